/*
 * Provides a typed view of a 24-byte native structure holding an sType tag, a next pointer and one
 * 32-bit count, each read and written through Memory at a fixed offset. allocate reserves count
 * elements on a MemoryStack and presets every sType, after which the remaining fields can be
 * filled or read back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubsampledImageFormatPropertiesEXT(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8

        public val NULL: VkSubsampledImageFormatPropertiesEXT = VkSubsampledImageFormatPropertiesEXT(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubsampledImageFormatPropertiesEXT {
            val struct = VkSubsampledImageFormatPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SubsampledImageFormatPropertiesEXT.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * A 32-bit field at offset 16; bytes 20 to 23 pad SIZE up to a multiple of the 8-byte
     * ALIGNMENT.
     */
    public var subsampledImageDescriptorCount: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    /**
     * Strides by 24 bytes, so index 1 gives address + 24.
     */
    public operator fun get(index: Int): VkSubsampledImageFormatPropertiesEXT = VkSubsampledImageFormatPropertiesEXT(address + index * SIZE)
}

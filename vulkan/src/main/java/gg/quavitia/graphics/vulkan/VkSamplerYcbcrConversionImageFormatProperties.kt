/*
 * Gives typed access to a 24-byte native VkSamplerYcbcrConversionImageFormatProperties at a raw
 * address. allocate reserves count contiguous records on a MemoryStack and writes each sType.
 * get(index) moves SIZE bytes per step, so index 1 is address + 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Struct layout handle for VkSamplerYcbcrConversionImageFormatProperties (24 bytes). */
@JvmInline
public value class VkSamplerYcbcrConversionImageFormatProperties(
    public val address: Long,
) {
    public companion object {
        /**
         * The fields end at offset 20, and the total is rounded up to 24 so that consecutive
         * records keep next on an 8-byte boundary.
         */
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkSamplerYcbcrConversionImageFormatProperties =
            VkSamplerYcbcrConversionImageFormatProperties(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerYcbcrConversionImageFormatProperties {
            val struct = VkSamplerYcbcrConversionImageFormatProperties(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0L,
                    VkStructureType.SamplerYcbcrConversionImageFormatProperties.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * allocate leaves this field unwritten, so it must be set or filled in before it is read.
     */
    public var combinedImageSamplerDescriptorCount: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    public operator fun get(index: Int): VkSamplerYcbcrConversionImageFormatProperties =
        VkSamplerYcbcrConversionImageFormatProperties(address + index * SIZE)
}

/*
 * Maps a 24-byte native record by address, with sType at 0, a next pointer at 8 and a 32-bit
 * boolean at 16. Accessors work on that memory directly, and allocate reserves an array on a
 * MemoryStack and stamps each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayModeStereoPropertiesNV(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as a 4-byte int: any nonzero value reads as true, and the setter writes only 1 or 0.
     */
    public var hdmi3DSupported: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public operator fun get(index: Int): VkDisplayModeStereoPropertiesNV =
        VkDisplayModeStereoPropertiesNV(address + index.toLong() * SIZE)

    public companion object {
        // Only 20 bytes are used, and the size is rounded up to 24, a multiple of ALIGNMENT, so
        // get(1) lands at address + 24.
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkDisplayModeStereoPropertiesNV = VkDisplayModeStereoPropertiesNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayModeStereoPropertiesNV {
            val struct = VkDisplayModeStereoPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DisplayModeStereoPropertiesNV.value)
            }

            return struct
        }
    }
}

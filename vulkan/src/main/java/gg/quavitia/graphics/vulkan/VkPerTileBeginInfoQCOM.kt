/*
 * Wraps a 16-byte native struct that holds only a structure-type tag at 0 and a next pointer at 8.
 * allocate stamps the tag into every element, and get strides by 16 bytes without bounds checks.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper.
 */
@JvmInline
public value class VkPerTileBeginInfoQCOM(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 16L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPerTileBeginInfoQCOM = VkPerTileBeginInfoQCOM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPerTileBeginInfoQCOM {
            // SIZE * count is a Long times an Int, so the byte count is computed as a Long; count
            // 0 allocates nothing and the loop writes no tag.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val ptr = VkPerTileBeginInfoQCOM(address)
            for (i in 0 until count) {
                Memory.putInt(
                    ptr[i].address,
                    VkStructureType.PerTileBeginInfoQCOM.value
                )
            }
            return ptr
        }
    }

    /** Offset: 0 */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Offset: 8 */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    public operator fun get(index: Int): VkPerTileBeginInfoQCOM = VkPerTileBeginInfoQCOM(address +
            index.toLong() * SIZE)
}

/*
 * Maps a 24-byte native struct that holds sType, a next pointer and a 64-bit presentID at offsets
 * 0, 8 and 16. allocate takes SIZE * count bytes from a MemoryStack and writes the sType of each
 * element, and get steps through that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Provide a present ID for a particular submission
 */
@JvmInline
public value class VkLatencySubmissionPresentIdNV(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Occupies bytes 16 to 23, so the struct ends at 24, which matches SIZE.
     */
    public var presentID: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    public operator fun get(index: Int): VkLatencySubmissionPresentIdNV =
        VkLatencySubmissionPresentIdNV(address + index * VkLatencySubmissionPresentIdNV.SIZE)

    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkLatencySubmissionPresentIdNV = VkLatencySubmissionPresentIdNV(0L)


        public fun allocate(stack: MemoryStack, count: Int = 1): VkLatencySubmissionPresentIdNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Offset i * SIZE reaches element i, so with count 3 the sTypes go to address,
                // address + 24 and address + 48.
                Memory.putInt(address + i * SIZE + 0, VkStructureType.LatencySubmissionPresentIdNV.value)
            }

            return VkLatencySubmissionPresentIdNV(address)
        }
    }
}

/*
 * Views native memory at a raw address as a 24-byte struct, reading and writing each field at a
 * fixed offset through Memory. The allocate function reserves count contiguous elements on a
 * MemoryStack and fills in each sType, while get steps between elements by SIZE. Callers then fill
 * next and the two feedback fields through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(val address: Long) {
    /**
     * Read-only, so a wrapper not made by allocate shows whatever int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxPerPartitionFeedbackEntries: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Offset 20 follows the 4-byte int at 16 with no padding, so this field ends exactly at SIZE.
     */
    var perPartitionEncodeFeedbackFlags: VkVideoEncodePerPartitionFeedbackFlagsKHR
        get() = VkVideoEncodePerPartitionFeedbackFlagsKHR(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /**
     * The stride matches SIZE, so get(3) is address + 72. The index must stay below the allocated
     * count.
     */
    operator fun get(index: Int): VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR = VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(address=$address)"

    companion object {
        /**
         * 24 is the 4-byte sType, 4 bytes of padding, the 8-byte next, then two 4-byte ints.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR {
            // count = 4 reserves 96 bytes, 8-byte aligned so next lands on an aligned address.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(address)

            // Only sType is written per element.
            repeat(count) { i ->
                Memory.putInt(instance[i].address, VkStructureType.QueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR.value)
            }

            // The wrapper points at element 0; the others are reached with get.
            return instance
        }
    }
}

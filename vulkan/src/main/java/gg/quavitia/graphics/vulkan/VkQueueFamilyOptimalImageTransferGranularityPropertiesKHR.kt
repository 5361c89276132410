/*
 * Gives typed access at a raw native address to a 32-byte struct, or a packed array of them.
 * Fields are read at fixed offsets through Memory, and allocate writes sType into each element
 * taken from a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Returns a view over the embedded extent at offset 16, not a copy, so it lasts only as long
     * as this struct's memory does.
     */
    val optimalImageTransferGranularity: VkExtent3D get() = VkExtent3D(address + 16)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR {
            // Takes 32 bytes per element in one block; for example, count 2 gives 64 bytes aligned
            // to 8.
            val struct = VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyOptimalImageTransferGranularityPropertiesKHR.value)
            }

            return struct
        }

        val NULL = VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR(0L)
    }

    /**
     * Moves by SIZE bytes; for example, index 1 gives address + 32.
     */
    operator fun get(index: Int) = VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR(address + SIZE * index)
}

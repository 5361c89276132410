/*
 * Gives typed access to a native struct at a raw address, reading and writing fields through
 * Memory at fixed byte offsets. allocate reserves an aligned block from a MemoryStack and tags
 * each element's sType. The priorities pair reads or writes entries of an inline array, and get
 * steps between elements SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyGlobalPriorityProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    companion object {
        /**
         * 20-byte header plus the inline priority array, padded to the 8-byte alignment.
         */
        const val SIZE = 88L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyGlobalPriorityProperties {
            val struct = VkQueueFamilyGlobalPriorityProperties(stack.allocate(SIZE * count, ALIGNMENT))

            // Only sType is written here, so every other byte keeps whatever the stack memory
            // held.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyGlobalPriorityProperties.value)
            }

            return struct
        }

        val NULL = VkQueueFamilyGlobalPriorityProperties(0L)
    }

    inline val priorityCount: Int get() = Memory.getInt(address + 16)

    // Inline array of 4-byte priorities starting at offset 20
    fun priorities(index: Int): VkQueueGlobalPriority = VkQueueGlobalPriority(Memory.getInt(address + 20 + index * 4L))

    /**
     * Writes in place without updating priorityCount.
     */
    fun priorities(index: Int, value: VkQueueGlobalPriority) {
        // No bounds check, so index 3 writes at address + 32.
        Memory.putInt(address + 20 + index * 4L, value.value)
    }

    /**
     * No bounds check, so index 2 gives address + 176.
     */
    operator fun get(index: Int) = VkQueueFamilyGlobalPriorityProperties(address + SIZE * index)
}

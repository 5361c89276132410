/*
 * Views a native struct, or a contiguous run of them, at a raw address: each property reads or
 * writes a fixed byte offset through Memory, get steps to later elements, and allocate takes
 * memory from a MemoryStack and stamps each element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyCheckpointProperties2NV(val address: Long) {
    /**
     * Read-only here; allocate is the only code in this class that writes the tag.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * At offset 8 rather than 4 because this 8-byte field sits on an 8-byte boundary after the
     * 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var checkpointExecutionStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.value) }

    /**
     * Steps SIZE bytes per index, so index 2 lands at address + 48; the Int index times the Long
     * SIZE gives a Long offset.
     */
    operator fun get(index: Int): VkQueueFamilyCheckpointProperties2NV = VkQueueFamilyCheckpointProperties2NV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkQueueFamilyCheckpointProperties2NV = VkQueueFamilyCheckpointProperties2NV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyCheckpointProperties2NV {
            val struct = VkQueueFamilyCheckpointProperties2NV(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyCheckpointProperties2NV.value)
            }
            return struct
        }
    }
}

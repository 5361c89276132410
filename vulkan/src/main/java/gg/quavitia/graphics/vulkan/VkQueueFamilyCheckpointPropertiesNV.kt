/*
 * Wraps a native struct at a raw address: properties map to fixed byte offsets read and written
 * through Memory, get indexes an array of them, and allocate takes stack memory and stamps every
 * element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyCheckpointPropertiesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * This mask is a 32-bit int at offset 16, so bytes 20 to 23 are padding that brings the struct
     * to SIZE 24, a multiple of ALIGNMENT 8.
     */
    var checkpointExecutionStageMask: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkQueueFamilyCheckpointPropertiesNV = VkQueueFamilyCheckpointPropertiesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkQueueFamilyCheckpointPropertiesNV = VkQueueFamilyCheckpointPropertiesNV(0L)
        // Only sType is written for each element; next and the mask are not set here. A count of 0
        // requests 0 bytes and runs no loop iterations.
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyCheckpointPropertiesNV {
            val struct = VkQueueFamilyCheckpointPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyCheckpointPropertiesNV.value)
            }
            return struct
        }
    }
}

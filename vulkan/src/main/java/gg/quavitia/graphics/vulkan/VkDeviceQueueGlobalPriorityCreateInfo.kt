/*
 * Wraps the address of a 24-byte native record with a structure-type tag at 0, a next link at 8
 * and a global priority at 16, stored as the raw int behind VkQueueGlobalPriority.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceQueueGlobalPriorityCreateInfo(
    val address: Long
) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))

    var next: Long inline get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var globalPriority: VkQueueGlobalPriority inline get() = VkQueueGlobalPriority(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkDeviceQueueGlobalPriorityCreateInfo =
        VkDeviceQueueGlobalPriorityCreateInfo(address + index * SIZE)

    override fun toString(): String =
        "VkDeviceQueueGlobalPriorityCreateInfo(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceQueueGlobalPriorityCreateInfo(0)

        /**
         * Writes the tag into each of count records spaced 24 bytes apart and returns a view of
         * the first. For example, count 3 reserves 72 bytes and writes tags at offsets 0, 24 and
         * 48.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceQueueGlobalPriorityCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(addr + i * SIZE, VkStructureType.DeviceQueueGlobalPriorityCreateInfo.value)
            return VkDeviceQueueGlobalPriorityCreateInfo(addr)
        }
    }
}

/*
 * Provides a typed view of a 24-byte Vulkan properties structure at a raw native address, and
 * every field is read or written directly in native memory through Memory. allocate reserves count
 * contiguous elements on a MemoryStack and writes each element's sType. get(index) then steps
 * through that array in SIZE-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePerformanceQueryPropertiesKHR(val address: Long) {

    companion object {

        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDevicePerformanceQueryPropertiesKHR = VkPhysicalDevicePerformanceQueryPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePerformanceQueryPropertiesKHR {
            // Only sType is written in each element. With count 0, nothing is reserved and the
            // loop does not run.
            val struct = VkPhysicalDevicePerformanceQueryPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePerformanceQueryPropertiesKHR.value)
            }
            return struct
        }

    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var allowCommandBufferQueryCopies: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePerformanceQueryPropertiesKHR =
        VkPhysicalDevicePerformanceQueryPropertiesKHR(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDevicePerformanceQueryPropertiesKHR(address=$address)"

}

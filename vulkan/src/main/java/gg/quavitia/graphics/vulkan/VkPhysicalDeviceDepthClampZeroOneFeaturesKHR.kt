/*
 * Gives typed access to a native depth-clamp zero-one feature struct held at a raw address, with
 * each field at a fixed offset. allocate reserves elements on a MemoryStack and writes their
 * sType, and get steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDepthClampZeroOneFeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var depthClampZeroOne: Boolean get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Elements are SIZE apart, so index 2 resolves to address + 48. The index is not compared with
     * the count passed to allocate.
     */
    operator fun get(index: Int): VkPhysicalDeviceDepthClampZeroOneFeaturesKHR =
        VkPhysicalDeviceDepthClampZeroOneFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceDepthClampZeroOneFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDepthClampZeroOneFeaturesKHR {
            val struct = VkPhysicalDeviceDepthClampZeroOneFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // With a count of 0 the loop body never runs, so no sType is written.
            for (i in 0 until count) {
                val ptr = struct[i]
                Memory.putInt(ptr.address + 0, gg.quavitia.graphics.vulkan.VkStructureType.PhysicalDeviceDepthClampZeroOneFeaturesKHR.value)
            }
            return struct
        }
    }
}

/*
 * Reads and writes one Vulkan shader-clock feature struct in raw memory at fixed byte offsets,
 * with the wrapper holding only the base address. allocate reserves a contiguous array on a
 * MemoryStack and stamps each element's type tag. The two flags are then set or read through the
 * accessors, and next can link another struct into a chain.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderClockFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    var shaderSubgroupClock: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)


    var shaderDeviceClock: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * Element i lies SIZE bytes after element i-1, so index 2 gives address + 48; no bounds are
     * checked against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderClockFeaturesKHR = VkPhysicalDeviceShaderClockFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderClockFeaturesKHR = VkPhysicalDeviceShaderClockFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderClockFeaturesKHR {
            val struct = VkPhysicalDeviceShaderClockFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderClockFeaturesKHR.value)
            }
            return struct
        }
    }
}

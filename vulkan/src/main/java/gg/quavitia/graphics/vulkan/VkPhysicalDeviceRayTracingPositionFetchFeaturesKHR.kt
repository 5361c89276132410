/*
 * Wraps a raw address as a 24-byte struct that holds the type tag, a chain pointer and one ray
 * tracing position fetch flag; each field is read and written at a fixed offset through Memory,
 * and allocate reserves tagged structs on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 4-byte int, so any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var rayTracingPositionFetch: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR =
        VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR(address + index * SIZE)

    companion object {
        // The int at offset 16 ends at byte 20; padding the struct to 24 keeps every array element
        // 8-byte aligned for the pointer at offset 8.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR {
            val struct = VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingPositionFetchFeaturesKHR.value)
            }
            return struct
        }
    }
}

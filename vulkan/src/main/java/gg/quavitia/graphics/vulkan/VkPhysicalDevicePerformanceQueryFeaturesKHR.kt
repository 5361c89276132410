/*
 * Wraps a native struct with two 32-bit flags after the sType and next header; properties access
 * fixed offsets, get indexes contiguous elements, and allocate reserves an 8-aligned stack block
 * and writes each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Represents a C struct backed by native memory (off-heap) via inline value class.
 */
@JvmInline
value class VkPhysicalDevicePerformanceQueryFeaturesKHR(val address: Long) {
    /**
     * Read-only here; only allocate sets it, since the constructor writes nothing.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var performanceCounterQueryPools: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }
    /**
     * Sits at 20, right after the 4-byte flag at 16, and fills the struct to its 24-byte SIZE.
     */
    var performanceCounterMultipleQueryPools: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevicePerformanceQueryFeaturesKHR =
        VkPhysicalDevicePerformanceQueryFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePerformanceQueryFeaturesKHR(0L)

        // A count of 2 asks the stack for 48 bytes and writes sType at addr and addr + 24; the
        // first element's address is returned.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePerformanceQueryFeaturesKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDevicePerformanceQueryFeaturesKHR(addr + i * SIZE)
                Memory.putInt(struct.address, VkStructureType.PhysicalDevicePerformanceQueryFeaturesKHR.value)
            }
            return VkPhysicalDevicePerformanceQueryFeaturesKHR(addr)
        }
    }
}

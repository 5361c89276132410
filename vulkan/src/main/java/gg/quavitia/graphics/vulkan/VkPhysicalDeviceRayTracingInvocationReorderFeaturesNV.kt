/*
 * Accesses a native ray tracing invocation reorder features record by address, with one getter or
 * setter per field at a fixed offset. allocate must run first to obtain memory with the sType set,
 * because sType has no setter. get(index) addresses later elements of the same block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * The next field holds a raw pointer to the following structure in the chain, and 0 ends the
     * chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var rayTracingInvocationReorder: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    override fun toString(): String = "VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(address=$address)"

    companion object {
        /**
         * NULL wraps address 0, and nothing in this class checks for it before reading or writing.
         */
        val NULL = VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV {
            // SIZE is a Long, so SIZE * count is computed in Long arithmetic before the stack
            // reserves the space.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(address + SIZE * i + 0L, VkStructureType.PhysicalDeviceRayTracingInvocationReorderFeaturesNV.value)
            }
            return VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(address)
        }
    }

    operator fun get(index: Int): VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV {
        return VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(address + SIZE * index)
    }
}

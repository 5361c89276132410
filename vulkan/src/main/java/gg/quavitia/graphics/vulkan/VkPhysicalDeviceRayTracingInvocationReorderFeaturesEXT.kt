/*
 * Gives typed access to a native ray tracing invocation reorder features record that lives at a
 * raw address, without owning that memory. Records are created in arrays by allocate on a
 * MemoryStack with sType already set, and they are read and written in place through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var rayTracingInvocationReorder: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    override fun toString(): String = "VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(address=$address)"

    companion object {
        val NULL = VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(0L)
        /**
         * The 24 bytes are 16 for sType, padding and next, 4 for the flag, and 4 bytes of trailing
         * padding, so that consecutive elements keep 8-byte alignment.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(address + SIZE * i + 0L, VkStructureType.PhysicalDeviceRayTracingInvocationReorderFeaturesEXT.value)
            }
            return VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(address)
        }
    }

    operator fun get(index: Int): VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT {
        // The index is only multiplied by SIZE, so index 2 yields address + 48. The caller must
        // keep the index below the count given to allocate.
        return VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(address + SIZE * index)
    }
}

/*
 * Maps a native ray tracing invocation reorder properties record at a raw address: sType at offset
 * 0, next at 8, the reordering hint enum at 16 and the maximum record index at 20. allocate lays
 * out count such 24-byte records on a MemoryStack and sets only their sType, and get(index)
 * returns the element at address + 24 × index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The enum is stored as its underlying int value. The getter rewraps whatever int is in
     * memory, without checking it against known modes.
     */
    var rayTracingInvocationReorderReorderingHint: VkRayTracingInvocationReorderModeEXT
        get() = VkRayTracingInvocationReorderModeEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * These 4 bytes end exactly at offset 24, so this record needs no trailing padding to reach
     * SIZE.
     */
    var maxShaderBindingTableRecordIndex: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    override fun toString(): String = "VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(address=$address)"

    companion object {
        val NULL = VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        /**
         * Only the sType is written for each element, and the hint and index fields are left as
         * the stack memory holds them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(address + SIZE * i + 0L, VkStructureType.PhysicalDeviceRayTracingInvocationReorderPropertiesEXT.value)
            }
            return VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(address)
        }
    }

    operator fun get(index: Int): VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT {
        return VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(address + SIZE * index)
    }
}

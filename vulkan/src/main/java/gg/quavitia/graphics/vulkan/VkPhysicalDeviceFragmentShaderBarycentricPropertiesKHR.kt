/*
 * Exposes one 32-bit boolean at offset 16 of a native struct, after the structure type and next
 * link, all read and written in place through Memory. allocate reserves aligned stack space and
 * writes the matching structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    var triStripVertexOrderIndependentOfProvokingVertex: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR = VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR = VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR(0L)

        // Reserves SIZE * count bytes at 8-byte alignment, then writes only each element's
        // structure type; next and the flag are left as the stack hands them over.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR {
            val pointer = VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceFragmentShaderBarycentricPropertiesKHR.value)
            }
            return pointer
        }
    }
}

/*
 * Maps a 24-byte native struct: a structure type at offset 0, a pointer-sized next link at 8 and
 * one 32-bit flag at 16, all read and written directly in memory. allocate stamps the structure
 * type so the struct can be chained through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    var fragmentShaderBarycentric: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /**
     * Steps whole structs, so index 2 gives address + 48. The product is a Long because SIZE is a
     * Long, and no bound is checked, so index must stay below the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR = VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR = VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR {
            val pointer = VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceFragmentShaderBarycentricFeaturesKHR.value)
            }
            return pointer
        }
    }
}

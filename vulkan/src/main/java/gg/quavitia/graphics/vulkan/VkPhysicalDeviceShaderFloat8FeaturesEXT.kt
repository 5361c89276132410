/*
 * Wraps the address of a Vulkan feature struct that holds two 4-byte flags at offsets 16 and 20,
 * after the sType and next header. allocate reserves count contiguous elements on a MemoryStack
 * and writes sType into each. The two flag properties and next then read and write raw memory
 * through Memory, and get reaches element i at address + i * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderFloat8FeaturesEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderFloat8FeaturesEXT(0L)

        /**
         * SIZE is a Long, so SIZE * count is computed in Long and cannot overflow Int. Count 4
         * requests 96 bytes.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderFloat8FeaturesEXT {
            val structPtr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderFloat8FeaturesEXT(structPtr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderFloat8FeaturesEXT.value)
            }
            return struct
        }
    }

    /**
     * sType has no setter, so allocate is the only place in this code that writes it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var shaderFloat8: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var shaderFloat8CooperativeMatrix: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderFloat8FeaturesEXT {
        return VkPhysicalDeviceShaderFloat8FeaturesEXT(address + index * SIZE)
    }
}

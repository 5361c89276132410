/*
 * Treats a native address as a 24-byte, 8-byte-aligned Vulkan feature struct, with its type tag at
 * offset 0, a chain pointer at 8 and a 32-bit flag at 16. allocate reserves count back-to-back
 * structs from a MemoryStack and stamps the sType of each one. The indexer then reaches element i
 * by stepping i times SIZE from the base address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderDrawParametersFeatures(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderDrawParametersFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderDrawParametersFeatures {
            val structPtr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderDrawParametersFeatures(structPtr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderDrawParametersFeatures.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 32-bit int, so the getter reads any nonzero value as true and the
     * setter writes only 1 or 0.
     */
    var shaderDrawParameters: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderDrawParametersFeatures {
        return VkPhysicalDeviceShaderDrawParametersFeatures(address + index * SIZE)
    }
}

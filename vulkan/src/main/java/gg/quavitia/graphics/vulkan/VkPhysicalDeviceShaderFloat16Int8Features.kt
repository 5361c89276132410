/*
 * Wraps a raw address as a 24-byte, 8-byte-aligned Vulkan feature struct. The type tag sits at
 * offset 0, the chain pointer at 8, and two 32-bit flags for float16 and int8 sit at 16 and 20.
 * allocate takes count contiguous structs from a MemoryStack and stamps the sType of each one, and
 * get(index) moves SIZE bytes per element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderFloat16Int8Features(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderFloat16Int8Features(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderFloat16Int8Features {
            val structPtr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderFloat16Int8Features(structPtr)
            // Each element gets its own sType tag, so a count of 3 writes tags at address+0, +24
            // and +48.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderFloat16Int8Features.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var shaderFloat16: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var shaderInt8: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderFloat16Int8Features {
        return VkPhysicalDeviceShaderFloat16Int8Features(address + index * SIZE)
    }
}

/*
 * Wraps the address of a 24-byte native struct and reads and writes it directly through Memory:
 * sType is an int at 0, next is a long at 8, and a 32-bit boolean flag sits at 16. allocate
 * reserves a contiguous array of these structs and tags each one, and get(index) steps through
 * that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as an int. The setter writes 1 or 0, and the getter treats any nonzero
     * value as true.
     */
    var vertexAttributeRobustness: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT =
        VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT {
            val structAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT(structAddress)

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVertexAttributeRobustnessFeaturesEXT.value) // sType
            }

            return struct
        }
    }
}

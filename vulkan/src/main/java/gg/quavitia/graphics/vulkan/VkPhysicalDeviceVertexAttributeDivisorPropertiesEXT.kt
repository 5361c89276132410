/*
 * Views a 24-byte native struct at a raw address, with sType as an int at offset 0, the next
 * pointer at 8 and maxVertexAttribDivisor as an int at 16. Instances come either from wrapping an
 * existing address or from allocate, which is the only code here that writes sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxVertexAttribDivisor: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * The element stride is SIZE, so index 2 resolves to address + 48. The Int index is widened to
     * Long before the multiply.
     */
    operator fun get(index: Int): VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT =
        VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT {
            val structAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT(structAddress)

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVertexAttributeDivisorPropertiesEXT.value) // sType
            }

            return struct
        }
    }
}

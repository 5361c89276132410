/*
 * Overlays a native struct on the wrapped address, with sType at offset 0, the next pointer at 8
 * and the vertexInputDynamicState flag as an int at 16. allocate places count structs back to back
 * on a MemoryStack and sets each one's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var vertexInputDynamicState: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT =
        VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT(0L)

        // Reserves SIZE * count bytes at 8-byte alignment, then writes the structure-type tag into
        // each element's first int. next and vertexInputDynamicState are not written here, and a
        // count of 0 skips the loop.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT {
            val structAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT(structAddress)

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVertexInputDynamicStateFeaturesEXT.value) // sType
            }

            return struct
        }
    }
}

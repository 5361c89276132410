/*
 * Gives typed in-place access to a 24-byte native struct at a raw address, with the flag held as a
 * 4-byte int at offset 16 after the 8-byte next field. allocate carves count structs from a
 * MemoryStack and writes each sType, and get then reaches any one of them by index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(
 *   sType: VkStructureType,
 *   next: Long,
 *   legacyVertexAttributes: Boolean
 * )
 *
 * Fixed-size 24-byte view for VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT.
 */
@JvmInline
value class
    VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + /* next */ 8L)
        set(value) = Memory.putLong(address + /* next */ 8L, value)

    var legacyVertexAttributes: Boolean
        get() = Memory.getInt(address + /* legacyVertexAttributes */ 16L) != 0
        set(value) = Memory.putInt(address + /* legacyVertexAttributes */ 16L, if (value) 1 else 0)

    // Each index step moves SIZE bytes, with no bounds check: index 2 on a block at address A
    // gives A + 48. Because SIZE is a Long, the product is computed in Long.
    operator fun get(index: Int):
        VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT =
        VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT((address + index * SIZE))

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT =
            VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1):
            VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT {
            val block = VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(block[index].address, VkStructureType.PhysicalDeviceLegacyVertexAttributesFeaturesEXT.value)
            }
            return block
        }
    }
}

/*
 * Wraps a raw address as a 24-byte native struct and reads or writes its fields there directly:
 * sType at 0, next at 8, and one int-backed flag at 16. Structs come from allocate, which takes
 * count contiguous slots from a MemoryStack and writes the sType of each, and get moves among
 * them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(
 *   sType: VkStructureType,
 *   next: Long,
 *   nativeUnalignedPerformance: Boolean
 * )
 *
 * Fixed-size 24-byte view for VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT.
 */
@JvmInline
value class
    VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + /* next */ 8L)
        set(value) = Memory.putLong(address + /* next */ 8L, value)

    var nativeUnalignedPerformance: Boolean
        get() = Memory.getInt(address + /* nativeUnalignedPerformance */ 16L) != 0
        set(value) = Memory.putInt(address + /* nativeUnalignedPerformance */ 16L, if (value) 1 else 0)

    operator fun get(index: Int):
        VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT =
        VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT((address + index * SIZE))

    companion object {
        // The flag ends at offset 20, and four bytes of tail padding round the size up to 24.
        // Those bytes keep next at an 8-byte boundary in every element of an array built by
        // allocate or walked by get.
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT =
            VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1):
            VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT {
            val block = VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(block[index].address, VkStructureType.PhysicalDeviceLegacyVertexAttributesPropertiesEXT.value)
            }
            return block
        }
    }
}

/*
 * Views a 24-byte native struct at a raw address and edits its fields in place: sType at 0, next
 * at 8, and one flag stored as a 32-bit int at 16. allocate reserves count contiguous structs on a
 * MemoryStack and stamps each one's sType, and get steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * VkPhysicalDeviceLegacyDitheringFeaturesEXT(
 *   sType: VkStructureType,
 *   next: Long,
 *   legacyDithering: Boolean
 * )
 *
 * Fixed-size 24-byte view for VkPhysicalDeviceLegacyDitheringFeaturesEXT.
 */
@JvmInline
value class VkPhysicalDeviceLegacyDitheringFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + /* next */ 8L)
        set(value) = Memory.putLong(address + /* next */ 8L, value)

    /**
     * Reading treats any nonzero int as true, while writing stores exactly 1 or 0. So a stored 2
     * reads as true but becomes 1 once the property is set again.
     */
    var legacyDithering: Boolean
        get() = Memory.getInt(address + /* legacyDithering */ 16L) != 0
        set(value) = Memory.putInt(address + /* legacyDithering */ 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceLegacyDitheringFeaturesEXT =
        VkPhysicalDeviceLegacyDitheringFeaturesEXT((address + index * SIZE))

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceLegacyDitheringFeaturesEXT = VkPhysicalDeviceLegacyDitheringFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLegacyDitheringFeaturesEXT {
            val block = VkPhysicalDeviceLegacyDitheringFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(block[index].address, VkStructureType.PhysicalDeviceLegacyDitheringFeaturesEXT.value)
            }
            return block
        }
    }
}

/*
 * Views a native rasterization order attachment access features struct at a raw address. It holds
 * three 32-bit booleans for color, depth and stencil at offsets 16, 20 and 24, after the sType and
 * next pointer. allocate stamps the sType of each element, the three setters write 1 or 0 into
 * their slots, and the getters treat any nonzero value as true. Array elements are SIZE bytes
 * apart and are reached with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val rasterizationOrderColorAttachmentAccess: Boolean get() = Memory.getInt(address + 16) != 0

    val rasterizationOrderDepthAttachmentAccess: Boolean get() = Memory.getInt(address + 20) != 0

    val rasterizationOrderStencilAttachmentAccess: Boolean get() = Memory.getInt(address + 24) != 0

    fun setRasterizationOrderColorAttachmentAccess(value: Boolean) {
        Memory.putInt(address + 16, if (value) 1 else 0)
    }

    fun setRasterizationOrderDepthAttachmentAccess(value: Boolean) {
        Memory.putInt(address + 20, if (value) 1 else 0)
    }

    fun setRasterizationOrderStencilAttachmentAccess(value: Boolean) {
        Memory.putInt(address + 24, if (value) 1 else 0)
    }

    /** Element [index] of an array of this struct starting at [address]. */
    operator fun get(index: Int): VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT =
        VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(address + index * SIZE)

    companion object {
        // 28 used bytes rounded up to the 8-byte alignment give 32; for example, get(2) lands at
        // address + 64.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(0)

        /** Allocates [count] structs on the [MemoryStack] and sets the sType of each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Only each element's sType is written here; next and the three flags stay as
                // stack.allocate returned them.
                Memory.putInt(
                    VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(struct + SIZE * i).address,
                    VkStructureType.PhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT.value
                )
            }
            return VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(struct)
        }
    }
}

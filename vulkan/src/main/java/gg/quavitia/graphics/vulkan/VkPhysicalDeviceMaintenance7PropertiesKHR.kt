/*
 * Gives typed access to a native VkPhysicalDeviceMaintenance7PropertiesKHR struct through its
 * address. Every field is read and written in place at the byte offset from the layout table. The
 * struct has two VkBool32 flags and six 32-bit limit values packed without gaps. allocate reserves
 * an 8-aligned block on a MemoryStack for count structs and stamps sType into each, so the headers
 * are set before the struct is linked into a pNext chain.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPhysicalDeviceMaintenance7PropertiesKHR`.
 *
 * Layout (8-aligned, 48 bytes):
 * ```
 * offset  size  field
 *   0       4   sType
 *   4       4   (pad)
 *   8       8   pNext
 *  16       4   robustFragmentShadingRateAttachmentAccess (VkBool32)
 *  20       4   separateDepthStencilAttachmentAccess (VkBool32)
 *  24       4   maxDescriptorSetTotalUniformBuffersDynamic
 *  28       4   maxDescriptorSetTotalStorageBuffersDynamic
 *  32       4   maxDescriptorSetTotalBuffersDynamic
 *  36       4   maxDescriptorSetUpdateAfterBindTotalUniformBuffersDynamic
 *  40       4   maxDescriptorSetUpdateAfterBindTotalStorageBuffersDynamic
 *  44       4   maxDescriptorSetUpdateAfterBindTotalBuffersDynamic
 * ```
 */
@JvmInline
value class VkPhysicalDeviceMaintenance7PropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The pointer sits at offset 8, not 4, because the 4 pad bytes after sType align it to 8
     * bytes.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The two VkBool32 flags at offsets 16 and 20 map nonzero memory to true. Their setters write
     * 1 or 0.
     */
    var robustFragmentShadingRateAttachmentAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var separateDepthStencilAttachmentAccess: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * This and the next five fields are consecutive 4-byte Ints at offsets 24 to 44, with no
     * padding between them. The layout lists them with no sign, and a value above Int.MAX_VALUE
     * would read as negative.
     */
    var maxDescriptorSetTotalUniformBuffersDynamic: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var maxDescriptorSetTotalStorageBuffersDynamic: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    var maxDescriptorSetTotalBuffersDynamic: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    var maxDescriptorSetUpdateAfterBindTotalUniformBuffersDynamic: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)

    var maxDescriptorSetUpdateAfterBindTotalStorageBuffersDynamic: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    var maxDescriptorSetUpdateAfterBindTotalBuffersDynamic: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    /** Element [index] of an array of these structs starting at this address. */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance7PropertiesKHR =
        VkPhysicalDeviceMaintenance7PropertiesKHR(address + index * SIZE)

    companion object {
        // The last field ends at 44 + 4 = 48, which is already a multiple of ALIGNMENT, so unlike
        // the smaller structs this one has no trailing pad.
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance7PropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance7PropertiesKHR {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMaintenance7PropertiesKHR(base)
            // For count 2 the block is 96 bytes, and sType goes at base and base + 48. The other
            // fields are not touched here.
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceMaintenance7PropertiesKHR.value)
            }
            return struct
        }
    }
}

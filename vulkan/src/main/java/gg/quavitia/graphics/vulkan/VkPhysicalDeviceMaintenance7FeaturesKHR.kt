/*
 * Wraps the address of a native VkPhysicalDeviceMaintenance7FeaturesKHR struct and reads or writes
 * its fields in place at the offsets in the layout table. The struct holds only the chain header
 * and one VkBool32. allocate carves one or more consecutive structs out of a MemoryStack and
 * writes the matching sType into each one. The get operator then steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPhysicalDeviceMaintenance7FeaturesKHR`. Single `maintenance7` feature bit.
 *
 * Layout (8-aligned, 24 bytes):
 * ```
 * offset  size  field
 *   0       4   sType
 *   4       4   (pad)
 *   8       8   pNext
 *  16       4   maintenance7 (VkBool32)
 *  20       4   (pad)
 * ```
 */
@JvmInline
value class VkPhysicalDeviceMaintenance7FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Nonzero memory reads as true. The setter stores 1 or 0 in all 4 bytes of the VkBool32.
     */
    var maintenance7: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /** Element [index] of an array of these structs starting at this address. */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance7FeaturesKHR =
        VkPhysicalDeviceMaintenance7FeaturesKHR(address + index * SIZE)

    companion object {
        // The 4 trailing pad bytes are counted here, so element i starts at address + i * 24 and
        // every element's pNext stays 8-aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance7FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance7FeaturesKHR {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMaintenance7FeaturesKHR(base)
            // get computes index * SIZE as a Long, so large indices do not overflow Int. It makes
            // no bounds check against count.
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceMaintenance7FeaturesKHR.value)
            }
            return struct
        }
    }
}

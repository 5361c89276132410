/*
 * Wraps the address of a native VkPhysicalDeviceMaintenance8FeaturesKHR struct and reads or writes
 * its fields directly in memory at the layout's offsets. The struct has the usual sType and pNext
 * header plus one VkBool32. allocate reserves consecutive 8-aligned structs on a MemoryStack and
 * writes this type's sType into each element. Callers then set next and maintenance8 themselves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPhysicalDeviceMaintenance8FeaturesKHR`. Single `maintenance8` feature bit.
 *
 * Layout (8-aligned, 24 bytes):
 * ```
 * offset  size  field
 *   0       4   sType
 *   4       4   (pad)
 *   8       8   pNext
 *  16       4   maintenance8 (VkBool32)
 *  20       4   (pad)
 * ```
 */
@JvmInline
value class VkPhysicalDeviceMaintenance8FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A 4-byte VkBool32 at offset 16. Any nonzero value reads as true, and writes store 1 or 0.
     */
    var maintenance8: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /** Element [index] of an array of these structs starting at this address. */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance8FeaturesKHR =
        VkPhysicalDeviceMaintenance8FeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance8FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance8FeaturesKHR {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMaintenance8FeaturesKHR(base)
            // For count 3 the block is 72 bytes, and sType is written at base, base + 24 and base
            // + 48. With count 0 nothing is written.
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceMaintenance8FeaturesKHR.value)
            }
            return struct
        }
    }
}

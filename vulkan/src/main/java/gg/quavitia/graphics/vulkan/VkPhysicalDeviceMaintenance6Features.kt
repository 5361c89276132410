/*
 * Gives typed access to a native VkPhysicalDeviceMaintenance6Features struct through its raw
 * address, with no copy kept on the JVM side. Each accessor reads or writes memory directly at a
 * fixed offset from the layout table above. The allocate factory reserves room for one or more
 * structs on a MemoryStack and writes each element's sType, so a caller gets valid headers before
 * setting next or maintenance6.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPhysicalDeviceMaintenance6Features`.
 *
 * Layout (8-aligned, 24 bytes):
 * ```
 * offset  size  field
 *      0    4    sType
 *      4    4    (pad)
 *      8    8    pNext
 *     16    4    maintenance6 (VkBool32)
 *     20    4    (pad)
 * ```
 */
@JvmInline
value class VkPhysicalDeviceMaintenance6Features(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 4-byte VkBool32: any nonzero value reads as true, and the setter always writes
     * exactly 1 or 0.
     */
    var maintenance6: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /** Element [index] of an array of these structs starting at this address. */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance6Features =
        VkPhysicalDeviceMaintenance6Features(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance6Features(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance6Features {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMaintenance6Features(base)
            // Each element gets its own sType, for example at base, base + 24 and base + 48 when
            // count is 3. pNext and maintenance6 are not written here.
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceMaintenance6Features.value)
            }
            return struct
        }
    }
}

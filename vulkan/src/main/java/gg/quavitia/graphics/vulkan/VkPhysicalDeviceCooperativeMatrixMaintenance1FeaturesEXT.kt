/*
 * Maps a native struct of five 4-byte boolean flags after the sType and next header, read and
 * written in place at a raw address. allocate stamps the sType into each element of a stack array,
 * and get(index) then reaches any element by stepping SIZE bytes from the base address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Each Boolean is held as a 4-byte int: the getter treats any nonzero value as true, and the
     * setter writes exactly 1 or 0.
     */
    var cooperativeMatrixProperties2: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    var cooperativeMatrixReductions: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    var cooperativeMatrixConversions: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)

    var cooperativeMatrixPerElementOperations: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) = Memory.putInt(address + 28L, if (value) 1 else 0)

    var cooperativeMatrixGetCoordinate: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) = Memory.putInt(address + 32L, if (value) 1 else 0)

    // Element at the given index of an array that starts at this address.
    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT =
        VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        // The five flags end at byte 36, so SIZE is rounded up to 40 and every array element then
        // starts on an 8-byte boundary.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT {
            // SIZE * count is computed as a Long. Only the sType is written for each element, so
            // the flags keep whatever the stack allocation held until they are set.
            val struct = VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Writes at struct[i].address, which is the base plus i * 40, so with count 2 the
                // second sType goes to base + 40.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT.value)
            }
            return struct
        }
    }
}

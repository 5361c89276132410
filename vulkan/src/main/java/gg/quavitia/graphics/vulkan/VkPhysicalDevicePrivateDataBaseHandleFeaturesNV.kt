/*
 * Maps a 24-byte native struct with a single flag onto a raw address, reading and writing fields
 * directly in memory. allocate reserves a packed array from the stack and tags each element's
 * sType. get reaches element i by adding i * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePrivateDataBaseHandleFeaturesNV(val address: Long) {
    /**
     * Read-only here, because allocate writes the tag. A struct obtained through some other
     * address keeps whatever tag that memory already holds.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var privateDataBaseHandle: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePrivateDataBaseHandleFeaturesNV = VkPhysicalDevicePrivateDataBaseHandleFeaturesNV(
        address + index.toLong() * SIZE
    )

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        // Wraps address 0, for passing or comparing against an absent struct.
        val NULL: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV = VkPhysicalDevicePrivateDataBaseHandleFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePrivateDataBaseHandleFeaturesNV {
            // Only the sType is written below, so next and the flag keep whatever the stack memory
            // held; set them before handing the struct on.
            val struct = VkPhysicalDevicePrivateDataBaseHandleFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePrivateDataBaseHandleFeaturesNV.value)
            }
            return struct
        }
    }
}

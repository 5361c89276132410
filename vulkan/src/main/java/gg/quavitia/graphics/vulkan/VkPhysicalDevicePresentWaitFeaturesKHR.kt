/*
 * Reads and writes a 24-byte native struct in place through a raw address, without keeping any
 * copy on the heap. allocate reserves stack memory for one or more packed elements and stamps each
 * element's sType. get steps between those elements, and the properties read or write fields at
 * fixed byte offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentWaitFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 rather than 4 because this 64-bit pointer needs 8-byte alignment, which leaves
     * bytes 4 to 7 as padding after the 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and writes store 1 or 0.
     */
    var presentWait: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePresentWaitFeaturesKHR = VkPhysicalDevicePresentWaitFeaturesKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDevicePresentWaitFeaturesKHR = VkPhysicalDevicePresentWaitFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentWaitFeaturesKHR {
            val struct = VkPhysicalDevicePresentWaitFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePresentWaitFeaturesKHR.value)
            }
            return struct
        }
    }
}

/*
 * Gives typed access to a native maintenance10 feature struct at a raw address. allocate takes
 * aligned space from a MemoryStack and writes the sType of each element before handing back the
 * first one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance10FeaturesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maintenance10: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Elements sit SIZE bytes apart, so index 2 maps to address + 48. index * SIZE is computed as
     * a Long, and no bounds check is made against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance10FeaturesKHR = VkPhysicalDeviceMaintenance10FeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance10FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance10FeaturesKHR {
            val struct = VkPhysicalDeviceMaintenance10FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp each element's sType
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceMaintenance10FeaturesKHR.value) }
            return struct
        }
    }


}

/*
 * Views a native 24-byte Vulkan structure in place at a raw address: sType is at offset 0, the
 * chain pointer is at 8 and one 32-bit flag is at 16. allocate reserves stack memory and writes
 * the sType into each element, and the caller fills in the rest.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance9FeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Any nonzero int reads as true, and writes store exactly 1 or 0.
     */
    var maintenance9: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance9FeaturesKHR =
        VkPhysicalDeviceMaintenance9FeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance9FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance9FeaturesKHR {
            val ptr = VkPhysicalDeviceMaintenance9FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(ptr[it].address, VkStructureType.PhysicalDeviceMaintenance9FeaturesKHR.value) }
            return ptr
        }
    }
}

/*
 * Wraps a raw address as a 24-byte record read and written through Memory on each access. It holds
 * a structure-type int at 0, a Long at 8 and a Boolean stored as an Int at 16. allocate reserves
 * count records on a MemoryStack and stamps each one's type tag, which is read-only here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceSchedulingControlsFeaturesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Any nonzero stored Int reads as true, and writes store exactly 1 or 0.
     */
    var schedulingControls: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceSchedulingControlsFeaturesARM = VkPhysicalDeviceSchedulingControlsFeaturesARM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceSchedulingControlsFeaturesARM(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceSchedulingControlsFeaturesARM = VkPhysicalDeviceSchedulingControlsFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSchedulingControlsFeaturesARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) Memory.putInt(address + index * SIZE, VkStructureType.PhysicalDeviceSchedulingControlsFeaturesARM.value)
            return VkPhysicalDeviceSchedulingControlsFeaturesARM(address)
        }
    }
}

/*
 * Views a 24-byte record at a raw address through Memory: a structure-type int at 0, a Long at 8
 * and a 64-bit flag set at 16, so 16 + 8 fills SIZE exactly. Nothing is stored beyond the address.
 * allocate on a MemoryStack writes each record's type tag, and get steps between records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceSchedulingControlsPropertiesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Wraps and unwraps the raw Long, so bits that have no named constant are kept unchanged.
     */
    var schedulingControlsFlags: VkPhysicalDeviceSchedulingControlsFlagsARM
        get() = VkPhysicalDeviceSchedulingControlsFlagsARM(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)

    operator fun get(index: Int): VkPhysicalDeviceSchedulingControlsPropertiesARM = VkPhysicalDeviceSchedulingControlsPropertiesARM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceSchedulingControlsPropertiesARM(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceSchedulingControlsPropertiesARM = VkPhysicalDeviceSchedulingControlsPropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSchedulingControlsPropertiesARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) Memory.putInt(address + index * SIZE, VkStructureType.PhysicalDeviceSchedulingControlsPropertiesARM.value)
            return VkPhysicalDeviceSchedulingControlsPropertiesARM(address)
        }
    }
}

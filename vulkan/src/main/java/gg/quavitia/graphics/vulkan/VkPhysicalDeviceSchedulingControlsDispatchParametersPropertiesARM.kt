/*
 * Views a 32-byte record at a raw address through Memory, where each property reads or writes a
 * fixed offset. The layout is a structure-type int at 0, a Long at 8, and three Ints at 16, 20 and
 * 24, with bytes 28 to 31 as padding. Only the address is held, so every access goes straight to
 * memory. allocate on a MemoryStack stamps each type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var schedulingControlsMaxWarpsCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    var schedulingControlsMaxQueuedBatchesCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    var schedulingControlsMaxWorkGroupBatchSize: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * Steps by whole records, so index 2 gives address + 64. Nothing checks the index, so the
     * caller must stay within the count that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM = VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(address=$address)"

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM = VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) Memory.putInt(address + index * SIZE, VkStructureType.PhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM.value)
            return VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(address)
        }
    }
}

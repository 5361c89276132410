/*
 * Views a native VkDeviceGroupDeviceCreateInfo at a raw address through Memory at fixed offsets.
 * The physical-device list is written only through physicalDevices. It copies the handles into a
 * stack-allocated array and stores that array's pointer and count together, so the count is
 * read-only here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceGroupDeviceCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val physicalDeviceCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * The handle array lives on the given stack, so this struct must be consumed before that stack
     * frame is released; an empty list stores a count of 0.
     */
    fun physicalDevices(stack: MemoryStack, value: List<VkPhysicalDevice>) {
        val array = stack.allocate(value.size * 8L)
        value.forEachIndexed { i, it -> Memory.putLong(array + i * 8L, it.handle) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    fun get(index: Int): VkDeviceGroupDeviceCreateInfo = VkDeviceGroupDeviceCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceGroupDeviceCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupDeviceCreateInfo {
            val struct = VkDeviceGroupDeviceCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.DeviceGroupDeviceCreateInfo.value)
            }
            return struct
        }
    }
}

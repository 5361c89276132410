/*
 * Wraps a native video format info record so its fields can be read and written at fixed byte
 * offsets from one address. The address is the only state, so every accessor reads or writes
 * native memory directly. Arrays come from allocate, and get steps between their elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoFormatInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var imageUsage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * The element address is address + index * SIZE, so index 2 gives address + 48. The index is
     * widened to Long before the multiply so that large products do not overflow Int arithmetic.
     */
    operator fun get(index: Int): VkPhysicalDeviceVideoFormatInfoKHR =
        VkPhysicalDeviceVideoFormatInfoKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPhysicalDeviceVideoFormatInfoKHR(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceVideoFormatInfoKHR = VkPhysicalDeviceVideoFormatInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoFormatInfoKHR {
            val array = VkPhysicalDeviceVideoFormatInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.PhysicalDeviceVideoFormatInfoKHR.value)
            }
            return array
        }
    }
}

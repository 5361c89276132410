/*
 * Views native memory as a 24-byte record of three longs at offsets 0, 8 and 16, holding a device
 * address, a size and a stride, with indexed access and stack allocation at 8-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkStridedDeviceAddressRangeKHR(val address: Long) {
    var deviceAddress: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)
    var size: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var stride: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    /**
     * Each index advances 24 bytes, so index 2 starts 48 bytes past the base.
     */
    fun get(index: Int): VkStridedDeviceAddressRangeKHR = VkStridedDeviceAddressRangeKHR(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkStridedDeviceAddressRangeKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkStridedDeviceAddressRangeKHR = VkStridedDeviceAddressRangeKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

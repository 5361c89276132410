/*
 * Views native memory as a 24-byte record of three longs, with stride at offset 8 and size at
 * offset 16, the reverse of the range record's order, so the two types cannot be swapped even
 * though they have the same size.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkStridedDeviceAddressRegionKHR(val address: Long) {
    var deviceAddress: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)
    var stride: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var size: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    fun get(index: Int): VkStridedDeviceAddressRegionKHR = VkStridedDeviceAddressRegionKHR(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkStridedDeviceAddressRegionKHR(0L)
        // For example, count 4 reserves 96 bytes aligned to 8 on the given stack.
        fun allocate(stack: MemoryStack, count: Int = 1): VkStridedDeviceAddressRegionKHR = VkStridedDeviceAddressRegionKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

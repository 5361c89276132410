/*
 * Views native memory at a given address as a 16-byte record of two 8-byte longs, a start address
 * at offset 0 and a stride at offset 8, read and written through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkStridedDeviceAddressNV(val address: Long) {
    var startAddress: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)
    var strideInBytes: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Element index 1 lies 16 bytes past the base.
     */
    fun get(index: Int): VkStridedDeviceAddressNV = VkStridedDeviceAddressNV(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL = VkStridedDeviceAddressNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkStridedDeviceAddressNV = VkStridedDeviceAddressNV(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

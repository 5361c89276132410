/*
 * Gives typed access to a buffer-device-address info struct in native memory, with each property
 * reading or writing at a fixed byte offset. The companion takes arrays of these structs from a
 * MemoryStack and writes their structure type, and the indexer steps through such arrays by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferDeviceAddressInfo(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferDeviceAddressInfo {
            // SIZE * count is computed as a Long, so count 3 reserves 72 bytes without Int
            // overflow.
            val struct = VkBufferDeviceAddressInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.BufferDeviceAddressInfo.value)
            }
            return struct
        }
        val NULL = VkBufferDeviceAddressInfo(0L)
    }

    /**
     * This property is read-only, and in this file only allocate writes it, so a view over memory
     * from elsewhere reports whatever int sits at offset zero.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    operator fun get(index: Int): VkBufferDeviceAddressInfo = VkBufferDeviceAddressInfo(address + index.toLong() * SIZE)
}

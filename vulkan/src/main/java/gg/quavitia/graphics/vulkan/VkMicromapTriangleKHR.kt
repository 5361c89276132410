/*
 * Views an 8-byte, 4-aligned native record at a raw address. Each property reads or writes its
 * field at a fixed byte offset through Memory, so no data lives on the JVM heap.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMicromapTriangleKHR
 * size=0x8 align=0x4
 */
@JvmInline
value class VkMicromapTriangleKHR(val address: Long) {
    var dataOffset: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }
    var subdivisionLevel: Short
        get() = Memory.getShort(address + 4)
        set(value) {
            Memory.putShort(address + 4, value)
        }
    var format: Short
        get() = Memory.getShort(address + 6)
        set(value) {
            Memory.putShort(address + 6, value)
        }

    /**
     * Steps SIZE bytes per index, so index 2 from address A views A + 16. Nothing checks the index
     * against the allocated count.
     */
    operator fun get(index: Int): VkMicromapTriangleKHR = VkMicromapTriangleKHR(address + index * SIZE)

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L
        val NULL = VkMicromapTriangleKHR(0L)

        // Reserves SIZE * count bytes, e.g. 24 for count 3, and returns a view of the first
        // record.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapTriangleKHR {
            return VkMicromapTriangleKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

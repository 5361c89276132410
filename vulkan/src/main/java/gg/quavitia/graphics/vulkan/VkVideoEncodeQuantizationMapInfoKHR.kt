/*
 * Gives typed access to a native 32-byte struct at a raw address, with sType at offset 0, the next
 * pointer at 8, an image view handle at 16 and an extent at 24. Each property reads or writes
 * memory directly, so nothing is cached, and allocate lays out count contiguous elements on a
 * MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeQuantizationMapInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var quantizationMap: VkImageView
        get() = VkImageView(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    val quantizationMapExtent: VkExtent2D
        get() = VkExtent2D(address + 24)

    /**
     * Steps by SIZE with no bounds check, so index 2 yields address + 64.
     */
    operator fun get(index: Int): VkVideoEncodeQuantizationMapInfoKHR =
        VkVideoEncodeQuantizationMapInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeQuantizationMapInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeQuantizationMapInfoKHR {
            val struct = VkVideoEncodeQuantizationMapInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeQuantizationMapInfoKHR.value)
            }
            return struct
        }
    }
}

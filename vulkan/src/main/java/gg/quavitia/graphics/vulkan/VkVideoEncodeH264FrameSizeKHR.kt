/*
 * Views a 12-byte native struct of three Ints, at offsets 0, 4 and 8, through Memory at a raw
 * address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264FrameSizeKHR(val address: Long) {
    var frameISize: Int
        get() = Memory.getInt(address + 0)
        set(value) { Memory.putInt(address + 0, value) }
    var framePSize: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }
    var frameBSize: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }
    operator fun get(index: Int): VkVideoEncodeH264FrameSizeKHR = VkVideoEncodeH264FrameSizeKHR(address + index * SIZE)
    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkVideoEncodeH264FrameSizeKHR(0L)
        // Unlike the tagged structs, nothing is written here after allocation, so each field holds
        // whatever the stack memory held until it is set. Element i sits at address + i * 12.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264FrameSizeKHR = VkVideoEncodeH264FrameSizeKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

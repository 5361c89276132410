/*
 * Maps a 12-byte native struct of three 32-bit frame sizes onto a raw address, with each property
 * reading or writing its int in place. Unlike the chained structs, it has no sType or next field,
 * so allocate only reserves stack space and writes nothing into it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1FrameSizeKHR(val address: Long) {
    var intraFrameSize: Int
        get() = Memory.getInt(address + 0L)
        set(value) {
            Memory.putInt(address + 0L, value)
        }

    var predictiveFrameSize: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    var bipredictiveFrameSize: Int
        get() = Memory.getInt(address + 8L)
        set(value) {
            Memory.putInt(address + 8L, value)
        }

    /**
     * Steps by SIZE, so index 1 is address + 12; no bounds check.
     */
    operator fun get(index: Int): VkVideoEncodeAV1FrameSizeKHR = VkVideoEncodeAV1FrameSizeKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeAV1FrameSizeKHR(address=$address)"

    companion object {
        /**
         * Three packed 4-byte ints at offsets 0, 4 and 8, needing only 4-byte alignment.
         */
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkVideoEncodeAV1FrameSizeKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1FrameSizeKHR = VkVideoEncodeAV1FrameSizeKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

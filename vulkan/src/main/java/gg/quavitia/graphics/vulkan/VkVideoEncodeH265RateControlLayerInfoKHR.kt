/*
 * Views a 64-byte native struct of one layer's H.265 rate control limits: minimum QP, maximum QP
 * and maximum frame size, each paired with a flag saying whether it applies. Fields are read and
 * written at fixed offsets through Memory, allocate tags each struct it reserves on a MemoryStack,
 * and get(index) walks an array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct for VkVideoEncodeH265RateControlLayerInfoKHR.
 */
@JvmInline
value class VkVideoEncodeH265RateControlLayerInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as a 4-byte int: true writes 1, false writes 0, and any nonzero value reads back as
     * true; useMaxQp and useMaxFrameSize follow the same rule.
     */
    var useMinQp: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * No setter: the returned object is built on this struct's address plus 20, so it reaches the
     * nested values in place, and they end at 32, where useMaxQp begins.
     */
    val minQp: VkVideoEncodeH265QpKHR
        get() = VkVideoEncodeH265QpKHR(address + 20)

    var useMaxQp: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) { Memory.putInt(address + 32, if (value) 1 else 0) }

    val maxQp: VkVideoEncodeH265QpKHR
        get() = VkVideoEncodeH265QpKHR(address + 36)

    var useMaxFrameSize: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) { Memory.putInt(address + 48, if (value) 1 else 0) }

    /**
     * Built on offset 52 in the same way, so its contents live inside this struct's 64 bytes.
     */
    val maxFrameSize: VkVideoEncodeH265FrameSizeKHR
        get() = VkVideoEncodeH265FrameSizeKHR(address + 52)

    operator fun get(index: Int): VkVideoEncodeH265RateControlLayerInfoKHR =
        VkVideoEncodeH265RateControlLayerInfoKHR(address + index * SIZE)

    override fun toString(): String =
        "VkVideoEncodeH265RateControlLayerInfoKHR(address=$address)"

    companion object {
        const val SIZE: Long = 64
        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265RateControlLayerInfoKHR = VkVideoEncodeH265RateControlLayerInfoKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265RateControlLayerInfoKHR {
            val struct = VkVideoEncodeH265RateControlLayerInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265RateControlLayerInfoKHR.value)
            }
            return struct
        }
    }
}

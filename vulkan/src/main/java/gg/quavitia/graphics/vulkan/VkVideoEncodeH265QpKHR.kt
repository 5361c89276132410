package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * `VkVideoEncodeH265QpKHR` view over native memory.
 */
@JvmInline
value class VkVideoEncodeH265QpKHR(val address: Long) {
    /** quantization parameter for I pictures. */
    var qpI: Int
        get() = Memory.getInt(address)
        set(value) { Memory.putInt(address, value) }
    /** quantization parameter for P pictures. */
    var qpP: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }
    /** quantization parameter for B pictures. */
    var qpB: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }
    /** Returns element `index` of an array of these structures. */
    operator fun get(index: Int): VkVideoEncodeH265QpKHR = VkVideoEncodeH265QpKHR(address + index * SIZE)

    companion object {
        // Three 4-byte ints with no header and no padding give 12 bytes. Alignment is 4 because no
        // field is wider.
        const val SIZE: Long = 12L
        const val ALIGNMENT: Long = 4L
        val NULL = VkVideoEncodeH265QpKHR(0L)

        /** Allocates `count` structures from `stack`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265QpKHR { val struct = VkVideoEncodeH265QpKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // This struct has no sType, so nothing is written into the allocation.
            return struct }
    }
}

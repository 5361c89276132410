/*
 * Views a native 12-byte record of three consecutive ints at offsets 0, 4 and 8, reading and
 * writing memory at its address directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1QIndexKHR(val address: Long) {
    var intraQIndex: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    var predictiveQIndex: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    var bipredictiveQIndex: Int
        get() = Memory.getInt(address + 8L)
        set(value) = Memory.putInt(address + 8L, value)

    operator fun get(index: Int): VkVideoEncodeAV1QIndexKHR {
        return VkVideoEncodeAV1QIndexKHR(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkVideoEncodeAV1QIndexKHR(0L)

        /**
         * This record has no type field, so allocate only reserves count times 12 bytes at 4-byte
         * alignment and writes nothing into them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1QIndexKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkVideoEncodeAV1QIndexKHR(address)
        }
    }
}

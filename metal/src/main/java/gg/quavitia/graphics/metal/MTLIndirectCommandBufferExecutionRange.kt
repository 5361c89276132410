package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * struct { uint32_t location; uint32_t length; }
 */
@JvmInline
value class MTLIndirectCommandBufferExecutionRange(val address: Long) {

    /**
     * location sits at offset 0 and length at offset 4. Together they give SIZE 8 and ALIGNMENT 4.
     */
    var location: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    /**
     * Both fields are uint32 natively, so a count above 2147483647 reads back as a negative Int.
     */
    var length: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    companion object {

        const val SIZE = 8L
        const val ALIGNMENT = 4L

        fun allocate(stack: MemoryStack) = MTLIndirectCommandBufferExecutionRange(
            stack.allocate(SIZE, ALIGNMENT),
        )

        /**
         * Wraps and initializes a MTLIndirectCommandBufferExecutionRange struct instance.
         *
         * @param stack      the stack from which to allocate
         * @param location   the start of the range of indirect command buffer commands to execute
         * @param length the number of indirect command buffer commands to execute
         */
        fun of(stack: MemoryStack, location: Int, length: Int): MTLIndirectCommandBufferExecutionRange =
            allocate(stack).also {
                // These writes fill in both fields, so nothing is left over from earlier use of
                // the stack memory.
                Memory.putInt(it.address + 0L, location)
                Memory.putInt(it.address + 4L, length)
            }

    }

}

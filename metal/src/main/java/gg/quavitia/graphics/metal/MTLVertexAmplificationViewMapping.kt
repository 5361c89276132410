/*
 * Views a raw address as an 8-byte struct with 4-byte alignment that holds two 32-bit ints: the
 * viewport offset at byte 0 and the render-target offset at byte 4. The getters and setters read
 * and write those offsets directly. The companion's of allocates the struct from a MemoryStack and
 * then fills both fields.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// __attribute__((aligned(4))) MTLVertexAmplificationViewMapping (size=8)
@JvmInline
value class MTLVertexAmplificationViewMapping(val address: Long) {
    fun getViewportArrayIndexOffset(): Int = Memory.getInt(address)
    fun setViewportArrayIndexOffset(value: Int) {
        Memory.putInt(address, value)
    }

    fun getRenderTargetArrayIndexOffset(): Int = Memory.getInt(address + 4)
    fun setRenderTargetArrayIndexOffset(value: Int) {
        Memory.putInt(address + 4, value)
    }

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L

        fun allocate(stack: MemoryStack): MTLVertexAmplificationViewMapping =
            MTLVertexAmplificationViewMapping(stack.allocate(SIZE, ALIGNMENT))

        fun of(
            stack: MemoryStack,
            viewportArrayIndexOffset: Int,
            renderTargetArrayIndexOffset: Int
        ): MTLVertexAmplificationViewMapping = allocate(stack).apply {
            // The two ints together span all 8 bytes, so of writes every byte of the struct, which
            // allocate alone does not do.
            Memory.putInt(address, viewportArrayIndexOffset)
            Memory.putInt(address + 4, renderTargetArrayIndexOffset)
        }

    }
}

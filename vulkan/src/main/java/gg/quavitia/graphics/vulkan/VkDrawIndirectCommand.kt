/*
 * Wraps a raw address as a view of a 16-byte draw command record, where each property is a direct
 * int read or write through Memory at a fixed offset. allocate reserves count consecutive records
 * on a MemoryStack, and get addresses them by a 16-byte stride.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Four 4-byte ints, 16 bytes, aligned to 4; it has no firstIndex or vertexOffset, unlike the
 * indexed form.
 */
@JvmInline
value class VkDrawIndirectCommand(val address: Long) {
    var vertexCount: Int
        get() = Memory.getInt(address + 0)
        set(value) { Memory.putInt(address + 0, value) }

    var instanceCount: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }

    var firstVertex: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    var firstInstance: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }

    /**
     * Stride 16, so index 3 is at address + 48, with no bounds check.
     */
    operator fun get(index: Int): VkDrawIndirectCommand =
        VkDrawIndirectCommand(address + index.toLong() * SIZE)

    override fun toString(): String = "VkDrawIndirectCommand(address=$address)"

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 4L
        val NULL: VkDrawIndirectCommand = VkDrawIndirectCommand(0)

        /**
         * No field is written here, so the caller sets all four; count 4 reserves 4 × 16 = 64
         * bytes.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrawIndirectCommand =
            VkDrawIndirectCommand(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
    }
}

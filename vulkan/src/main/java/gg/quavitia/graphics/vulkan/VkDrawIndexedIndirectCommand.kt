/*
 * Views an array element of five consecutive Ints in native memory at a raw address, each property
 * reading or writing one Int through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrawIndexedIndirectCommand(val address: Long) {
    var indexCount: Int
        get() = Memory.getInt(address + 0)
        set(value) { Memory.putInt(address + 0, value) }

    var instanceCount: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }

    var firstIndex: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    var vertexOffset: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }

    var firstInstance: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * Steps by SIZE with Long arithmetic, so index 3 is address + 60; no bounds are checked.
     */
    operator fun get(index: Int): VkDrawIndexedIndirectCommand =
        VkDrawIndexedIndirectCommand(address + index.toLong() * SIZE)

    override fun toString(): String = "VkDrawIndexedIndirectCommand(address=$address)"

    companion object {
        /**
         * Five 4-byte Ints with no padding give 20 bytes, aligned to 4.
         */
        const val SIZE: Long = 20L
        const val ALIGNMENT: Long = 4L
        val NULL: VkDrawIndexedIndirectCommand = VkDrawIndexedIndirectCommand(0)

        /**
         * Unlike the create-info structs, there is no sType to stamp, so the block is returned as
         * the stack gave it.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrawIndexedIndirectCommand =
            VkDrawIndexedIndirectCommand(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
    }
}

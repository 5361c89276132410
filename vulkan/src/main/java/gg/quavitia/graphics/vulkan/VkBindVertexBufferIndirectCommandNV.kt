/*
 * Gives a typed view over a 16-byte native struct at a raw address, with array indexing and stack
 * allocation only. Because `allocate` sets no type tag and there are no field accessors, every
 * byte of each element must be written by the caller through the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBindVertexBufferIndirectCommandNV (16 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkBindVertexBufferIndirectCommandNV(val address: Long) {
    /**
     * Steps 16 bytes per element, e.g. index 3 is address + 48; the index is not checked against
     * the allocated count.
     */
    operator fun get(index: Int): VkBindVertexBufferIndirectCommandNV = VkBindVertexBufferIndirectCommandNV(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkBindVertexBufferIndirectCommandNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindVertexBufferIndirectCommandNV = VkBindVertexBufferIndirectCommandNV(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkBindVertexBufferIndirectCommandNV(address=$address)"
}

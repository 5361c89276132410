/*
 * Gives a typed view over a 16-byte native struct at a raw address, offering only array indexing
 * and stack allocation. No field accessors exist, and `allocate` writes nothing, so all 16 bytes
 * of each element are left for the caller to fill through the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBindVertexBufferIndirectCommandEXT (16 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkBindVertexBufferIndirectCommandEXT(val address: Long) {
    /**
     * Element address is base + index × 16, e.g. index 3 is address + 48, with no bounds check.
     */
    operator fun get(index: Int): VkBindVertexBufferIndirectCommandEXT = VkBindVertexBufferIndirectCommandEXT(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkBindVertexBufferIndirectCommandEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindVertexBufferIndirectCommandEXT = VkBindVertexBufferIndirectCommandEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkBindVertexBufferIndirectCommandEXT(address=$address)"
}

/*
 * Treats a raw native address as a struct holding one 4-byte int. The field is read and written in
 * place through Memory, and indexing steps through arrays of these structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkIndirectCommandsVertexBufferTokenEXT(val address: Long) {
    var vertexBindingUnit: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)

    /**
     * Steps by SIZE bytes, so index 2 from address A points at A + 8. No bounds check is made
     * against the allocated count.
     */
    operator fun get(index: Int): VkIndirectCommandsVertexBufferTokenEXT = VkIndirectCommandsVertexBufferTokenEXT(address + index * SIZE)

    override fun toString(): String = "VkIndirectCommandsVertexBufferTokenEXT(address=$address)"

    companion object {
        const val SIZE = 4L
        const val ALIGNMENT = 4L
        val NULL = VkIndirectCommandsVertexBufferTokenEXT(0L)

        /**
         * Reserves SIZE * count bytes with 4-byte alignment and writes nothing into them itself.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsVertexBufferTokenEXT {
            return VkIndirectCommandsVertexBufferTokenEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

/*
 * Treats one 8-byte slot at offset 0 as a pointer to one of four token structs. Each property
 * reads that same slot and wraps it as its own type, mapping 0 to null, and each setter overwrites
 * the slot. The builder functions allocate the chosen struct from the context MemoryStack, let the
 * block fill it, then store its address, so the pointed-to data lives only as long as that stack
 * allocation. Which type the slot really holds is not recorded here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkIndirectCommandsTokenDataEXT(val address: Long) {
    context(stack: MemoryStack)
    inline var pushConstant: VkIndirectCommandsPushConstantTokenEXT?
        get() {
            val ptr = address + 0L
            val handle = Memory.getLong(ptr)
            // A zero pointer reads as null; any other value is wrapped as-is, whatever struct it
            // was written as.
            return if (handle == 0L) null else VkIndirectCommandsPushConstantTokenEXT(handle)
        }
        set(value) {
            val ptr = address + 0L
            // Null is written as 0, the same value the getter turns back into null.
            Memory.putLong(ptr, value?.address ?: 0L)
        }
    context(stack: MemoryStack)
    /**
     * Shares offset 0 with pushConstant, so setting one replaces the other.
     */
    inline var vertexBuffer: VkIndirectCommandsVertexBufferTokenEXT?
        get() {
            val ptr = address + 0L
            val handle = Memory.getLong(ptr)
            return if (handle == 0L) null else VkIndirectCommandsVertexBufferTokenEXT(handle)
        }
        set(value) {
            val ptr = address + 0L
            Memory.putLong(ptr, value?.address ?: 0L)
        }
    context(stack: MemoryStack)
    inline var indexBuffer: VkIndirectCommandsIndexBufferTokenEXT?
        get() {
            val ptr = address + 0L
            val handle = Memory.getLong(ptr)
            return if (handle == 0L) null else VkIndirectCommandsIndexBufferTokenEXT(handle)
        }
        set(value) {
            val ptr = address + 0L
            Memory.putLong(ptr, value?.address ?: 0L)
        }
    context(stack: MemoryStack)
    inline var executionSet: VkIndirectCommandsExecutionSetTokenEXT?
        get() {
            val ptr = address + 0L
            val handle = Memory.getLong(ptr)
            return if (handle == 0L) null else VkIndirectCommandsExecutionSetTokenEXT(handle)
        }
        set(value) {
            val ptr = address + 0L
            Memory.putLong(ptr, value?.address ?: 0L)
        }

    context(stack: MemoryStack)
    inline fun pushConstant(block: VkIndirectCommandsPushConstantTokenEXT.() -> Unit) {
        val struct = VkIndirectCommandsPushConstantTokenEXT.allocate(stack)
        // The block runs on the freshly allocated struct before its address is stored; if the
        // block throws, the slot keeps its previous pointer.
        struct.block()
        Memory.putLong(address + 0L, struct.address)
    }
    context(stack: MemoryStack)
    inline fun vertexBuffer(block: VkIndirectCommandsVertexBufferTokenEXT.() -> Unit) {
        val struct = VkIndirectCommandsVertexBufferTokenEXT.allocate(stack)
        struct.block()
        Memory.putLong(address + 0L, struct.address)
    }
    context(stack: MemoryStack)
    inline fun indexBuffer(block: VkIndirectCommandsIndexBufferTokenEXT.() -> Unit) {
        val struct = VkIndirectCommandsIndexBufferTokenEXT.allocate(stack)
        struct.block()
        Memory.putLong(address + 0L, struct.address)
    }
    context(stack: MemoryStack)
    /**
     * As with the other builders, a later call to any of them replaces this pointer.
     */
    inline fun executionSet(block: VkIndirectCommandsExecutionSetTokenEXT.() -> Unit) {
        val struct = VkIndirectCommandsExecutionSetTokenEXT.allocate(stack)
        struct.block()
        Memory.putLong(address + 0L, struct.address)
    }

    /**
     * Elements are 8 bytes apart, matching the single pointer slot.
     */
    inline operator fun get(index: Int): VkIndirectCommandsTokenDataEXT = VkIndirectCommandsTokenDataEXT(address + (index * VkIndirectCommandsTokenDataEXT.SIZE))

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 8L
        val NULL: VkIndirectCommandsTokenDataEXT = VkIndirectCommandsTokenDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsTokenDataEXT = VkIndirectCommandsTokenDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

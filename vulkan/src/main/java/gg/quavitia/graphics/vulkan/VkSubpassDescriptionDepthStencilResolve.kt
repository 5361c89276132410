/*
 * Reads and writes a 32-byte native struct that holds depth and stencil resolve modes and an
 * optional pointer to a resolve attachment, all at fixed offsets through Memory. The attachment
 * pointer is either set from an existing struct, which stores that struct's address, or built in
 * place on a MemoryStack by the inline builder. A zero pointer reads back as null. sType has no
 * setter, so it is written by allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Off-heap view of a Vulkan `VkSubpassDescriptionDepthStencilResolve` struct located at [address]. */
@JvmInline
value class VkSubpassDescriptionDepthStencilResolve(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var depthResolveMode: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var stencilResolveMode: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    fun getDepthStencilResolveAttachment(stack: MemoryStack): VkAttachmentReference2? {
        val pointer = Memory.getLong(address + 24)
        return if (pointer == 0L) null else VkAttachmentReference2(pointer)
    }

    /**
     * Stores the given address without copying, so that struct must stay alive as long as this
     * one; null writes zero.
     */
    fun setDepthStencilResolveAttachment(stack: MemoryStack, value: VkAttachmentReference2?) {
        Memory.putLong(address + 24, value?.address ?: 0L)
    }

    /**
     * Block runs before the pointer is stored, so if it throws, the previous pointer stays in
     * place.
     */
    inline fun depthStencilResolveAttachment(stack: MemoryStack, block: (VkAttachmentReference2) -> Unit) {
        val instance = VkAttachmentReference2.allocate(stack)
        block(instance)
        Memory.putLong(address + 24, instance.address)
    }

    /** Struct at position [index] of an array starting at this address. */
    operator fun get(index: Int): VkSubpassDescriptionDepthStencilResolve =
        VkSubpassDescriptionDepthStencilResolve(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkSubpassDescriptionDepthStencilResolve = VkSubpassDescriptionDepthStencilResolve(0L)

        /** Allocates [count] structs on [stack], each with its sType already set. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassDescriptionDepthStencilResolve {
            // For count 2 this reserves 64 bytes aligned to 8, and each sType is written at a
            // 32-byte step.
            val pointer = VkSubpassDescriptionDepthStencilResolve(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(pointer[index].address + 0, VkStructureType.SubpassDescriptionDepthStencilResolve.value)
            }
            return pointer
        }
    }
}

/*
 * Wraps a raw native address as a typed view of a 72-byte rendering-info struct. It reads and
 * writes each field at a fixed byte offset through Memory and keeps no Kotlin-side copy.
 * Attachment arrays and the depth and stencil attachments are stored as addresses of other
 * structs, which the setter and builder methods allocate from the caller's MemoryStack. Those
 * pointers therefore stay valid only as long as that stack memory does. allocate stamps the
 * structure type into each element, and the caller fills the remaining fields afterwards.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingInfo(val address: Long) {
    /**
     * Read-only here; within this file only allocate writes this type tag.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var flags: VkRenderingFlags
        get() = VkRenderingFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    val renderArea: VkRect2D get() = VkRect2D(address + 20)
    var layerCount: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }
    var viewMask: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }
    val colorAttachmentCount: Int get() = Memory.getInt(address + 44)
    /**
     * Returns views into the stored array, not copies, so changes made through them alter the
     * native data; element i sits at base + i * SIZE.
     */
    fun getColorAttachments(stack: MemoryStack): List<VkRenderingAttachmentInfo> {
        val base = Memory.getLong(address + 48)
        return List(colorAttachmentCount) { i -> VkRenderingAttachmentInfo(base + i * VkRenderingAttachmentInfo.SIZE) }
    }
    /**
     * Copies each item's bytes into a fresh stack array, so later edits to the source items do not
     * reach this struct; the pointer and count are then written together.
     */
    fun setColorAttachments(stack: MemoryStack, value: List<VkRenderingAttachmentInfo>) {
        val array = VkRenderingAttachmentInfo.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkRenderingAttachmentInfo.SIZE) }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 44, value.size)
    }
    fun getDepthAttachment(stack: MemoryStack): VkRenderingAttachmentInfo? = Memory.getLong(address + 56).takeIf { it != 0L }?.let { VkRenderingAttachmentInfo(it) }
    /**
     * Stores the given struct's address as is, without copying; null writes 0, which the getter
     * turns back into null.
     */
    fun setDepthAttachment(stack: MemoryStack, value: VkRenderingAttachmentInfo?) { Memory.putLong(address + 56, value?.address ?: 0L) }
    fun getStencilAttachment(stack: MemoryStack): VkRenderingAttachmentInfo? = Memory.getLong(address + 64).takeIf { it != 0L }?.let { VkRenderingAttachmentInfo(it) }
    fun setStencilAttachment(stack: MemoryStack, value: VkRenderingAttachmentInfo?) { Memory.putLong(address + 64, value?.address ?: 0L) }

    /**
     * Allocates count attachments, lets block fill each one by index, and only then stores the
     * array pointer and the count.
     */
    fun colorAttachments(
        stack: MemoryStack,
        count: Int,
        block: (VkRenderingAttachmentInfo, Int) -> Unit,
    ) {
        val array = VkRenderingAttachmentInfo.allocate(stack, count)
        repeat(count) { i ->
            block(array[i], i)
        }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 44, count)
    }

    /**
     * The attachment is allocated on the stack and filled by block before its address is stored at
     * offset 56; stencilAttachment does the same at offset 64.
     */
    fun depthAttachment(stack: MemoryStack, block: VkRenderingAttachmentInfo.() -> Unit) {
        val info = VkRenderingAttachmentInfo.allocate(stack)
        info.block()
        Memory.putLong(address + 56, info.address)
    }
    fun stencilAttachment(stack: MemoryStack, block: VkRenderingAttachmentInfo.() -> Unit) {
        val info = VkRenderingAttachmentInfo.allocate(stack)
        info.block()
        Memory.putLong(address + 64, info.address)
    }

    // Struct at the given index of an array starting at this address
    operator fun get(index: Int): VkRenderingInfo = VkRenderingInfo(address + index * SIZE)

    companion object {
        const val SIZE = 72L
        const val ALIGNMENT = 8L
        val NULL = VkRenderingInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingInfo {
            // One stack block holds all count structs; for example, count 3 reserves 216 bytes and
            // writes the type tag at offsets 0, 72 and 144.
            val struct = VkRenderingInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.RenderingInfo.value)
            }
            return struct
        }
    }
}

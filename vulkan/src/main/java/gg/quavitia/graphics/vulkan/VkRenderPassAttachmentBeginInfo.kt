/*
 * Views a 32-byte VkRenderPassAttachmentBeginInfo at a raw address through Memory. Its attachments
 * are an array of 8-byte image view handles stored outside the struct: setAttachments copies
 * handles into stack memory and stores the pointer at offset 24 and the count at 16, and
 * getAttachments turns those handles back into VkImageView values. allocate stamps sType on each
 * struct in a contiguous block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassAttachmentBeginInfo(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val attachmentCount: Int
        get() = Memory.getInt(address + 16L)

    context(stack: MemoryStack)
    fun getAttachments(): List<VkImageView> {
        val count = Memory.getInt(address + 16L)
        val base = Memory.getLong(address + 24L)
        return List(count) { i -> VkImageView(Memory.getLong(base + i * 8L)) }
    }

    context(stack: MemoryStack)
    fun setAttachments(value: List<VkImageView>) {
        // A list of two views yields a 16-byte array, and its pointer and a count of 2 are both
        // written by this call, so the two fields always match afterwards.
        val array = stack.allocate(value.size * 8L, 8L)
        for (i in value.indices) {
            Memory.putLong(array + i * 8L, value[i].handle)
        }
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, value.size)
    }

    operator fun get(index: Int): VkRenderPassAttachmentBeginInfo =
        VkRenderPassAttachmentBeginInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkRenderPassAttachmentBeginInfo = VkRenderPassAttachmentBeginInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassAttachmentBeginInfo {
            val result = VkRenderPassAttachmentBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val item = result[i]
                Memory.putInt(item.address + 0L, VkStructureType.RenderPassAttachmentBeginInfo.value)
            }
            return result
        }
    }
}

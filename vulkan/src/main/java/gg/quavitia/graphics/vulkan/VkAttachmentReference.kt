/*
 * Views an 8-byte native struct that holds an attachment index int at offset 0 and an image layout
 * int at offset 4, read and written in place through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentReference(val address: Long) {

    var attachment: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)

    var layout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 4))
        set(value) = Memory.putInt(address + 4, value.value)

    operator fun get(index: Int): VkAttachmentReference =
        VkAttachmentReference(address + index.toLong() * SIZE)

    /**
     * With only two ints, the struct needs 4-byte alignment, and elements pack back to back every
     * 8 bytes.
     */
    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 4L

        val NULL: VkAttachmentReference = VkAttachmentReference(0L)

        // This struct has no structure type field, so allocate writes nothing and the caller sets
        // both fields.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentReference {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkAttachmentReference(addr)
            return result
        }
    }

    override fun toString(): String = "VkAttachmentReference(address=$address)"
}

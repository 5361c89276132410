/*
 * Gives typed read and write access to a VkRenderingAttachmentInfo record, or an array of them,
 * held in native memory at a raw address. Each property reads or writes its field at a fixed
 * offset through Memory, and no state is kept on the JVM side. Records come from allocate, which
 * stamps sType; the caller then fills the rest through the setters and passes the record on by
 * address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Inline-value struct handle for VkRenderingAttachmentInfo (72 bytes, align 8).
 *
 * Field offsets:
 *   0  sType: VkStructureType (Int, 4 bytes)
 *   8  pNext: Long (8 bytes)
 *   16 imageView: VkImageView (Long, 8 bytes)
 *   24 imageLayout: VkImageLayout (Int, 4 bytes)
 *   28 resolveMode: VkResolveModeFlags (Int, 4 bytes)
 *   32 resolveImageView: VkImageView (Long, 8 bytes)
 *   40 resolveImageLayout: VkImageLayout (Int, 4 bytes)
 *   44 loadOp: VkAttachmentLoadOp (Int, 4 bytes)
 *   48 storeOp: VkAttachmentStoreOp (Int, 4 bytes)
 *   52 clearValue: VkClearValue (inline)
 */
@JvmInline
value class VkRenderingAttachmentInfo(val address: Long) {
    /**
     * Read-only here. The value comes from allocate, so a wrapper over memory set up some other
     * way reports whatever Int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }

    var imageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24L))
        set(value) { Memory.putInt(address + 24L, value.value) }

    var resolveMode: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 28L))
        set(value) { Memory.putInt(address + 28L, value.value) }

    var resolveImageView: VkImageView
        get() = VkImageView(Memory.getLong(address + 32L))
        set(value) { Memory.putLong(address + 32L, value.handle) }

    var resolveImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 40L))
        set(value) { Memory.putInt(address + 40L, value.value) }

    var loadOp: VkAttachmentLoadOp
        get() = VkAttachmentLoadOp(Memory.getInt(address + 44L))
        set(value) { Memory.putInt(address + 44L, value.value) }

    var storeOp: VkAttachmentStoreOp
        get() = VkAttachmentStoreOp(Memory.getInt(address + 48L))
        set(value) { Memory.putInt(address + 48L, value.value) }

    /**
     * Returns a view over the embedded clear value at offset 52, not a copy, so writes through it
     * change this record.
     */
    val clearValue: VkClearValue get() = VkClearValue(address + 52L)

    /**
     * Steps by whole 72-byte records, so index 2 on address A gives A + 144. The index must stay
     * below the count passed to allocate, because the address is computed without checking it.
     */
    operator fun get(index: Int) = VkRenderingAttachmentInfo(address + index * SIZE)

    override fun toString(): String = "VkRenderingAttachmentInfo(address=$address)"

    companion object {
        const val SIZE = 72L
        const val ALIGNMENT = 8L

        val NULL = VkRenderingAttachmentInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingAttachmentInfo {
            // Takes one block of SIZE * count bytes with 8-byte alignment. Because 72 is a
            // multiple of 8, every record in the array stays 8-aligned.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkRenderingAttachmentInfo(address)
            for (i in 0 until count) {
                // Only sType is written here, at offset i * 72 for each record. The caller must
                // set the other fields.
                Memory.putInt(address + i * SIZE + 0L, VkStructureType.RenderingAttachmentInfo.value)
            }
            return result
        }
    }
}

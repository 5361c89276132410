/*
 * Gives in-place access to a native attachment-flags record at a raw address. The structure type
 * sits at offset 0, the next pointer at 8 and the flags at 16, in a 24-byte record aligned to 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingAttachmentFlagsInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Stored as a raw 8-byte address, and nothing here checks what it points to.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var flags: VkRenderingAttachmentFlagsKHR
        get() = VkRenderingAttachmentFlagsKHR(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    operator fun get(index: Int): VkRenderingAttachmentFlagsInfoKHR = VkRenderingAttachmentFlagsInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkRenderingAttachmentFlagsInfoKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkRenderingAttachmentFlagsInfoKHR(0L)

        /**
         * Each element is tagged with the attachment-flags structure type at its own offset 0, so
         * count 2 writes at address and address + 24.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingAttachmentFlagsInfoKHR {
            val struct = VkRenderingAttachmentFlagsInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.RenderingAttachmentFlagsInfoKHR.value)
            }
            return struct
        }
    }
}

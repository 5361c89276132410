/*
 * Views a 24-byte native struct at a raw address, with a structure type at offset 0, a next
 * pointer at 8 and an enable flag at 16, all accessed directly through Memory. allocate reserves
 * aligned space on a MemoryStack and presets each element's type, so callers set next and the
 * flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentFeedbackLoopInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 4-byte int: any nonzero value reads as true, and a write stores
     * exactly 1 or 0.
     */
    var feedbackLoopEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkAttachmentFeedbackLoopInfoEXT =
        VkAttachmentFeedbackLoopInfoEXT(address + index.toLong() * SIZE)

    companion object {
        // The 4-byte flag ends at byte 20, which is padded up to 24 so array elements stay 8-byte
        // aligned.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkAttachmentFeedbackLoopInfoEXT = VkAttachmentFeedbackLoopInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentFeedbackLoopInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkAttachmentFeedbackLoopInfoEXT(addr)
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.AttachmentFeedbackLoopInfoEXT.value)
            }
            return result
        }
    }

    /**
     * Prints only the address and reads no fields, so it also works on NULL.
     */
    override fun toString(): String = "VkAttachmentFeedbackLoopInfoEXT(address=$address)"
}

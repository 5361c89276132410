/*
 * Reads and writes one int field at offset 0 of a native record through a raw address. allocate
 * reserves a run of 4-byte, 4-aligned records from a MemoryStack, and get(index) steps through
 * that run.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassCreationFeedbackInfoEXT(val address: Long) {
    var postMergeSubpassCount: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    companion object {
        const val SIZE = 4L; const val ALIGNMENT = 4L
        val NULL = VkRenderPassCreationFeedbackInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassCreationFeedbackInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            return VkRenderPassCreationFeedbackInfoEXT(addr)
        }
    }
    /**
     * There is no bounds check, so index 3 maps to address + 12 even if fewer than four records
     * were allocated.
     */
    operator fun get(index: Int): VkRenderPassCreationFeedbackInfoEXT = VkRenderPassCreationFeedbackInfoEXT(address + index * SIZE)
}

/*
 * Gives typed access to a native record, or an array of them, at a raw address. It holds a 4-byte
 * merge status at offset 0, a 256-byte UTF-8 text block at 4 and a 4-byte index at 260, for 264
 * bytes in all.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkRenderPassSubpassFeedbackInfoEXT(val address: Long) {
    var subpassMergeStatus: VkSubpassMergeStatusEXT
        get() = VkSubpassMergeStatusEXT(Memory.getInt(address + 0L))
        set(value) {
            Memory.putInt(address + 0L, value.value)
        }

    /**
     * Read-only: it decodes the 256 bytes from offset 4 up to 260, which is where postMergeIndex
     * begins.
     */
    val description: String
        get() = Memory.readUtf8(address + 4L, 256)

    var postMergeIndex: Int
        get() = Memory.getInt(address + 260L)
        set(value) {
            Memory.putInt(address + 260L, value)
        }

    operator fun get(index: Int): VkRenderPassSubpassFeedbackInfoEXT = VkRenderPassSubpassFeedbackInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkRenderPassSubpassFeedbackInfoEXT(address=$address)"

    companion object {
        const val SIZE = 264L
        const val ALIGNMENT = 4L
        val NULL = VkRenderPassSubpassFeedbackInfoEXT(0L)

        /**
         * Unlike the tagged records, nothing is written after allocation, because this layout has
         * no structure-type field.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassSubpassFeedbackInfoEXT {
            val struct = VkRenderPassSubpassFeedbackInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))

            return struct
        }
    }
}

package gg.quavitia.graphics.vulkan

/**
 * Wrapper for a VkEvent handle.
 */
@JvmInline
value class VkEvent(val handle: Long) {
    companion object {
        /**
         * Zero is the Vulkan null handle, meaning no event.
         */
        val NULL = VkEvent(0L)
    }

    val isNull: Boolean get() = handle == 0L
}

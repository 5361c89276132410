/*
 * Wraps a native Vulkan buffer handle as one 64-bit value, with zero meaning none.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBuffer(val handle: Long) {
    companion object {
        val NULL: VkBuffer = VkBuffer(0L)
    }

    /**
     * A handle of 0 means no buffer. This is what NULL wraps.
     */
    val isNull: Boolean get() = handle == 0L
}

/*
 * Wraps a raw image view handle as a long, where zero marks the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageView(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    override fun toString(): String = "VkImageView(handle=$handle)"

    companion object {
        val NULL: VkImageView = VkImageView(0L)
    }
}

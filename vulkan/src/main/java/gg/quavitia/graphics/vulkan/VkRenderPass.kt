/*
 * Wraps a Vulkan render pass handle, with 0 meaning none.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRenderPass(
    val handle: Long
) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL = VkRenderPass(0L)
    }
}

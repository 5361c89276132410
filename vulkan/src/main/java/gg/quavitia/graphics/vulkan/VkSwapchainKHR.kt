/*
 * Typed wrapper for a swapchain handle, where 0 means no handle, as isNull tests.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSwapchainKHR(val handle: Long) {
    companion object {
        val NULL: VkSwapchainKHR = VkSwapchainKHR(0L)
    }

    val isNull: Boolean get() = handle == 0L
}

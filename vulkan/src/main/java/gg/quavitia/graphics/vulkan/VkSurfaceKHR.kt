/*
 * Wraps an opaque 64-bit surface handle, treating the value zero as the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSurfaceKHR(val handle: Long) {
    val isNull: Boolean
        get() = handle == 0L

    override fun toString(): String = "VkSurfaceKHR(handle=$handle)"

    companion object {
        val NULL: VkSurfaceKHR = VkSurfaceKHR(0)
    }
}

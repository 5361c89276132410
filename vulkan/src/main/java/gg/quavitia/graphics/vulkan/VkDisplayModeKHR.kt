/*
 * Wraps a 64-bit display mode handle, where a value of 0 is the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDisplayModeKHR(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL: VkDisplayModeKHR = VkDisplayModeKHR(0L)
    }
}

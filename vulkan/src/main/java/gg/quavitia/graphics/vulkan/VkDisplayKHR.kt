/*
 * Wraps a 64-bit display handle, where 0 marks the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDisplayKHR(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL: VkDisplayKHR = VkDisplayKHR(0L)
    }
}

/*
 * Wraps an opaque 64-bit handle, and isNull reports whether it is zero, as NULL is.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerformanceConfigurationINTEL(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL = VkPerformanceConfigurationINTEL(0L)
    }
}

/*
 * Wraps a 64-bit handle, where zero stands for no object.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDebugReportCallbackEXT(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    companion object {
        val NULL = VkDebugReportCallbackEXT(0L)
    }
}

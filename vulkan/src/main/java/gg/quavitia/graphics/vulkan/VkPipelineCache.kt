/*
 * Wraps an opaque pipeline cache handle, where zero means null.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCache(val handle: Long) {
    inline val isNull: Boolean get() = handle == 0L
    companion object {
        val NULL: VkPipelineCache = VkPipelineCache(0L)
    }
}

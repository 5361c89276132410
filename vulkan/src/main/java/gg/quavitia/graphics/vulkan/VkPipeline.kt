/*
 * Wraps a Vulkan pipeline handle as a Long, where zero means no pipeline.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipeline(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    companion object {
        val NULL = VkPipeline(0L)
    }
}

/*
 * Wraps an opaque 64-bit session handle, where zero marks the null handle.
 */
package gg.quavitia.graphics.vulkan

/** `VkDataGraphPipelineSessionARM`. */
@JvmInline
value class VkDataGraphPipelineSessionARM(val handle: Long) {
    val isNull: Boolean inline get() = handle == 0L

    companion object { val NULL = VkDataGraphPipelineSessionARM(0L) }
}

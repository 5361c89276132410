package gg.quavitia.graphics.vulkan

/**
 * VkPipelineLayout - Handle to a Vulkan pipeline layout.
 */
@JvmInline
value class VkPipelineLayout(val handle: Long) {
    /**
     * True only for handle 0, the value NULL holds.
     */
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL = VkPipelineLayout(0L)
    }
}

package gg.quavitia.graphics.vulkan

/**
 * Opaque handle to an indirect commands layout object
 * 
 * ## Description
 * 
 * An indirect commands layout provides the layout of a command sequence. It is created with a list of tokens
 * (as detailed in [VkIndirectCommandsLayoutTokenEXT][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutTokenEXT]), its shader stages, and whether it is for compute or
 * graphics, and intended to be used with [VkIndirectExecutionSetEXT][gg.quavitia.graphics.vulkan.VkIndirectExecutionSetEXT]. The layout is fixed at its creation.
 * 
 * An indirect commands layout can be destroyed via [vkDestroyIndirectCommandsLayoutEXT][gg.quavitia.graphics.vulkan.vkDestroyIndirectCommandsLayoutEXT].
 * 
 * ## See Also
 * 
 * [vkDestroyIndirectCommandsLayoutEXT][gg.quavitia.graphics.vulkan.vkDestroyIndirectCommandsLayoutEXT]
 */
@JvmInline
public value class VkIndirectCommandsLayoutEXT(
    public val handle: Long,
) {
    /**
     * True only for handle 0, the Vulkan null handle, as after a failed or skipped create.
     */
    public val isNull: Boolean
        get() = handle == 0L

    public companion object {
        /**
         * Handle 0, used where the API accepts a null layout. As a value class it is a plain Long
         * at runtime unless boxed.
         */
        public val NULL: VkIndirectCommandsLayoutEXT = VkIndirectCommandsLayoutEXT(0L)
    }
}

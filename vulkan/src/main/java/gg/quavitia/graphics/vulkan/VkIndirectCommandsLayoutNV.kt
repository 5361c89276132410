package gg.quavitia.graphics.vulkan

/**
 * Opaque handle to an indirect commands layout object
 * 
 * ## Description
 * 
 * An indirect commands layout provides the layout of the command sequence. It is created with a list of tokens (as
 * detailed in [VkIndirectCommandsLayoutTokenNV][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutTokenNV]) and its type and is intended to be used with
 * [vkCmdPreprocessGeneratedCommandsNV][gg.quavitia.graphics.vulkan.vkCmdPreprocessGeneratedCommandsNV] and [vkCmdExecuteGeneratedCommandsNV][gg.quavitia.graphics.vulkan.vkCmdExecuteGeneratedCommandsNV]. The
 * layout is fixed at its creation.
 * 
 * An indirect commands layout can be destroyed via [vkDestroyIndirectCommandsLayoutNV][gg.quavitia.graphics.vulkan.vkDestroyIndirectCommandsLayoutNV].
 * 
 * ## See Also
 * 
 * [vkCmdExecuteGeneratedCommandsNV][gg.quavitia.graphics.vulkan.vkCmdExecuteGeneratedCommandsNV], [vkCmdPreprocessGeneratedCommandsNV][gg.quavitia.graphics.vulkan.vkCmdPreprocessGeneratedCommandsNV]
 */
@JvmInline
public value class VkIndirectCommandsLayoutNV(
    public val handle: Long,
) {
    /**
     * True only for handle 0, the Vulkan null handle. Any other value is passed through as given
     * and is not checked here.
     */
    public val isNull: Boolean
        get() = handle == 0L

    public companion object {
        /**
         * Handle 0, used where the API accepts a null layout. As a value class it is a plain Long
         * at runtime unless boxed.
         */
        public val NULL: VkIndirectCommandsLayoutNV = VkIndirectCommandsLayoutNV(0L)
    }
}

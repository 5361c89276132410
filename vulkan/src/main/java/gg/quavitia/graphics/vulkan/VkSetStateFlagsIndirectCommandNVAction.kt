/*
 * Ignores the given VkSetStateFlagsIndirectCommandNV and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSetStateFlagsIndirectCommandNVAction : (VkSetStateFlagsIndirectCommandNV) -> Unit {
    override fun invoke(value: VkSetStateFlagsIndirectCommandNV) = Unit
}

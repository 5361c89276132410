/*
 * Object implementing (VkSubresourceLayout) -> Unit with an empty body, ignoring its input.
 */
package gg.quavitia.graphics.vulkan

object VkSubresourceLayoutAction : Function1<VkSubresourceLayout, Unit> {
    override fun invoke(p1: VkSubresourceLayout) {}
}

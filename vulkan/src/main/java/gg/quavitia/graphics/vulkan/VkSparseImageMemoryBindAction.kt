/*
 * A shared singleton (VkSparseImageMemoryBind) -> Unit that ignores its argument and does nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSparseImageMemoryBindAction : Function1<VkSparseImageMemoryBind, Unit> {

    override fun invoke(p1: VkSparseImageMemoryBind) {}
}

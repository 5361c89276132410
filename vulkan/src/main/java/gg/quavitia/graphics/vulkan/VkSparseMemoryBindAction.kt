/*
 * A shared (VkSparseMemoryBind) -> Unit whose empty invoke makes every call a no-op.
 */
package gg.quavitia.graphics.vulkan

object VkSparseMemoryBindAction : Function1<VkSparseMemoryBind, Unit> {

    override fun invoke(p1: VkSparseMemoryBind) {}
}

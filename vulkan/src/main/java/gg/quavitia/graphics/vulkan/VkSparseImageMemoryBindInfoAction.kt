/*
 * A singleton function value for VkSparseImageMemoryBindInfo whose invoke leaves the argument
 * untouched.
 */
package gg.quavitia.graphics.vulkan

object VkSparseImageMemoryBindInfoAction : Function1<VkSparseImageMemoryBindInfo, Unit> {

    override fun invoke(p1: VkSparseImageMemoryBindInfo) {}
}

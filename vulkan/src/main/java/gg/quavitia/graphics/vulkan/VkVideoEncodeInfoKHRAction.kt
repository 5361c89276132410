/*
 * Ignores the given VkVideoEncodeInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeInfoKHRAction : (VkVideoEncodeInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeInfoKHR) = Unit
}

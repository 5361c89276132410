/*
 * Ignores its VkQueryPoolVideoEncodeFeedbackCreateInfoKHR argument and returns Unit, acting as an
 * empty block.
 */
package gg.quavitia.graphics.vulkan

object VkQueryPoolVideoEncodeFeedbackCreateInfoKHRAction : (VkQueryPoolVideoEncodeFeedbackCreateInfoKHR) -> Unit {
    override fun invoke(value: VkQueryPoolVideoEncodeFeedbackCreateInfoKHR) = Unit
}

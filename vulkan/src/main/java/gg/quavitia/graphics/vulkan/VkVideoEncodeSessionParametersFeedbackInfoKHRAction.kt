/*
 * Ignores its VkVideoEncodeSessionParametersFeedbackInfoKHR argument and returns Unit, acting as
 * an empty block.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeSessionParametersFeedbackInfoKHRAction : (VkVideoEncodeSessionParametersFeedbackInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeSessionParametersFeedbackInfoKHR) = Unit
}

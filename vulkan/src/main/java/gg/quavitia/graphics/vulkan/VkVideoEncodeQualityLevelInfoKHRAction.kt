/*
 * Ignores the given VkVideoEncodeQualityLevelInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeQualityLevelInfoKHRAction : (VkVideoEncodeQualityLevelInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeQualityLevelInfoKHR) = Unit
}

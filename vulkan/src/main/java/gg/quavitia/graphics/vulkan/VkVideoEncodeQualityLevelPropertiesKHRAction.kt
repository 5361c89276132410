/*
 * Ignores the given VkVideoEncodeQualityLevelPropertiesKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeQualityLevelPropertiesKHRAction : (VkVideoEncodeQualityLevelPropertiesKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeQualityLevelPropertiesKHR) = Unit
}

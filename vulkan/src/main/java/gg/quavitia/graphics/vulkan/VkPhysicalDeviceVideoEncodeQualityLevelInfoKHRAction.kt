/*
 * Ignores its VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR argument and returns Unit, acting as
 * an empty block.
 */
package gg.quavitia.graphics.vulkan

object VkPhysicalDeviceVideoEncodeQualityLevelInfoKHRAction : (VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR) -> Unit {
    override fun invoke(value: VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR) = Unit
}

/*
 * Wraps an Int enum value with two named constants, 0 and 1; toString prints their names and shows
 * the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorUpdateTemplateType(val value: Int) {
    override fun toString(): String = when (this) {
        VkDescriptorUpdateTemplateType.DescriptorSet -> "DescriptorSet"
        VkDescriptorUpdateTemplateType.PushDescriptors -> "PushDescriptors"
        else -> "VkDescriptorUpdateTemplateType($value)"
    }
    companion object {
        val DescriptorSet = VkDescriptorUpdateTemplateType(0)
        val PushDescriptors = VkDescriptorUpdateTemplateType(1)
    }
}

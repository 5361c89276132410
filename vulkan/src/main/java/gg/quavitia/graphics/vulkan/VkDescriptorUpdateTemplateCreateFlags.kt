/*
 * Wraps a 32-bit flag mask with set operations. or and plus both merge bits, and and keeps only
 * the shared bits. minus clears bits, and contains tests that every bit of its argument is set.
 */
package gg.quavitia.graphics.vulkan

/**
 * Reserved by Vulkan: no bits are defined yet, so None is the only value.
 */
@JvmInline
value class VkDescriptorUpdateTemplateCreateFlags(val value: Int) {
    infix fun or(other: VkDescriptorUpdateTemplateCreateFlags): VkDescriptorUpdateTemplateCreateFlags = VkDescriptorUpdateTemplateCreateFlags(value or other.value)
    infix fun and(other: VkDescriptorUpdateTemplateCreateFlags): VkDescriptorUpdateTemplateCreateFlags = VkDescriptorUpdateTemplateCreateFlags(value and other.value)
    operator fun plus(other: VkDescriptorUpdateTemplateCreateFlags): VkDescriptorUpdateTemplateCreateFlags = VkDescriptorUpdateTemplateCreateFlags(value or other.value)
    /**
     * minus clears the argument's bits, so 0b101 minus 0b001 gives 0b100.
     */
    operator fun minus(other: VkDescriptorUpdateTemplateCreateFlags): VkDescriptorUpdateTemplateCreateFlags = VkDescriptorUpdateTemplateCreateFlags(value and other.value.inv())
    /**
     * This is always true with None as the argument, since there are no bits that need to be set.
     */
    operator fun contains(other: VkDescriptorUpdateTemplateCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String = if (value == 0) "None" else "VkDescriptorUpdateTemplateCreateFlags($value)"

    companion object {
        val None: VkDescriptorUpdateTemplateCreateFlags = VkDescriptorUpdateTemplateCreateFlags(0)
    }
}

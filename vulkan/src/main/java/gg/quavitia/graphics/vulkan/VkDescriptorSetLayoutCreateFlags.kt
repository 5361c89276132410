/*
 * Wraps an Int bitmask of descriptor set layout creation flags, with operators to combine, clear
 * and test bits and a readable toString. The named constants in the companion are single bits, and
 * toString checks them in a fixed order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorSetLayoutCreateFlags(val value: Int) {
    infix fun or(other: VkDescriptorSetLayoutCreateFlags): VkDescriptorSetLayoutCreateFlags = VkDescriptorSetLayoutCreateFlags(value or other.value)
    infix fun and(other: VkDescriptorSetLayoutCreateFlags): VkDescriptorSetLayoutCreateFlags = VkDescriptorSetLayoutCreateFlags(value and other.value)
    operator fun plus(other: VkDescriptorSetLayoutCreateFlags): VkDescriptorSetLayoutCreateFlags = VkDescriptorSetLayoutCreateFlags(value or other.value)
    /**
     * Clears the other value's bits: 0x3 minus 0x1 gives 0x2.
     */
    operator fun minus(other: VkDescriptorSetLayoutCreateFlags): VkDescriptorSetLayoutCreateFlags = VkDescriptorSetLayoutCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of the other value is set, so None (0) is contained in any value.
     */
    operator fun contains(other: VkDescriptorSetLayoutCreateFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Names are appended in this check order, not by bit value, so 0x3 prints as
        // UpdateAfterBindPool | PushDescriptor.
        if (UpdateAfterBindPool in this && UpdateAfterBindPool.value != 0) parts.add("UpdateAfterBindPool")
        if (PushDescriptor in this && PushDescriptor.value != 0) parts.add("PushDescriptor")
        if (DescriptorBufferEXT in this && DescriptorBufferEXT.value != 0) parts.add("DescriptorBufferEXT")
        if (EmbeddedImmutableSamplersEXT in this && EmbeddedImmutableSamplersEXT.value != 0) parts.add("EmbeddedImmutableSamplersEXT")
        if (IndirectBindableNV in this && IndirectBindableNV.value != 0) parts.add("IndirectBindableNV")
        if (HostOnlyPoolEXT in this && HostOnlyPoolEXT.value != 0) parts.add("HostOnlyPoolEXT")
        if (PerStageNV in this && PerStageNV.value != 0) parts.add("PerStageNV")

        // Bits without a name are dropped when any named bit is present, so 0x9 prints
        // PushDescriptor; if no bit is named, the raw number shows, so 0x8 prints
        // VkDescriptorSetLayoutCreateFlags(8).
        return if (parts.isEmpty()) "VkDescriptorSetLayoutCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDescriptorSetLayoutCreateFlags(0x0)
        val UpdateAfterBindPool = VkDescriptorSetLayoutCreateFlags(0x2)
        val PushDescriptor = VkDescriptorSetLayoutCreateFlags(0x1)
        val DescriptorBufferEXT = VkDescriptorSetLayoutCreateFlags(0x10)
        val EmbeddedImmutableSamplersEXT = VkDescriptorSetLayoutCreateFlags(0x20)
        val IndirectBindableNV = VkDescriptorSetLayoutCreateFlags(0x80)
        val HostOnlyPoolEXT = VkDescriptorSetLayoutCreateFlags(0x4)
        val PerStageNV = VkDescriptorSetLayoutCreateFlags(0x40)
    }
}

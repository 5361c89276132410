/*
 * Wraps an Int bit mask of descriptor binding flags with set-style operators: or and plus join
 * bits, and keeps the shared bits, minus clears bits, and contains checks that every bit of the
 * argument is set. toString lists the names of the known bits that are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorBindingFlags(val value: Int) {
    infix fun or(other: VkDescriptorBindingFlags): VkDescriptorBindingFlags = VkDescriptorBindingFlags(value or other.value)
    infix fun and(other: VkDescriptorBindingFlags): VkDescriptorBindingFlags = VkDescriptorBindingFlags(value and other.value)
    operator fun plus(other: VkDescriptorBindingFlags): VkDescriptorBindingFlags = VkDescriptorBindingFlags(value or other.value)
    /**
     * Clears the argument's bits from this mask, so 7 minus 2 gives 5.
     */
    operator fun minus(other: VkDescriptorBindingFlags): VkDescriptorBindingFlags = VkDescriptorBindingFlags(value and other.value.inv())
    /**
     * The infix and binds tighter than ==, so this reads as (value and other.value) ==
     * other.value. None is therefore contained in every mask, because its mask is 0.
     */
    operator fun contains(other: VkDescriptorBindingFlags): Boolean = value and other.value == other.value
    val isEmpty: Boolean
        get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (UpdateAfterBind in this && UpdateAfterBind.value != 0) names.add("UpdateAfterBind")
        if (UpdateUnusedWhilePending in this && UpdateUnusedWhilePending.value != 0) names.add("UpdateUnusedWhilePending")
        if (PartiallyBound in this && PartiallyBound.value != 0) names.add("PartiallyBound")
        if (VariableDescriptorCount in this && VariableDescriptorCount.value != 0) names.add("VariableDescriptorCount")
        // A mask of 5 prints "UpdateAfterBind | PartiallyBound", while 16, which holds no known
        // bit, falls back to the numeric form.
        return if (names.isEmpty()) "VkDescriptorBindingFlags($value)" else names.joinToString(" | ")
    }
    companion object {
        val None: VkDescriptorBindingFlags = VkDescriptorBindingFlags(0)
        val UpdateAfterBind: VkDescriptorBindingFlags = VkDescriptorBindingFlags(1)
        val UpdateUnusedWhilePending: VkDescriptorBindingFlags = VkDescriptorBindingFlags(2)
        val PartiallyBound: VkDescriptorBindingFlags = VkDescriptorBindingFlags(4)
        val VariableDescriptorCount: VkDescriptorBindingFlags = VkDescriptorBindingFlags(8)
    }
}

/*
 * Holds descriptor-pool creation options as an Int bit set, with named single-bit constants and
 * operators that each return a new value rather than changing this one. plus and or both take the
 * union, and keeps shared bits, minus clears other's bits, and contains tests that every bit of
 * other is present; toString lists the names of the set bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorPoolCreateFlags(val value: Int) {
    infix fun or(other: VkDescriptorPoolCreateFlags) = VkDescriptorPoolCreateFlags(value or other.value)
    infix fun and(other: VkDescriptorPoolCreateFlags) = VkDescriptorPoolCreateFlags(value and other.value)
    operator fun plus(other: VkDescriptorPoolCreateFlags) = VkDescriptorPoolCreateFlags(value or other.value)
    /**
     * Clears only other's bits, e.g. 0x3 minus 0x1 gives 0x2.
     */
    operator fun minus(other: VkDescriptorPoolCreateFlags) = VkDescriptorPoolCreateFlags(value and other.value.inv())
    /**
     * True only if all of other's bits are set, so every value contains None.
     */
    infix fun contains(other: VkDescriptorPoolCreateFlags) = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String = if (value == 0) "None" else buildString {
        val flags = mutableListOf<String>()
        // The nonzero check keeps a zero-valued constant, which every value would contain, out of
        // the name list.
        if (contains(VkDescriptorPoolCreateFlags.FreeDescriptorSet) && VkDescriptorPoolCreateFlags.FreeDescriptorSet.value != 0)
            flags += "FreeDescriptorSet"
        if (contains(VkDescriptorPoolCreateFlags.UpdateAfterBind) && VkDescriptorPoolCreateFlags.UpdateAfterBind.value != 0)
            flags += "UpdateAfterBind"
        if (contains(VkDescriptorPoolCreateFlags.HostOnlyEXT) && VkDescriptorPoolCreateFlags.HostOnlyEXT.value != 0)
            flags += "HostOnlyEXT"
        if (contains(VkDescriptorPoolCreateFlags.AllowOverallocationSetsNV) && VkDescriptorPoolCreateFlags.AllowOverallocationSetsNV.value != 0)
            flags += "AllowOverallocationSetsNV"
        if (contains(VkDescriptorPoolCreateFlags.AllowOverallocationPoolsNV) && VkDescriptorPoolCreateFlags.AllowOverallocationPoolsNV.value != 0)
            flags += "AllowOverallocationPoolsNV"
        // Unnamed bits are dropped once any name matched, e.g. 0x21 prints FreeDescriptorSet,
        // while 0x20 alone prints VkDescriptorPoolCreateFlags(32).
        if (flags.isEmpty()) append("VkDescriptorPoolCreateFlags($value)") else append(flags.joinToString(" | "))
    }


    companion object {
        val None = VkDescriptorPoolCreateFlags(0)
        val FreeDescriptorSet = VkDescriptorPoolCreateFlags(0x00000001)
        val UpdateAfterBind = VkDescriptorPoolCreateFlags(0x00000002)
        val HostOnlyEXT = VkDescriptorPoolCreateFlags(0x00000004)
        val AllowOverallocationSetsNV = VkDescriptorPoolCreateFlags(0x00000008)
        val AllowOverallocationPoolsNV = VkDescriptorPoolCreateFlags(0x00000010)
    }
}

/*
 * Wraps an Int bitmask of indirect state flags. Bits are combined with or/plus, masked with and,
 * removed with minus, and named bits are rendered by toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkIndirectStateFlagsNV(val value: Int) {
    infix fun or(other: VkIndirectStateFlagsNV): VkIndirectStateFlagsNV = VkIndirectStateFlagsNV(this.value or other.value)
    infix fun and(other: VkIndirectStateFlagsNV): VkIndirectStateFlagsNV = VkIndirectStateFlagsNV(this.value and other.value)
    operator fun plus(other: VkIndirectStateFlagsNV): VkIndirectStateFlagsNV = VkIndirectStateFlagsNV(this.value or other.value)
    /**
     * Clears the bits of other, so 3 minus FlagFrontface gives 2.
     */
    operator fun minus(other: VkIndirectStateFlagsNV): VkIndirectStateFlagsNV = VkIndirectStateFlagsNV(this.value and other.value.inv())
    /**
     * True when every bit of other is also set here, so None is contained in every value.
     */
    operator fun contains(other: VkIndirectStateFlagsNV): Boolean = (this.value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    /**
     * Lists named bits only. Value 3 prints FlagFrontface and drops bit 2, while value 2 matches
     * no name and prints VkIndirectStateFlagsNV(2).
     */
    override fun toString(): String = if (value == 0) "None" else buildList { if (contains(FlagFrontface)) if (FlagFrontface.value != 0) add("FlagFrontface") }.ifEmpty { listOf("VkIndirectStateFlagsNV($value)") }.joinToString(" | ")

    companion object {
        val None = VkIndirectStateFlagsNV(0)
        val FlagFrontface = VkIndirectStateFlagsNV(0x00000001)
    }
}

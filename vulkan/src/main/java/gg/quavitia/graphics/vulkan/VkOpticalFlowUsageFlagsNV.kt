/*
 * Holds usage bits in one int, and every operator returns a new value rather than changing this
 * one.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkOpticalFlowUsageFlagsNV(val value: Int) {
    infix fun or(other: VkOpticalFlowUsageFlagsNV): VkOpticalFlowUsageFlagsNV = VkOpticalFlowUsageFlagsNV(value or other.value)
    infix fun and(other: VkOpticalFlowUsageFlagsNV): VkOpticalFlowUsageFlagsNV = VkOpticalFlowUsageFlagsNV(value and other.value)
    operator fun plus(other: VkOpticalFlowUsageFlagsNV): VkOpticalFlowUsageFlagsNV = VkOpticalFlowUsageFlagsNV(value or other.value)
    /**
     * Clears the bits of other, so 0b0111 minus 0b0010 gives 0b0101.
     */
    operator fun minus(other: VkOpticalFlowUsageFlagsNV): VkOpticalFlowUsageFlagsNV = VkOpticalFlowUsageFlagsNV(value and other.value.inv())
    /**
     * This is true when every bit of other is set here, so an empty other such as None or Unknown
     * is contained in any value.
     */
    operator fun contains(other: VkOpticalFlowUsageFlagsNV): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkOpticalFlowUsageFlagsNV(0)
        /**
         * It has the same value as None, so the two compare equal, and the non-zero guards in
         * toString never list it by name.
         */
        val Unknown = VkOpticalFlowUsageFlagsNV(0)
        val Input = VkOpticalFlowUsageFlagsNV(1 shl 0)
        val Output = VkOpticalFlowUsageFlagsNV(1 shl 1)
        val Hint = VkOpticalFlowUsageFlagsNV(1 shl 2)
        val Cost = VkOpticalFlowUsageFlagsNV(1 shl 3)
        val GlobalFlow = VkOpticalFlowUsageFlagsNV(1 shl 4)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = java.util.ArrayList<String>()
        if (this.contains(Unknown) && Unknown.value != 0) parts.add("Unknown")
        if (this.contains(Input) && Input.value != 0) parts.add("Input")
        if (this.contains(Output) && Output.value != 0) parts.add("Output")
        if (this.contains(Hint) && Hint.value != 0) parts.add("Hint")
        if (this.contains(Cost) && Cost.value != 0) parts.add("Cost")
        if (this.contains(GlobalFlow) && GlobalFlow.value != 0) parts.add("GlobalFlow")
        // Unnamed bits are left out of the list, so 0b1000001 prints "Input", and a value with
        // only unnamed bits, such as 64, falls back to the raw number.
        return if (parts.isEmpty()) "VkOpticalFlowUsageFlagsNV($value)" else parts.joinToString(" | ")
    }
}

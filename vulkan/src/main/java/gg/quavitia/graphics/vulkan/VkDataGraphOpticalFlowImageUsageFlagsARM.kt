/*
 * Holds the set of roles an optical flow image can take, such as input, output, hint and cost, as
 * an inline Int bitmask. Each nonzero constant is one bit, so roles combine with or or plus and
 * are removed with minus. Unknown shares the value 0 with None.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphOpticalFlowImageUsageFlagsARM(val value: Int) {
    infix fun or(other: VkDataGraphOpticalFlowImageUsageFlagsARM): VkDataGraphOpticalFlowImageUsageFlagsARM =
        VkDataGraphOpticalFlowImageUsageFlagsARM(value or other.value)

    infix fun and(other: VkDataGraphOpticalFlowImageUsageFlagsARM): VkDataGraphOpticalFlowImageUsageFlagsARM =
        VkDataGraphOpticalFlowImageUsageFlagsARM(value and other.value)

    operator fun plus(other: VkDataGraphOpticalFlowImageUsageFlagsARM): VkDataGraphOpticalFlowImageUsageFlagsARM =
        this or other

    operator fun minus(other: VkDataGraphOpticalFlowImageUsageFlagsARM): VkDataGraphOpticalFlowImageUsageFlagsARM =
        VkDataGraphOpticalFlowImageUsageFlagsARM(value and other.value.inv())

    /**
     * For example, Input in (Input + Hint) checks 0x5 and 0x1 against 0x1 and is true. Hint + Cost
     * in Hint is false because bit 0x8 is missing.
     */
    operator fun contains(other: VkDataGraphOpticalFlowImageUsageFlagsARM): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Because Unknown is 0, the containment check is true for every mask, and only the value
        // != 0 test keeps Unknown out of the names. A zero mask has already returned None above.
        if (VkDataGraphOpticalFlowImageUsageFlagsARM.Unknown in this && VkDataGraphOpticalFlowImageUsageFlagsARM.Unknown.value != 0) parts.add("Unknown")
        if (VkDataGraphOpticalFlowImageUsageFlagsARM.Input in this && VkDataGraphOpticalFlowImageUsageFlagsARM.Input.value != 0) parts.add("Input")
        if (VkDataGraphOpticalFlowImageUsageFlagsARM.Output in this && VkDataGraphOpticalFlowImageUsageFlagsARM.Output.value != 0) parts.add("Output")
        if (VkDataGraphOpticalFlowImageUsageFlagsARM.Hint in this && VkDataGraphOpticalFlowImageUsageFlagsARM.Hint.value != 0) parts.add("Hint")
        if (VkDataGraphOpticalFlowImageUsageFlagsARM.Cost in this && VkDataGraphOpticalFlowImageUsageFlagsARM.Cost.value != 0) parts.add("Cost")
        // Set bits outside the four named roles, such as 0x10, are left out. If no named bit is
        // set, the raw value is printed instead.
        return if (parts.isEmpty()) "VkDataGraphOpticalFlowImageUsageFlagsARM($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDataGraphOpticalFlowImageUsageFlagsARM(0x0)
        /**
         * Equal to None because both hold 0, so a stored Unknown reads back as None.
         */
        val Unknown = VkDataGraphOpticalFlowImageUsageFlagsARM(0x0)
        val Input = VkDataGraphOpticalFlowImageUsageFlagsARM(0x1)
        val Output = VkDataGraphOpticalFlowImageUsageFlagsARM(0x2)
        val Hint = VkDataGraphOpticalFlowImageUsageFlagsARM(0x4)
        val Cost = VkDataGraphOpticalFlowImageUsageFlagsARM(0x8)
    }
}

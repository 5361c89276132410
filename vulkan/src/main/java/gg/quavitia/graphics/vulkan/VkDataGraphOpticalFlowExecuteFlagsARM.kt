/*
 * Holds a mask of optical flow execution options as a plain Int, with no boxing because the class
 * is inline. Each named constant in the companion is a separate bit, so any combination is the
 * bitwise or of those bits. The operators combine, intersect, remove and test bits directly, and
 * toString maps the set bits back to their names for logging.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphOpticalFlowExecuteFlagsARM(val value: Int) {
    infix fun or(other: VkDataGraphOpticalFlowExecuteFlagsARM): VkDataGraphOpticalFlowExecuteFlagsARM =
        VkDataGraphOpticalFlowExecuteFlagsARM(value or other.value)

    infix fun and(other: VkDataGraphOpticalFlowExecuteFlagsARM): VkDataGraphOpticalFlowExecuteFlagsARM =
        VkDataGraphOpticalFlowExecuteFlagsARM(value and other.value)

    operator fun plus(other: VkDataGraphOpticalFlowExecuteFlagsARM): VkDataGraphOpticalFlowExecuteFlagsARM =
        this or other

    /**
     * Clears every bit of other from this mask. For example, (InputUnchanged + ReferenceUnchanged)
     * - InputUnchanged is 0x6 and the inverse of 0x2, which gives 0x4, ReferenceUnchanged.
     */
    operator fun minus(other: VkDataGraphOpticalFlowExecuteFlagsARM): VkDataGraphOpticalFlowExecuteFlagsARM =
        VkDataGraphOpticalFlowExecuteFlagsARM(value and other.value.inv())

    /**
     * True only when every bit of other is also set here, so a multi-bit other needs all of its
     * bits; None has value 0 and is therefore contained in every mask.
     */
    operator fun contains(other: VkDataGraphOpticalFlowExecuteFlagsARM): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        // Names are added in declaration order, so 0x6 prints as InputUnchanged |
        // ReferenceUnchanged. Bits without a name are dropped, so 0x21 prints only
        // DisableTemporalHints. A mask made only of unnamed bits, such as 0x20, falls back to the
        // numeric form.
        val parts = mutableListOf<String>()
        if (VkDataGraphOpticalFlowExecuteFlagsARM.DisableTemporalHints in this && VkDataGraphOpticalFlowExecuteFlagsARM.DisableTemporalHints.value != 0) parts.add("DisableTemporalHints")
        if (VkDataGraphOpticalFlowExecuteFlagsARM.InputUnchanged in this && VkDataGraphOpticalFlowExecuteFlagsARM.InputUnchanged.value != 0) parts.add("InputUnchanged")
        if (VkDataGraphOpticalFlowExecuteFlagsARM.ReferenceUnchanged in this && VkDataGraphOpticalFlowExecuteFlagsARM.ReferenceUnchanged.value != 0) parts.add("ReferenceUnchanged")
        if (VkDataGraphOpticalFlowExecuteFlagsARM.InputIsPreviousReference in this && VkDataGraphOpticalFlowExecuteFlagsARM.InputIsPreviousReference.value != 0) parts.add("InputIsPreviousReference")
        if (VkDataGraphOpticalFlowExecuteFlagsARM.ReferenceIsPreviousInput in this && VkDataGraphOpticalFlowExecuteFlagsARM.ReferenceIsPreviousInput.value != 0) parts.add("ReferenceIsPreviousInput")
        return if (parts.isEmpty()) "VkDataGraphOpticalFlowExecuteFlagsARM($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDataGraphOpticalFlowExecuteFlagsARM(0x0)
        val DisableTemporalHints = VkDataGraphOpticalFlowExecuteFlagsARM(0x1)
        val InputUnchanged = VkDataGraphOpticalFlowExecuteFlagsARM(0x2)
        val ReferenceUnchanged = VkDataGraphOpticalFlowExecuteFlagsARM(0x4)
        val InputIsPreviousReference = VkDataGraphOpticalFlowExecuteFlagsARM(0x8)
        val ReferenceIsPreviousInput = VkDataGraphOpticalFlowExecuteFlagsARM(0x10)
    }
}

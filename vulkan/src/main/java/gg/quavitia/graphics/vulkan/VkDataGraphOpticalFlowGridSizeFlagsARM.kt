/*
 * Holds a set of optical flow grid sizes as an inline Int. Each size from 1x1 to 8x8 has its own
 * bit, so several sizes can be combined and tested at once. The operators work on the raw bits,
 * and toString maps the set bits back to their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphOpticalFlowGridSizeFlagsARM(val value: Int) {
    infix fun or(other: VkDataGraphOpticalFlowGridSizeFlagsARM): VkDataGraphOpticalFlowGridSizeFlagsARM =
        VkDataGraphOpticalFlowGridSizeFlagsARM(value or other.value)

    infix fun and(other: VkDataGraphOpticalFlowGridSizeFlagsARM): VkDataGraphOpticalFlowGridSizeFlagsARM =
        VkDataGraphOpticalFlowGridSizeFlagsARM(value and other.value)

    operator fun plus(other: VkDataGraphOpticalFlowGridSizeFlagsARM): VkDataGraphOpticalFlowGridSizeFlagsARM =
        this or other

    operator fun minus(other: VkDataGraphOpticalFlowGridSizeFlagsARM): VkDataGraphOpticalFlowGridSizeFlagsARM =
        VkDataGraphOpticalFlowGridSizeFlagsARM(value and other.value.inv())

    operator fun contains(other: VkDataGraphOpticalFlowGridSizeFlagsARM): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Unknown is contained in every mask because its value is 0, so the value != 0 test is
        // what keeps it out of the printed names. A zero mask is caught above and printed as None.
        if (VkDataGraphOpticalFlowGridSizeFlagsARM.Unknown in this && VkDataGraphOpticalFlowGridSizeFlagsARM.Unknown.value != 0) parts.add("Unknown")
        if (VkDataGraphOpticalFlowGridSizeFlagsARM.Size1X1 in this && VkDataGraphOpticalFlowGridSizeFlagsARM.Size1X1.value != 0) parts.add("Size1X1")
        if (VkDataGraphOpticalFlowGridSizeFlagsARM.Size2X2 in this && VkDataGraphOpticalFlowGridSizeFlagsARM.Size2X2.value != 0) parts.add("Size2X2")
        if (VkDataGraphOpticalFlowGridSizeFlagsARM.Size4X4 in this && VkDataGraphOpticalFlowGridSizeFlagsARM.Size4X4.value != 0) parts.add("Size4X4")
        if (VkDataGraphOpticalFlowGridSizeFlagsARM.Size8X8 in this && VkDataGraphOpticalFlowGridSizeFlagsARM.Size8X8.value != 0) parts.add("Size8X8")
        return if (parts.isEmpty()) "VkDataGraphOpticalFlowGridSizeFlagsARM($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDataGraphOpticalFlowGridSizeFlagsARM(0x0)
        /**
         * Unknown has the same value 0 as None, so the two compare equal and cannot be told apart
         * once stored.
         */
        val Unknown = VkDataGraphOpticalFlowGridSizeFlagsARM(0x0)
        val Size1X1 = VkDataGraphOpticalFlowGridSizeFlagsARM(0x1)
        val Size2X2 = VkDataGraphOpticalFlowGridSizeFlagsARM(0x2)
        val Size4X4 = VkDataGraphOpticalFlowGridSizeFlagsARM(0x4)
        val Size8X8 = VkDataGraphOpticalFlowGridSizeFlagsARM(0x8)
    }
}

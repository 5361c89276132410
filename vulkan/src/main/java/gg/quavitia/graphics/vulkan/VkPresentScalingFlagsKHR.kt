/*
 * Wraps an Int as a set of presentation-scaling bits: or and plus set bits, minus clears them,
 * contains tests them, and toString names the known ones.
 */
package gg.quavitia.graphics.vulkan

/** Битовые флаги. */
@JvmInline
value class VkPresentScalingFlagsKHR(val value: Int) {
    infix fun or(other: VkPresentScalingFlagsKHR): VkPresentScalingFlagsKHR =
        VkPresentScalingFlagsKHR(value or other.value)

    infix fun and(other: VkPresentScalingFlagsKHR): VkPresentScalingFlagsKHR =
        VkPresentScalingFlagsKHR(value and other.value)

    operator fun plus(other: VkPresentScalingFlagsKHR): VkPresentScalingFlagsKHR =
        VkPresentScalingFlagsKHR(value or other.value)

    /**
     * Clears the other set's bits, so 7 minus 2 keeps bits 1 and 4 and gives 5.
     */
    operator fun minus(other: VkPresentScalingFlagsKHR): VkPresentScalingFlagsKHR =
        VkPresentScalingFlagsKHR(value and other.value.inv())

    /**
     * True only when every bit of other is set, so an empty other always matches.
     */
    fun contains(other: VkPresentScalingFlagsKHR): Boolean =
        (value and other.value) == other.value

    fun isEmpty(): Boolean =
        value == 0

    override fun toString(): String {
        if (value == 0) {
            return "None"
        }
        // Each known flag is listed when all its bits are set, so value 3 gives "OneToOne |
        // AspectRatioStretch"; unknown bits are dropped, so 9 prints just "OneToOne".
        val names = buildList {
            if (contains(OneToOne) && OneToOne.value != 0) {
                add("OneToOne")
            }
            if (contains(AspectRatioStretch) && AspectRatioStretch.value != 0) {
                add("AspectRatioStretch")
            }
            if (contains(Stretch) && Stretch.value != 0) {
                add("Stretch")
            }
        }
        // Reached only when no known bit is set, for example value 8, which prints as
        // "VkPresentScalingFlagsKHR(8)".
        return if (names.isEmpty()) {
            "VkPresentScalingFlagsKHR($value)"
        } else {
            names.joinToString(" | ")
        }
    }

    companion object {
        val None = VkPresentScalingFlagsKHR(0)
        val OneToOne = VkPresentScalingFlagsKHR(1)
        val AspectRatioStretch = VkPresentScalingFlagsKHR(2)
        val Stretch = VkPresentScalingFlagsKHR(4)
    }
}

/*
 * Wraps an int bitmask of query result options with set-style operators. Both or and plus take the
 * union of bits, and takes the intersection, and minus clears the other value's bits. contains is
 * true only when every bit of the other value is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryResultFlags(val value: Int) {
    infix fun or(other: VkQueryResultFlags): VkQueryResultFlags = VkQueryResultFlags(value or other.value)
    infix fun and(other: VkQueryResultFlags): VkQueryResultFlags = VkQueryResultFlags(value and other.value)
    operator fun plus(other: VkQueryResultFlags): VkQueryResultFlags = VkQueryResultFlags(value or other.value)
    /**
     * For example (Wait + Partial) - Wait is 0x0A and not 0x02, which is 0x08, that is Partial.
     */
    operator fun minus(other: VkQueryResultFlags): VkQueryResultFlags = VkQueryResultFlags(value and other.value.inv())
    /**
     * None is in every value, since x and 0 is always 0.
     */
    operator fun contains(other: VkQueryResultFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (Result64 in this && Result64.value != 0) names.add("Result64")
        if (Wait in this && Wait.value != 0) names.add("Wait")
        if (WithAvailability in this && WithAvailability.value != 0) names.add("WithAvailability")
        if (Partial in this && Partial.value != 0) names.add("Partial")
        if (WithStatusKHR in this && WithStatusKHR.value != 0) names.add("WithStatusKHR")
        // Unnamed bits are dropped when any named bit is set: 0x21 prints "Result64", while 0x20
        // alone prints "VkQueryResultFlags(32)".
        return if (names.isEmpty()) "VkQueryResultFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkQueryResultFlags(0)

        val Result64 = VkQueryResultFlags(0x00000001)

        val Wait = VkQueryResultFlags(0x00000002)

        val WithAvailability = VkQueryResultFlags(0x00000004)

        val Partial = VkQueryResultFlags(0x00000008)

        val WithStatusKHR = VkQueryResultFlags(0x00000010)

    }
}

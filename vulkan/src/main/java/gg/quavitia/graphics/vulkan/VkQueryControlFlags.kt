/*
 * Wraps an Int bitmask for query control and gives it set-style operators: or and plus merge bits,
 * and keeps only common bits, minus clears the argument's bits, and contains checks that all of
 * the argument's bits are set.
 */
package gg.quavitia.graphics.vulkan

/**
 * ### VkQueryControlFlags
 *
 * Bitmask controlling query
 */
@JvmInline
value class VkQueryControlFlags(val value: Int) {
    infix fun or(other: VkQueryControlFlags): VkQueryControlFlags = VkQueryControlFlags(value or other.value)
    infix fun and(other: VkQueryControlFlags): VkQueryControlFlags = VkQueryControlFlags(value and other.value)
    operator fun plus(other: VkQueryControlFlags): VkQueryControlFlags = or(other)
    /**
     * E.g. 0b11 minus 0b01 gives 0b10.
     */
    operator fun minus(other: VkQueryControlFlags): VkQueryControlFlags = VkQueryControlFlags(value and other.value.inv())
    /**
     * None is contained in every value, because value and 0 always equals 0.
     */
    operator fun contains(other: VkQueryControlFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (Precise in this && Precise.value != 0) names.add("Precise")
        // Value 2 has no named bit and prints "VkQueryControlFlags(2)", while value 3 prints only
        // "Precise" and leaves out the unnamed bit.
        return if (names.isEmpty()) "VkQueryControlFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val Precise = VkQueryControlFlags(0x00000001)
        val None = VkQueryControlFlags(0)
    }
}

/*
 * Wraps an Int bitmask for ending video coding, with the same or, and, plus, minus and contains
 * operations as the other flag types, but with no named bits besides None.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEndCodingFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEndCodingFlagsKHR): VkVideoEndCodingFlagsKHR =
        VkVideoEndCodingFlagsKHR(value or other.value)

    infix fun and(other: VkVideoEndCodingFlagsKHR): VkVideoEndCodingFlagsKHR =
        VkVideoEndCodingFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEndCodingFlagsKHR): VkVideoEndCodingFlagsKHR =
        VkVideoEndCodingFlagsKHR(value or other.value)

    operator fun minus(other: VkVideoEndCodingFlagsKHR): VkVideoEndCodingFlagsKHR =
        VkVideoEndCodingFlagsKHR(value and other.value.inv())

    operator fun contains(other: VkVideoEndCodingFlagsKHR): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // With no named bits, parts stays empty, so any nonzero value prints raw, for example 2 as
        // VkVideoEndCodingFlagsKHR(2).
        return if (parts.isEmpty()) "VkVideoEndCodingFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEndCodingFlagsKHR = VkVideoEndCodingFlagsKHR(0)
    }
}

/*
 * Wraps an Int bit set of color channels, with R, G, B and A on bits 1, 2, 4 and 8. Its set-style
 * operators combine, mask or clear bits and never touch memory.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkColorComponentFlags(val value: Int) {

    infix fun or(other: VkColorComponentFlags): VkColorComponentFlags = VkColorComponentFlags(value or other.value)

    infix fun and(other: VkColorComponentFlags): VkColorComponentFlags = VkColorComponentFlags(value and other.value)

    operator fun plus(other: VkColorComponentFlags): VkColorComponentFlags = VkColorComponentFlags(
        value or other.value
    )

    /**
     * Clears the bits of other: R|G|B (7) minus G (2) gives 7 and the inverse of 2, which is 5, or
     * R|B.
     */
    operator fun minus(other: VkColorComponentFlags): VkColorComponentFlags = VkColorComponentFlags(
        value and other.value.inv()
    )

    /**
     * True only when every bit of other is set, so None is contained in any value.
     */
    operator fun contains(other: VkColorComponentFlags): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    /**
     * Named channels are printed in R, G, B, A order. Bits with no name are dropped when a named
     * channel is also set, so 17 prints "R", while 16 alone prints "VkColorComponentFlags(16)".
     */
    override fun toString(): String {
        if (value == 0) return "None"

        val parts = mutableListOf<String>()
        if (contains(R) && R.value != 0) parts.add("R")
        if (contains(G) && G.value != 0) parts.add("G")
        if (contains(B) && B.value != 0) parts.add("B")
        if (contains(A) && A.value != 0) parts.add("A")
        return if (parts.isEmpty()) "VkColorComponentFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkColorComponentFlags(0)

        val R = VkColorComponentFlags(1)

        val G = VkColorComponentFlags(2)

        val B = VkColorComponentFlags(4)

        val A = VkColorComponentFlags(8)
    }
}

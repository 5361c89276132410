/*
 * Wraps a raw Int code for the sixteen logic operations, numbered 0 through 15, as an inline value
 * class, so it stays type-distinct from other Int codes at compile time. The constants and
 * toString cover the same sixteen codes in the same order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkLogicOp(public val `value`: Int) {
    public companion object {
        public val Clear: VkLogicOp = VkLogicOp(0)

        public val And: VkLogicOp = VkLogicOp(1)

        public val AndReverse: VkLogicOp = VkLogicOp(2)

        public val Copy: VkLogicOp = VkLogicOp(3)

        public val AndInverted: VkLogicOp = VkLogicOp(4)

        public val NoOp: VkLogicOp = VkLogicOp(5)

        public val Xor: VkLogicOp = VkLogicOp(6)

        public val Or: VkLogicOp = VkLogicOp(7)

        public val Nor: VkLogicOp = VkLogicOp(8)

        public val Equivalent: VkLogicOp = VkLogicOp(9)

        public val Invert: VkLogicOp = VkLogicOp(10)

        public val OrReverse: VkLogicOp = VkLogicOp(11)

        public val CopyInverted: VkLogicOp = VkLogicOp(12)

        public val OrInverted: VkLogicOp = VkLogicOp(13)

        public val Nand: VkLogicOp = VkLogicOp(14)

        public val Set: VkLogicOp = VkLogicOp(15)
    }

    /**
     * Maps each code back to its constant's name; any code outside 0 to 15, such as 16, prints as
     * VkLogicOp(16), so printing an unexpected value read from memory does not throw here.
     */
    override fun toString(): String = when(value) {
        0 -> "Clear"
        1 -> "And"
        2 -> "AndReverse"
        3 -> "Copy"
        4 -> "AndInverted"
        5 -> "NoOp"
        6 -> "Xor"
        7 -> "Or"
        8 -> "Nor"
        9 -> "Equivalent"
        10 -> "Invert"
        11 -> "OrReverse"
        12 -> "CopyInverted"
        13 -> "OrInverted"
        14 -> "Nand"
        15 -> "Set"
    else -> "VkLogicOp($value)"
    }
}

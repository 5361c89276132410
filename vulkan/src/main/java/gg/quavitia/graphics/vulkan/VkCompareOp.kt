/*
 * Wraps a raw Int as a typed comparison operation without boxing, with companion constants for 0
 * through 7 and a toString that maps each back to its name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCompareOp(val value: Int) {
    /**
     * Values outside 0..7 are kept as they are and print with the raw number, so VkCompareOp(9)
     * prints "VkCompareOp(9)".
     */
    override fun toString(): String = when (value) {
        0 -> "Never"
        1 -> "Less"
        2 -> "Equal"
        3 -> "LessOrEqual"
        4 -> "Greater"
        5 -> "NotEqual"
        6 -> "GreaterOrEqual"
        7 -> "Always"
        else -> "VkCompareOp($value)"
    }
    companion object {
        val Never: VkCompareOp = VkCompareOp(0)
        val Less: VkCompareOp = VkCompareOp(1)
        val Equal: VkCompareOp = VkCompareOp(2)
        val LessOrEqual: VkCompareOp = VkCompareOp(3)
        val Greater: VkCompareOp = VkCompareOp(4)
        val NotEqual: VkCompareOp = VkCompareOp(5)
        val GreaterOrEqual: VkCompareOp = VkCompareOp(6)
        val Always: VkCompareOp = VkCompareOp(7)
    }
}

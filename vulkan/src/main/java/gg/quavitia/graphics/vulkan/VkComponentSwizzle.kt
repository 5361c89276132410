/*
 * Wraps a raw Int as a typed component swizzle selector, with companion constants for 0 through 6
 * and a toString that gives their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkComponentSwizzle(val value: Int) {
    /**
     * Any other value still prints, as the class name with the raw number, so 7 prints
     * "VkComponentSwizzle(7)".
     */
    override fun toString(): String = when (value) {
        0 -> "Identity"
        1 -> "Zero"
        2 -> "One"
        3 -> "R"
        4 -> "G"
        5 -> "B"
        6 -> "A"
        else -> "VkComponentSwizzle($value)"
    }
    companion object {
        val Identity: VkComponentSwizzle = VkComponentSwizzle(0)
        val Zero: VkComponentSwizzle = VkComponentSwizzle(1)
        val One: VkComponentSwizzle = VkComponentSwizzle(2)
        val R: VkComponentSwizzle = VkComponentSwizzle(3)
        val G: VkComponentSwizzle = VkComponentSwizzle(4)
        val B: VkComponentSwizzle = VkComponentSwizzle(5)
        val A: VkComponentSwizzle = VkComponentSwizzle(6)
    }
}

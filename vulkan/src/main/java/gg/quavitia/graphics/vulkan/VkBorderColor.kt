/*
 * Wraps a border-colour enum Int in an inline value class. It has named constants for the core
 * values 0 through 5 plus two extension values, and a `toString` that maps each back to its name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBorderColor(val value: Int) {
    /**
     * The two extension values sit far above the core range and are matched exactly, so a gap
     * value such as VkBorderColor(6) falls through to "VkBorderColor(6)".
     */
    override fun toString(): String = when (value) {
        0 -> "FloatTransparentBlack"
        1 -> "IntTransparentBlack"
        2 -> "FloatOpaqueBlack"
        3 -> "IntOpaqueBlack"
        4 -> "FloatOpaqueWhite"
        5 -> "IntOpaqueWhite"
        1000287003 -> "FloatCustomEXT"
        1000287004 -> "IntCustomEXT"
        else -> "VkBorderColor($value)"
    }

    /**
     * Each constant here needs a matching branch in `toString`, or it prints only in the fallback
     * form.
     */
    companion object {
        val FloatTransparentBlack: VkBorderColor = VkBorderColor(0)
        val IntTransparentBlack: VkBorderColor = VkBorderColor(1)
        val FloatOpaqueBlack: VkBorderColor = VkBorderColor(2)
        val IntOpaqueBlack: VkBorderColor = VkBorderColor(3)
        val FloatOpaqueWhite: VkBorderColor = VkBorderColor(4)
        val IntOpaqueWhite: VkBorderColor = VkBorderColor(5)
        val FloatCustomEXT: VkBorderColor = VkBorderColor(1000287003)
        val IntCustomEXT: VkBorderColor = VkBorderColor(1000287004)
    }
}

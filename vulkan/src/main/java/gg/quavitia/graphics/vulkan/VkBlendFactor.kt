/*
 * Wraps a blend-factor enum Int in an inline value class. It has named constants for the
 * consecutive values 0 through 18 and a `toString` that maps each value back to its name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBlendFactor(val value: Int) {
    /**
     * Matches the exact values 0 through 18. Any other int prints as "VkBlendFactor(n)" instead of
     * failing, so VkBlendFactor(7) gives "OneMinusSrcAlpha" and VkBlendFactor(42) gives
     * "VkBlendFactor(42)".
     */
    override fun toString(): String = when (value) {
        0 -> "Zero"
        1 -> "One"
        2 -> "SrcColor"
        3 -> "OneMinusSrcColor"
        4 -> "DstColor"
        5 -> "OneMinusDstColor"
        6 -> "SrcAlpha"
        7 -> "OneMinusSrcAlpha"
        8 -> "DstAlpha"
        9 -> "OneMinusDstAlpha"
        10 -> "ConstantColor"
        11 -> "OneMinusConstantColor"
        12 -> "ConstantAlpha"
        13 -> "OneMinusConstantAlpha"
        14 -> "SrcAlphaSaturate"
        15 -> "Src1Color"
        16 -> "OneMinusSrc1Color"
        17 -> "Src1Alpha"
        18 -> "OneMinusSrc1Alpha"
        else -> "VkBlendFactor($value)"
    }

    /**
     * The constants run from 0 to 18 without gaps and must stay in step with the `toString`
     * branches. A constant added here without a matching branch prints in the fallback form.
     */
    companion object {
        val Zero: VkBlendFactor = VkBlendFactor(0)
        val One: VkBlendFactor = VkBlendFactor(1)
        val SrcColor: VkBlendFactor = VkBlendFactor(2)
        val OneMinusSrcColor: VkBlendFactor = VkBlendFactor(3)
        val DstColor: VkBlendFactor = VkBlendFactor(4)
        val OneMinusDstColor: VkBlendFactor = VkBlendFactor(5)
        val SrcAlpha: VkBlendFactor = VkBlendFactor(6)
        val OneMinusSrcAlpha: VkBlendFactor = VkBlendFactor(7)
        val DstAlpha: VkBlendFactor = VkBlendFactor(8)
        val OneMinusDstAlpha: VkBlendFactor = VkBlendFactor(9)
        val ConstantColor: VkBlendFactor = VkBlendFactor(10)
        val OneMinusConstantColor: VkBlendFactor = VkBlendFactor(11)
        val ConstantAlpha: VkBlendFactor = VkBlendFactor(12)
        val OneMinusConstantAlpha: VkBlendFactor = VkBlendFactor(13)
        val SrcAlphaSaturate: VkBlendFactor = VkBlendFactor(14)
        /**
         * The Src1 variants take 15 through 18, directly after the single-source factors, so every
         * earlier value keeps its number.
         */
        val Src1Color: VkBlendFactor = VkBlendFactor(15)
        val OneMinusSrc1Color: VkBlendFactor = VkBlendFactor(16)
        val Src1Alpha: VkBlendFactor = VkBlendFactor(17)
        val OneMinusSrc1Alpha: VkBlendFactor = VkBlendFactor(18)
    }
}

/*
 * Wraps a raw Vulkan blend operation integer in a value class, with named constants in the
 * companion and a readable toString. Because of @JvmInline, the wrapper is stored as a plain Int
 * in most compiled signatures. Any Int is accepted, including values that have no constant, and
 * toString prints those numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBlendOp(val value: Int) {
    /**
     * Maps each known code back to its constant's name. Adding a constant to the companion needs a
     * matching branch here, or it prints in the fallback form; for example, VkBlendOp(7) prints as
     * "VkBlendOp(7)".
     */
    override fun toString(): String = when (value) {
        0 -> "Add"
        1 -> "Subtract"
        2 -> "ReverseSubtract"
        3 -> "Min"
        4 -> "Max"
        // The codes jump from 4 straight to the contiguous run 1000148000 through 1000148045. That
        // is 46 EXT values, and even the largest is still below Int.MAX_VALUE.
        1000148000 -> "ZeroEXT"
        1000148001 -> "SrcEXT"
        1000148002 -> "DstEXT"
        1000148003 -> "SrcOverEXT"
        1000148004 -> "DstOverEXT"
        1000148005 -> "SrcInEXT"
        1000148006 -> "DstInEXT"
        1000148007 -> "SrcOutEXT"
        1000148008 -> "DstOutEXT"
        1000148009 -> "SrcAtopEXT"
        1000148010 -> "DstAtopEXT"
        1000148011 -> "XorEXT"
        1000148012 -> "MultiplyEXT"
        1000148013 -> "ScreenEXT"
        1000148014 -> "OverlayEXT"
        1000148015 -> "DarkenEXT"
        1000148016 -> "LightenEXT"
        1000148017 -> "ColordodgeEXT"
        1000148018 -> "ColorburnEXT"
        1000148019 -> "HardlightEXT"
        1000148020 -> "SoftlightEXT"
        1000148021 -> "DifferenceEXT"
        1000148022 -> "ExclusionEXT"
        1000148023 -> "InvertEXT"
        1000148024 -> "InvertRgbEXT"
        1000148025 -> "LineardodgeEXT"
        1000148026 -> "LinearburnEXT"
        1000148027 -> "VividlightEXT"
        1000148028 -> "LinearlightEXT"
        1000148029 -> "PinlightEXT"
        1000148030 -> "HardmixEXT"
        1000148031 -> "HslHueEXT"
        1000148032 -> "HslSaturationEXT"
        1000148033 -> "HslColorEXT"
        1000148034 -> "HslLuminosityEXT"
        1000148035 -> "PlusEXT"
        1000148036 -> "PlusClampedEXT"
        1000148037 -> "PlusClampedAlphaEXT"
        1000148038 -> "PlusDarkerEXT"
        1000148039 -> "MinusEXT"
        1000148040 -> "MinusClampedEXT"
        1000148041 -> "ContrastEXT"
        1000148042 -> "InvertOvgEXT"
        1000148043 -> "RedEXT"
        1000148044 -> "GreenEXT"
        1000148045 -> "BlueEXT"
        else -> "VkBlendOp($value)"
    }

    /**
     * Equality compares the wrapped Int, so VkBlendOp(3) == Min is true even though VkBlendOp(3)
     * is a separately built value.
     */
    companion object {
        val Add: VkBlendOp = VkBlendOp(0)
        val Subtract: VkBlendOp = VkBlendOp(1)
        val ReverseSubtract: VkBlendOp = VkBlendOp(2)
        val Min: VkBlendOp = VkBlendOp(3)
        val Max: VkBlendOp = VkBlendOp(4)
        /**
         * The EXT constants match the EXT branches of toString one for one, each at an offset of 0
         * to 45 from 1000148000. Keep both lists in step when editing.
         */
        val ZeroEXT: VkBlendOp = VkBlendOp(1000148000)
        val SrcEXT: VkBlendOp = VkBlendOp(1000148001)
        val DstEXT: VkBlendOp = VkBlendOp(1000148002)
        val SrcOverEXT: VkBlendOp = VkBlendOp(1000148003)
        val DstOverEXT: VkBlendOp = VkBlendOp(1000148004)
        val SrcInEXT: VkBlendOp = VkBlendOp(1000148005)
        val DstInEXT: VkBlendOp = VkBlendOp(1000148006)
        val SrcOutEXT: VkBlendOp = VkBlendOp(1000148007)
        val DstOutEXT: VkBlendOp = VkBlendOp(1000148008)
        val SrcAtopEXT: VkBlendOp = VkBlendOp(1000148009)
        val DstAtopEXT: VkBlendOp = VkBlendOp(1000148010)
        val XorEXT: VkBlendOp = VkBlendOp(1000148011)
        val MultiplyEXT: VkBlendOp = VkBlendOp(1000148012)
        val ScreenEXT: VkBlendOp = VkBlendOp(1000148013)
        val OverlayEXT: VkBlendOp = VkBlendOp(1000148014)
        val DarkenEXT: VkBlendOp = VkBlendOp(1000148015)
        val LightenEXT: VkBlendOp = VkBlendOp(1000148016)
        val ColordodgeEXT: VkBlendOp = VkBlendOp(1000148017)
        val ColorburnEXT: VkBlendOp = VkBlendOp(1000148018)
        val HardlightEXT: VkBlendOp = VkBlendOp(1000148019)
        val SoftlightEXT: VkBlendOp = VkBlendOp(1000148020)
        val DifferenceEXT: VkBlendOp = VkBlendOp(1000148021)
        val ExclusionEXT: VkBlendOp = VkBlendOp(1000148022)
        val InvertEXT: VkBlendOp = VkBlendOp(1000148023)
        val InvertRgbEXT: VkBlendOp = VkBlendOp(1000148024)
        val LineardodgeEXT: VkBlendOp = VkBlendOp(1000148025)
        val LinearburnEXT: VkBlendOp = VkBlendOp(1000148026)
        val VividlightEXT: VkBlendOp = VkBlendOp(1000148027)
        val LinearlightEXT: VkBlendOp = VkBlendOp(1000148028)
        val PinlightEXT: VkBlendOp = VkBlendOp(1000148029)
        val HardmixEXT: VkBlendOp = VkBlendOp(1000148030)
        val HslHueEXT: VkBlendOp = VkBlendOp(1000148031)
        val HslSaturationEXT: VkBlendOp = VkBlendOp(1000148032)
        val HslColorEXT: VkBlendOp = VkBlendOp(1000148033)
        val HslLuminosityEXT: VkBlendOp = VkBlendOp(1000148034)
        val PlusEXT: VkBlendOp = VkBlendOp(1000148035)
        val PlusClampedEXT: VkBlendOp = VkBlendOp(1000148036)
        val PlusClampedAlphaEXT: VkBlendOp = VkBlendOp(1000148037)
        val PlusDarkerEXT: VkBlendOp = VkBlendOp(1000148038)
        val MinusEXT: VkBlendOp = VkBlendOp(1000148039)
        val MinusClampedEXT: VkBlendOp = VkBlendOp(1000148040)
        val ContrastEXT: VkBlendOp = VkBlendOp(1000148041)
        val InvertOvgEXT: VkBlendOp = VkBlendOp(1000148042)
        val RedEXT: VkBlendOp = VkBlendOp(1000148043)
        val GreenEXT: VkBlendOp = VkBlendOp(1000148044)
        val BlueEXT: VkBlendOp = VkBlendOp(1000148045)
    }
}

/*
 * Wraps a raw integer that selects a cubic filter weighting scheme, with named constants for the
 * values 0 through 3.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCubicFilterWeightsQCOM(val value: Int) {
    /**
     * A known value prints as its constant name; any other value, such as 7, prints as
     * VkCubicFilterWeightsQCOM(7).
     */
    override fun toString(): String = when (value) {
        0 -> "CatmullRom"
        1 -> "ZeroTangentCardinal"
        2 -> "BSpline"
        3 -> "MitchellNetravali"
        else -> "VkCubicFilterWeightsQCOM($value)"
    }
    companion object {
        val CatmullRom = VkCubicFilterWeightsQCOM(0)
        val ZeroTangentCardinal = VkCubicFilterWeightsQCOM(1)
        val BSpline = VkCubicFilterWeightsQCOM(2)
        val MitchellNetravali = VkCubicFilterWeightsQCOM(3)
    }
}

/*
 * Wraps an Int reduction mode and names the four values held by the companion constants. toString
 * falls back to VkSamplerReductionMode(n) for any other Int, so unlisted values still print; for
 * example, 5 gives VkSamplerReductionMode(5).
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerReductionMode(public val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "WeightedAverage"
        1 -> "Min"
        2 -> "Max"
        1000521000 -> "WeightedAverageRangeclampQCOM"
        else -> "VkSamplerReductionMode($value)"
    }

    public companion object {
        public val WeightedAverage: VkSamplerReductionMode =
            VkSamplerReductionMode(0)
        public val Min: VkSamplerReductionMode =
            VkSamplerReductionMode(1)
        public val Max: VkSamplerReductionMode =
            VkSamplerReductionMode(2)
        public val WeightedAverageRangeclampQCOM: VkSamplerReductionMode =
            VkSamplerReductionMode(1000521000)
    }
}

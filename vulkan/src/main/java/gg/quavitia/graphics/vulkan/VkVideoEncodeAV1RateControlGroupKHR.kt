/*
 * Wraps an Int code as a distinct type with three named constants; toString names codes 0, 1 and 2
 * and prints any other code raw, for example VkVideoEncodeAV1RateControlGroupKHR(7).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeAV1RateControlGroupKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Intra"
        1 -> "Predictive"
        2 -> "Bipredictive"
        else -> "VkVideoEncodeAV1RateControlGroupKHR($value)"
    }

    companion object {
        val Intra: VkVideoEncodeAV1RateControlGroupKHR = VkVideoEncodeAV1RateControlGroupKHR(0)
        val Predictive: VkVideoEncodeAV1RateControlGroupKHR = VkVideoEncodeAV1RateControlGroupKHR(1)
        val Bipredictive: VkVideoEncodeAV1RateControlGroupKHR = VkVideoEncodeAV1RateControlGroupKHR(2)
    }
}

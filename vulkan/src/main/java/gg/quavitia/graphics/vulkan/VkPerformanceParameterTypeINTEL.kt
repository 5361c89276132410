/*
 * Wraps an Int as a typed parameter kind without boxing; toString names the two companion codes
 * and shows any other value numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkPerformanceParameterTypeINTEL(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "HwCountersSupported"
        1 -> "StreamMarkerValidBits"
        else -> "VkPerformanceParameterTypeINTEL($value)"
    }

    companion object {
        val HwCountersSupported = VkPerformanceParameterTypeINTEL(0)
        val StreamMarkerValidBits = VkPerformanceParameterTypeINTEL(1)
    }
}

/*
 * Wraps an int code whose only named value is 0. Any other code prints as
 * "VkPerformanceConfigurationTypeINTEL(n)".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerformanceConfigurationTypeINTEL(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "CommandQueueMetricsDiscoveryActivated"
        else -> "VkPerformanceConfigurationTypeINTEL($value)"
    }

    companion object {
        val CommandQueueMetricsDiscoveryActivated = VkPerformanceConfigurationTypeINTEL(0)
    }
}

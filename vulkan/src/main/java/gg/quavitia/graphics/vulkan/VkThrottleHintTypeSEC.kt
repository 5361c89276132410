/*
 * Wraps an Int code and names the constants 0, 1 and 2. toString prints those names and falls back
 * to the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkThrottleHintTypeSEC(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Default"
        1 -> "Low"
        2 -> "High"
        else -> "VkThrottleHintTypeSEC($value)"
    }

    companion object {
        val Default = VkThrottleHintTypeSEC(0)
        val Low = VkThrottleHintTypeSEC(1)
        val High = VkThrottleHintTypeSEC(2)
    }
}

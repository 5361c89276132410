/*
 * Wraps an Int scope code in an inline value class, with named constants for codes 0 through 2.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerformanceCounterScopeKHR(val value: Int) {
    companion object {
        val CommandBuffer = VkPerformanceCounterScopeKHR(0)
        val RenderPass = VkPerformanceCounterScopeKHR(1)
        val Command = VkPerformanceCounterScopeKHR(2)
    }
    /**
     * Any other code prints in raw form, such as VkPerformanceCounterScopeKHR(7).
     */
    override fun toString(): String = when (value) {
        0 -> "CommandBuffer"
        1 -> "RenderPass"
        2 -> "Command"
        else -> "VkPerformanceCounterScopeKHR($value)"
    }
}

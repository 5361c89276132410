/*
 * Wraps an Int priority level and names four fixed levels in the companion. It has no bitwise
 * operators, unlike VkQueueFlags.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueueGlobalPriority(val value: Int) {
    /**
     * Only these four values get names. Any other value prints raw, so 300 prints as
     * "VkQueueGlobalPriority(300)".
     */
    override fun toString(): String = when (value) {
        128 -> "Low"
        256 -> "Medium"
        512 -> "High"
        1024 -> "Realtime"
        else -> "VkQueueGlobalPriority($value)"
    }

    companion object {
        val Low: VkQueueGlobalPriority = VkQueueGlobalPriority(128)
        val Medium: VkQueueGlobalPriority = VkQueueGlobalPriority(256)
        val High: VkQueueGlobalPriority = VkQueueGlobalPriority(512)
        val Realtime: VkQueueGlobalPriority = VkQueueGlobalPriority(1024)
    }
}

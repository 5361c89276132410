/*
 * Wraps an Int storage code in an inline value class. The companion constants name codes 0 through
 * 5, and toString maps those same codes back to names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerformanceCounterStorageKHR(val value: Int) {
    companion object {
        val Int32 = VkPerformanceCounterStorageKHR(0)
        val Int64 = VkPerformanceCounterStorageKHR(1)
        val Uint32 = VkPerformanceCounterStorageKHR(2)
        val Uint64 = VkPerformanceCounterStorageKHR(3)
        val Float32 = VkPerformanceCounterStorageKHR(4)
        val Float64 = VkPerformanceCounterStorageKHR(5)
    }
    /**
     * Codes outside 0..5 fall through to the raw form, so value 9 prints as
     * VkPerformanceCounterStorageKHR(9).
     */
    override fun toString(): String = when (value) {
        0 -> "Int32"
        1 -> "Int64"
        2 -> "Uint32"
        3 -> "Uint64"
        4 -> "Float32"
        5 -> "Float64"
        else -> "VkPerformanceCounterStorageKHR($value)"
    }
}

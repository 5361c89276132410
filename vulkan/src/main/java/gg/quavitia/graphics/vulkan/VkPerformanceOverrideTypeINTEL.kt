/*
 * Wraps an Int as a typed override kind without boxing; toString names codes 0 and 1 and prints
 * any other code as its raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkPerformanceOverrideTypeINTEL(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "NullHardware"
        1 -> "FlushGpuCaches"
        else -> "VkPerformanceOverrideTypeINTEL($value)"
    }

    companion object {
        val NullHardware = VkPerformanceOverrideTypeINTEL(0)
        val FlushGpuCaches = VkPerformanceOverrideTypeINTEL(1)
    }
}

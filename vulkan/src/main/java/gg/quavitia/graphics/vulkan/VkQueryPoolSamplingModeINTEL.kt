/*
 * Wraps an int sampling mode; toString names only 0, as Manual, and prints any other value raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryPoolSamplingModeINTEL(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Manual"
        else -> "VkQueryPoolSamplingModeINTEL($value)"
    }

    companion object {
        val Manual = VkQueryPoolSamplingModeINTEL(0)
    }
}

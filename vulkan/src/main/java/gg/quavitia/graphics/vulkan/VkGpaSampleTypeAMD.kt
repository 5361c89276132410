/*
 * Wraps an Int sample type in three named constants, and toString prints their names instead of
 * the number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGpaSampleTypeAMD(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Cumulative"
        1 -> "Trace"
        2 -> "Timing"
        else -> "VkGpaSampleTypeAMD($value)"
    }
    public companion object {
        public val Cumulative: VkGpaSampleTypeAMD = VkGpaSampleTypeAMD(0)
        public val Trace: VkGpaSampleTypeAMD = VkGpaSampleTypeAMD(1)
        public val Timing: VkGpaSampleTypeAMD = VkGpaSampleTypeAMD(2)
    }
}

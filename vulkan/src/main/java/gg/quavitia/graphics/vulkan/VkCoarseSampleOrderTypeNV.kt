/*
 * Wraps a raw Int as a typed coarse sample order with named constants 0 to 3, and toString prints
 * the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCoarseSampleOrderTypeNV(val value: Int) {
    companion object {
        val Default = VkCoarseSampleOrderTypeNV(0)
        val Custom = VkCoarseSampleOrderTypeNV(1)
        val PixelMajor = VkCoarseSampleOrderTypeNV(2)
        val SampleMajor = VkCoarseSampleOrderTypeNV(3)
    }

    override fun toString(): String = when (value) {
        0 -> "Default"
        1 -> "Custom"
        2 -> "PixelMajor"
        3 -> "SampleMajor"
        else -> "VkCoarseSampleOrderTypeNV($value)"
    }
}

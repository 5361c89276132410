/*
 * Wraps a 32-bit VkSamplerYcbcrModelConversion value; any Int is accepted, and the companion names
 * the values 0 to 4.
 */
package gg.quavitia.graphics.vulkan

/** Vulkan enum VkSamplerYcbcrModelConversion (int32). */
@JvmInline
public value class VkSamplerYcbcrModelConversion(public val value: Int) {
    /**
     * Values 0 to 4 print their companion name, and any other value prints its raw number, so 7
     * shows as VkSamplerYcbcrModelConversion(7).
     */
    override fun toString(): String = when (value) {
        0 -> "RgbIdentity"
        1 -> "YcbcrIdentity"
        2 -> "Ycbcr709"
        3 -> "Ycbcr601"
        4 -> "Ycbcr2020"
        else -> "VkSamplerYcbcrModelConversion($value)"
    }

    public companion object {
        public val RgbIdentity: VkSamplerYcbcrModelConversion = VkSamplerYcbcrModelConversion(0)
        public val YcbcrIdentity: VkSamplerYcbcrModelConversion = VkSamplerYcbcrModelConversion(1)
        public val Ycbcr709: VkSamplerYcbcrModelConversion = VkSamplerYcbcrModelConversion(2)
        public val Ycbcr601: VkSamplerYcbcrModelConversion = VkSamplerYcbcrModelConversion(3)
        public val Ycbcr2020: VkSamplerYcbcrModelConversion = VkSamplerYcbcrModelConversion(4)
    }
}

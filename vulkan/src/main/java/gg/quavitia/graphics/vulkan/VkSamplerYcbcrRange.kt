/*
 * Wraps a 32-bit VkSamplerYcbcrRange value and names 0 and 1; toString prints any other value raw,
 * such as VkSamplerYcbcrRange(5).
 */
package gg.quavitia.graphics.vulkan

/** Vulkan enum VkSamplerYcbcrRange (int32). */
@JvmInline
public value class VkSamplerYcbcrRange(public val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "ItuFull"
        1 -> "ItuNarrow"
        else -> "VkSamplerYcbcrRange($value)"
    }

    public companion object {
        public val ItuFull: VkSamplerYcbcrRange = VkSamplerYcbcrRange(0)
        public val ItuNarrow: VkSamplerYcbcrRange = VkSamplerYcbcrRange(1)
    }
}

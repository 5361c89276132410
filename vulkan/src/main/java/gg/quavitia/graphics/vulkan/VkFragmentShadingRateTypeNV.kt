/*
 * Typed Int wrapper with two named codes, 0 and 1; toString prints the constant name, or
 * "VkFragmentShadingRateTypeNV(n)" for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFragmentShadingRateTypeNV(val value: Int) {
    override fun toString(): String {
        return when (value) {
            0 -> "FragmentSize"
            1 -> "Enums"
            else -> "VkFragmentShadingRateTypeNV($value)"
        }
    }

    companion object {
        val FragmentSize = VkFragmentShadingRateTypeNV(0)
        val Enums = VkFragmentShadingRateTypeNV(1)
    }
}

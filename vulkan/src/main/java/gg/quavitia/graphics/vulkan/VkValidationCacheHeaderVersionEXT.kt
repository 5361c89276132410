/*
 * Wraps a raw Int as a typed header-version value with no boxing; only 1 is named, and it prints
 * as "One".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkValidationCacheHeaderVersionEXT(val value: Int) {
    override fun toString(): String =
        if (value == 1) "One" else "VkValidationCacheHeaderVersionEXT($value)"

    companion object {
        val One: VkValidationCacheHeaderVersionEXT = VkValidationCacheHeaderVersionEXT(1)
    }
}

/*
 * Wraps a raw Int color space code. It offers one named constant per recognised code and a
 * toString that turns those codes back into the same names. Any Int can be wrapped, including
 * codes absent from the list, and the wrapper adds no checks.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkColorSpaceKHR(val value: Int) {
    /**
     * Each branch must stay in step with the companion constant of the same value. An unlisted
     * code falls to the else branch and prints as VkColorSpaceKHR(n), so its number still shows.
     */
    override fun toString(): String = when (value) {
        0 -> "SrgbNonlinear"
        1000104001 -> "DisplayP3NonlinearEXT"
        1000104002 -> "ExtendedSrgbLinearEXT"
        1000104003 -> "DisplayP3LinearEXT"
        1000104004 -> "DciP3NonlinearEXT"
        1000104005 -> "Bt709LinearEXT"
        1000104006 -> "Bt709NonlinearEXT"
        1000104007 -> "Bt2020LinearEXT"
        1000104008 -> "Hdr10St2084EXT"
        1000104009 -> "DolbyvisionEXT"
        1000104010 -> "Hdr10HlgEXT"
        1000104011 -> "AdobergbLinearEXT"
        1000104012 -> "AdobergbNonlinearEXT"
        1000104013 -> "PassThroughEXT"
        1000104014 -> "ExtendedSrgbNonlinearEXT"
        1000213000 -> "DisplayNativeAMD"
        else -> "VkColorSpaceKHR($value)"
    }

    /**
     * Equality between these values compares the wrapped Int, so a value read from native memory
     * matches the constant with the same code.
     */
    companion object {
        val SrgbNonlinear = VkColorSpaceKHR(0)

        val DisplayP3NonlinearEXT = VkColorSpaceKHR(1000104001)

        val ExtendedSrgbLinearEXT = VkColorSpaceKHR(1000104002)

        val DisplayP3LinearEXT = VkColorSpaceKHR(1000104003)

        val DciP3NonlinearEXT = VkColorSpaceKHR(1000104004)

        val Bt709LinearEXT = VkColorSpaceKHR(1000104005)

        val Bt709NonlinearEXT = VkColorSpaceKHR(1000104006)

        val Bt2020LinearEXT = VkColorSpaceKHR(1000104007)

        val Hdr10St2084EXT = VkColorSpaceKHR(1000104008)

        val DolbyvisionEXT = VkColorSpaceKHR(1000104009)

        val Hdr10HlgEXT = VkColorSpaceKHR(1000104010)

        val AdobergbLinearEXT = VkColorSpaceKHR(1000104011)

        val AdobergbNonlinearEXT = VkColorSpaceKHR(1000104012)

        val PassThroughEXT = VkColorSpaceKHR(1000104013)

        val ExtendedSrgbNonlinearEXT = VkColorSpaceKHR(1000104014)

        val DisplayNativeAMD = VkColorSpaceKHR(1000213000)
    }
}

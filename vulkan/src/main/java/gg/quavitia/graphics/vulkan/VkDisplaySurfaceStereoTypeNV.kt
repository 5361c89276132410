/*
 * Wraps a raw Int as the stereo type written into the stereo create-info struct, with named
 * constants for the four known values.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDisplaySurfaceStereoTypeNV(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "OnboardDin"
        2 -> "Hdmi3D"
        3 -> "InbandDisplayport"
        else -> "VkDisplaySurfaceStereoTypeNV($value)"
    }

    companion object {
        val None: VkDisplaySurfaceStereoTypeNV = VkDisplaySurfaceStereoTypeNV(0)
        val OnboardDin: VkDisplaySurfaceStereoTypeNV = VkDisplaySurfaceStereoTypeNV(1)
        val Hdmi3D: VkDisplaySurfaceStereoTypeNV = VkDisplaySurfaceStereoTypeNV(2)
        val InbandDisplayport: VkDisplaySurfaceStereoTypeNV = VkDisplaySurfaceStereoTypeNV(3)
    }
}

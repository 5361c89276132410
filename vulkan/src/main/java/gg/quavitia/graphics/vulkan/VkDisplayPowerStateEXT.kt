package gg.quavitia.graphics.vulkan

/**
 * Possible power states for a device.
 *
 * ## See Also
 *
 * @see [VkDisplayPowerInfoEXT]
 */
@JvmInline
value class VkDisplayPowerStateEXT(
    @Suppress("RedundantVisibilityModifier")
    public val value: Int,
) {
    /**
     * Values outside 0..2 print with their raw number instead of failing, so unexpected states
     * from the driver stay visible.
     */
    override fun toString(): String {
        val s = when (value) {
            0 -> "Off"
            1 -> "Suspend"
            2 -> "On"
            else -> "VkDisplayPowerStateEXT($value)"
        }
        return s
    }

    companion object {
        /** The display is powered down. */
        val Off: VkDisplayPowerStateEXT = VkDisplayPowerStateEXT(0)
        /** The display is put into a low power mode. */
        val Suspend: VkDisplayPowerStateEXT = VkDisplayPowerStateEXT(1)
        /** The display is powered on. */
        val On: VkDisplayPowerStateEXT = VkDisplayPowerStateEXT(2)
    }
}

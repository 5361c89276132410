/*
 * Wraps an Int code as a typed level value, and toString prints any code other than 0 or 1 raw, so
 * 5 gives VkDataGraphTOSALevelARM(5).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphTOSALevelARM(
    val value: Int,
) {
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "Level8K"
        else -> "VkDataGraphTOSALevelARM($value)"
    }

    companion object {
        val None: VkDataGraphTOSALevelARM = VkDataGraphTOSALevelARM(0)

        val Level8K: VkDataGraphTOSALevelARM = VkDataGraphTOSALevelARM(1)

    }
}

/*
 * Gives a raw Int its own type and names the values 0 and 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRasterizationOrderAMD(val value: Int) {
    companion object {
        val Strict = VkRasterizationOrderAMD(0)
        val Relaxed = VkRasterizationOrderAMD(1)
    }

    /**
     * Any other Int, such as 7, prints as VkRasterizationOrderAMD(7).
     */
    override fun toString(): String = when (value) {
        0 -> "Strict"
        1 -> "Relaxed"
        else -> "VkRasterizationOrderAMD($value)"
    }
}

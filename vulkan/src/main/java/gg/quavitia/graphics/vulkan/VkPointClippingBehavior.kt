/*
 * Wraps a raw point clipping behavior code; toString names codes 0 and 1 and prints any other as
 * VkPointClippingBehavior(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPointClippingBehavior(val value: Int) {
    override fun toString() = when (value) {
        0 -> "AllClipPlanes"
        1 -> "UserClipPlanesOnly"
        else -> "VkPointClippingBehavior($value)"
    }
    companion object {
        val AllClipPlanes = VkPointClippingBehavior(0)
        val UserClipPlanesOnly = VkPointClippingBehavior(1)
    }
}

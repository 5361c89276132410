/*
 * Wraps an int code, and toString names codes 0 and 1 and prints any other code as a raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkOutOfBandQueueTypeNV(val value: Int) {
    companion object {
        val Render = VkOutOfBandQueueTypeNV(0)
        val Present = VkOutOfBandQueueTypeNV(1)
    }

    override fun toString(): String = when (this) {
        Render -> "Render"
        Present -> "Present"
        else -> "VkOutOfBandQueueTypeNV($value)"
    }
}

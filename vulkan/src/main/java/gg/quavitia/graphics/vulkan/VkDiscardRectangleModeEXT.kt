/*
 * Wraps an Int discard-rectangle mode; toString names values 0 and 1 and shows any other value in
 * a generic wrapper form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDiscardRectangleModeEXT(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Inclusive"
        1 -> "Exclusive"
        else -> "VkDiscardRectangleModeEXT($value)"
    }

    companion object {
        val Inclusive = VkDiscardRectangleModeEXT(0)
        val Exclusive = VkDiscardRectangleModeEXT(1)
    }
}

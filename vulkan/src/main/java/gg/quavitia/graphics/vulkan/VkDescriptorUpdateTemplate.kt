/*
 * Wraps a native descriptor update template handle as a 64-bit value, with zero meaning none.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorUpdateTemplate(val handle: Long) {
    companion object {
        val NULL: VkDescriptorUpdateTemplate = VkDescriptorUpdateTemplate(0L)
    }

    /**
     * A handle of 0 means no descriptor update template. This is what NULL wraps.
     */
    val isNull: Boolean get() = handle == 0L
}

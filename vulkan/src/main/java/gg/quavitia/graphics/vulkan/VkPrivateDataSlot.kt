/*
 * Wraps an opaque 64-bit handle; zero, held by NULL, means no slot and makes isNull true.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPrivateDataSlot(public val handle: Long) {
    public val isNull: Boolean get() = handle == 0L

    public companion object {
        public val NULL: VkPrivateDataSlot = VkPrivateDataSlot(0L)
    }
}

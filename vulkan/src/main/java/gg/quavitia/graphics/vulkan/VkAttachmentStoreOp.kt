/*
 * Types the Vulkan attachment store operation Int and names its known values. toString prints the
 * name, or the raw number if the value is not one of them.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAttachmentStoreOp(val value: Int) {
    override fun toString(): String = when (this.value) {
        0 -> "Store"
        1 -> "DontCare"
        1000301000 -> "None"
        else -> "VkAttachmentStoreOp(${this.value})"
    }

    companion object {
        val Store = VkAttachmentStoreOp(0)
        val DontCare = VkAttachmentStoreOp(1)
        val None = VkAttachmentStoreOp(1000301000)
    }
}

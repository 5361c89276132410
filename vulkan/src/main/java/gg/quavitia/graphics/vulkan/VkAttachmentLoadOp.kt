/*
 * Names the attachment load operations as Int codes. toString maps each known code to its name and
 * prints any other code, such as 5, as VkAttachmentLoadOp(5).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAttachmentLoadOp(val value: Int) {
    companion object {
        val Load: VkAttachmentLoadOp = VkAttachmentLoadOp(0)
        val Clear: VkAttachmentLoadOp = VkAttachmentLoadOp(1)
        val DontCare: VkAttachmentLoadOp = VkAttachmentLoadOp(2)
        val None: VkAttachmentLoadOp = VkAttachmentLoadOp(1000400000)
    }

    override fun toString(): String = when(value) {
        0 -> "Load"
        1 -> "Clear"
        2 -> "DontCare"
        1000400000 -> "None"
        else -> "VkAttachmentLoadOp(${value})"
    }
}

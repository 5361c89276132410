/*
 * Wraps a color-blend-state create-flags bitmask in a typed int so that flags combine with or,
 * plus and minus. Membership checks and toString work on the raw bits. The companion holds None
 * and the single named bit with value 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineColorBlendStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineColorBlendStateCreateFlags): VkPipelineColorBlendStateCreateFlags =
        VkPipelineColorBlendStateCreateFlags(value or other.value)

    infix fun and(other: VkPipelineColorBlendStateCreateFlags): VkPipelineColorBlendStateCreateFlags =
        VkPipelineColorBlendStateCreateFlags(value and other.value)

    operator fun plus(other: VkPipelineColorBlendStateCreateFlags): VkPipelineColorBlendStateCreateFlags = VkPipelineColorBlendStateCreateFlags(value or other.value)

    /**
     * Clears the bits of other: 3 minus 1 gives 2.
     */
    operator fun minus(other: VkPipelineColorBlendStateCreateFlags): VkPipelineColorBlendStateCreateFlags = VkPipelineColorBlendStateCreateFlags(value and other.value.inv())

    /**
     * True only when every bit of other is set, so None is contained in any value.
     */
    operator fun contains(other: VkPipelineColorBlendStateCreateFlags): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"

        val parts = ArrayList<String>()
        // Only the named bit is listed: value 3 prints just its name and leaves out bit 2, and
        // value 2 falls back to "VkPipelineColorBlendStateCreateFlags(2)".
        if (RasterizationOrderAttachmentAccessEXT in this && RasterizationOrderAttachmentAccessEXT.value != 0) {
            parts.add("RasterizationOrderAttachmentAccessEXT")
        }

        return if (parts.isEmpty()) "VkPipelineColorBlendStateCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineColorBlendStateCreateFlags =
            VkPipelineColorBlendStateCreateFlags(0)

        val RasterizationOrderAttachmentAccessEXT: VkPipelineColorBlendStateCreateFlags = VkPipelineColorBlendStateCreateFlags(1)

    }
}

/*
 * Wraps a Vulkan depth-stencil create-flags Int in an inline value class, so it adds no object at
 * runtime. Its operators combine, intersect, remove and test bits, and each one returns a new
 * wrapper rather than changing this one. toString names the two defined bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineDepthStencilStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineDepthStencilStateCreateFlags): VkPipelineDepthStencilStateCreateFlags = VkPipelineDepthStencilStateCreateFlags(value or other.value)
    infix fun and(other: VkPipelineDepthStencilStateCreateFlags): VkPipelineDepthStencilStateCreateFlags = VkPipelineDepthStencilStateCreateFlags(value and other.value)
    operator fun plus(other: VkPipelineDepthStencilStateCreateFlags): VkPipelineDepthStencilStateCreateFlags = VkPipelineDepthStencilStateCreateFlags(value or other.value)
    /**
     * Clears the bits of other by masking with their inverse: 0x3 minus 0x1 gives 0x3 and ~0x1,
     * which is 0x2.
     */
    operator fun minus(other: VkPipelineDepthStencilStateCreateFlags): VkPipelineDepthStencilStateCreateFlags = VkPipelineDepthStencilStateCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of other is also set here, so None (0) is contained in any value.
     */
    operator fun contains(other: VkPipelineDepthStencilStateCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkPipelineDepthStencilStateCreateFlags(0)
        val RasterizationOrderAttachmentDepthAccessEXT = VkPipelineDepthStencilStateCreateFlags(0x1)
        val RasterizationOrderAttachmentStencilAccessEXT = VkPipelineDepthStencilStateCreateFlags(0x2)
    }

    override fun toString(): String {
        // Zero prints "None" before any bit is examined.
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (RasterizationOrderAttachmentDepthAccessEXT in this && RasterizationOrderAttachmentDepthAccessEXT.value != 0) parts.add("RasterizationOrderAttachmentDepthAccessEXT")
        if (RasterizationOrderAttachmentStencilAccessEXT in this && RasterizationOrderAttachmentStencilAccessEXT.value != 0) parts.add("RasterizationOrderAttachmentStencilAccessEXT")
        // 0x3 prints both names joined by " | ". 0x4 matches no defined bit and prints
        // "VkPipelineDepthStencilStateCreateFlags(4)". 0x5 prints only the depth name, because
        // bits with no name are left out once any defined bit matches.
        return if (parts.isEmpty()) "VkPipelineDepthStencilStateCreateFlags($value)" else parts.joinToString(" | ")
    }

}

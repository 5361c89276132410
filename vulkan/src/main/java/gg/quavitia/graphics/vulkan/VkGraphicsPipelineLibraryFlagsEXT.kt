/*
 * Wraps an Int bitmask of pipeline library parts, combining masks with bitwise operators and
 * testing them with contains. toString turns the set bits back into names by testing each named
 * constant with contains.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGraphicsPipelineLibraryFlagsEXT(val value: Int) {
    companion object {
        val None: VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(0x0000_0000)
        val VertexInputInterface: VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(0x0000_0001)
        val PreRasterizationShaders: VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(0x0000_0002)
        val FragmentShader: VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(0x0000_0004)
        val FragmentOutputInterface: VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(0x0000_0008)
    }

    infix fun or(other: VkGraphicsPipelineLibraryFlagsEXT): VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(value or other.value)
    infix fun and(other: VkGraphicsPipelineLibraryFlagsEXT): VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(value and other.value)
    operator fun plus(other: VkGraphicsPipelineLibraryFlagsEXT): VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(value or other.value)
    /**
     * Clears every bit set in other and keeps the rest: VertexInputInterface plus FragmentShader
     * is 0x5, and removing FragmentShader gives 0x5 and not 0x4, which is 0x1.
     */
    operator fun minus(other: VkGraphicsPipelineLibraryFlagsEXT): VkGraphicsPipelineLibraryFlagsEXT = VkGraphicsPipelineLibraryFlagsEXT(value and other.value.inv())
    /**
     * True only when all of other's bits are set here, so None (0) is contained in every mask,
     * while 0x1 does not contain 0x3.
     */
    operator fun contains(other: VkGraphicsPipelineLibraryFlagsEXT): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (VertexInputInterface in this && VertexInputInterface.value != 0) parts += "VertexInputInterface"
        if (PreRasterizationShaders in this && PreRasterizationShaders.value != 0) parts += "PreRasterizationShaders"
        if (FragmentShader in this && FragmentShader.value != 0) parts += "FragmentShader"
        if (FragmentOutputInterface in this && FragmentOutputInterface.value != 0) parts += "FragmentOutputInterface"
        // Falls back to the raw number only when no named bit matched, so 16 prints as
        // VkGraphicsPipelineLibraryFlagsEXT(16), while 17 prints as VertexInputInterface and the
        // extra bit is not shown.
        return if (parts.isEmpty()) "VkGraphicsPipelineLibraryFlagsEXT($value)" else parts.joinToString(" | ")
    }
}

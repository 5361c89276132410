/*
 * Wraps a bitmask of pipeline statistic flags in an Int, with set-style operators and named
 * single-bit constants. The or, and, plus and minus operators each return a new wrapper, so values
 * can be chained without touching the receiver. toString lists the names of the constants whose
 * bits are all present, joined by " | ", which makes combined masks readable in logs.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryPipelineStatisticFlags(val value: Int) {
    infix fun or(other: VkQueryPipelineStatisticFlags) = VkQueryPipelineStatisticFlags(this.value or other.value)
    infix fun and(other: VkQueryPipelineStatisticFlags) = VkQueryPipelineStatisticFlags(this.value and other.value)
    operator fun plus(other: VkQueryPipelineStatisticFlags) = VkQueryPipelineStatisticFlags(this.value or other.value)
    /**
     * Clears every bit of other from this mask, for example 0x7 minus 0x2 gives 0x5; bits of other
     * that were not set have no effect.
     */
    operator fun minus(other: VkQueryPipelineStatisticFlags) = VkQueryPipelineStatisticFlags(this.value and other.value.inv())
    /**
     * True only when every bit of other is set here, so 0x5 contains 0x4 but not 0x6, because 0x5
     * and 0x6 leaves 0x4, which differs from 0x6; an empty other is always contained.
     */
    operator fun contains(other: VkQueryPipelineStatisticFlags) = (this.value and other.value) == other.value
    val isEmpty: Boolean get() = this.value == 0

    /**
     * Zero is handled first, because contains would find nothing set and the raw fallback would
     * print 0 instead of the None name.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        // The checks run in ascending bit order, which fixes the order of names in the output, for
        // example 0x21 prints as "InputAssemblyVertices | ClippingInvocations".
        if (contains(InputAssemblyVertices)) flags.add("InputAssemblyVertices")
        if (contains(InputAssemblyPrimitives)) flags.add("InputAssemblyPrimitives")
        if (contains(VertexShaderInvocations)) flags.add("VertexShaderInvocations")
        if (contains(GeometryShaderInvocations)) flags.add("GeometryShaderInvocations")
        if (contains(GeometryShaderPrimitives)) flags.add("GeometryShaderPrimitives")
        if (contains(ClippingInvocations)) flags.add("ClippingInvocations")
        if (contains(ClippingPrimitives)) flags.add("ClippingPrimitives")
        if (contains(FragmentShaderInvocations)) flags.add("FragmentShaderInvocations")
        if (contains(TessellationControlShaderPatches)) flags.add("TessellationControlShaderPatches")
        if (contains(TessellationEvaluationShaderInvocations)) flags.add("TessellationEvaluationShaderInvocations")
        if (contains(ComputeShaderInvocations)) flags.add("ComputeShaderInvocations")
        if (contains(TaskShaderInvocationsEXT)) flags.add("TaskShaderInvocationsEXT")
        if (contains(MeshShaderInvocationsEXT)) flags.add("MeshShaderInvocationsEXT")
        if (contains(ClusterCullingShaderInvocationsHUAWEI)) flags.add("ClusterCullingShaderInvocationsHUAWEI")
        // Only a mask with no named bits at all, such as 0x4000, falls back to the raw number; in
        // a mixed mask the unnamed bits are left out of the text.
        return if (flags.isEmpty()) "VkQueryPipelineStatisticFlags($value)" else flags.joinToString(" | ")
    }

    companion object {
        val None = VkQueryPipelineStatisticFlags(0)
        val InputAssemblyVertices = VkQueryPipelineStatisticFlags(0x00000001)
        val InputAssemblyPrimitives = VkQueryPipelineStatisticFlags(0x00000002)
        val VertexShaderInvocations = VkQueryPipelineStatisticFlags(0x00000004)
        val GeometryShaderInvocations = VkQueryPipelineStatisticFlags(0x00000008)
        val GeometryShaderPrimitives = VkQueryPipelineStatisticFlags(0x00000010)
        val ClippingInvocations = VkQueryPipelineStatisticFlags(0x00000020)
        val ClippingPrimitives = VkQueryPipelineStatisticFlags(0x00000040)
        val FragmentShaderInvocations = VkQueryPipelineStatisticFlags(0x00000080)
        val TessellationControlShaderPatches = VkQueryPipelineStatisticFlags(0x00000100)
        val TessellationEvaluationShaderInvocations = VkQueryPipelineStatisticFlags(0x00000200)
        val ComputeShaderInvocations = VkQueryPipelineStatisticFlags(0x00000400)
        val TaskShaderInvocationsEXT = VkQueryPipelineStatisticFlags(0x00000800)
        val MeshShaderInvocationsEXT = VkQueryPipelineStatisticFlags(0x00001000)
        val ClusterCullingShaderInvocationsHUAWEI = VkQueryPipelineStatisticFlags(0x00002000)
    }
}

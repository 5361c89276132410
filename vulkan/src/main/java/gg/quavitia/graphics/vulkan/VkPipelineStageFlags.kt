/*
 * Holds a 32-bit pipeline stage mask as an inline value, with operators to combine, clear and test
 * bits and a toString that spells out the named bits. The constants are single bits whose raw
 * values are handed straight to native calls, for example as stage masks for timestamps and event
 * waits, so they must match the bit values the driver expects. Callers build masks with or or
 * plus, strip bits with minus, and check membership with in.
 */
package gg.quavitia.graphics.vulkan

/**
 * Pipeline stage bits of the Vulkan 1.0 barriers, events and submits (32-bit); VkPipelineStageFlags2 is the
 * synchronization2 form.
 */
@JvmInline
value class VkPipelineStageFlags(val value: Int) {
    /**
     * Same result as plus; both set every bit set in either operand.
     */
    infix fun or(other: VkPipelineStageFlags): VkPipelineStageFlags = VkPipelineStageFlags(value or other.value)
    /**
     * Keeps only shared bits, so VertexShader and FragmentShader gives an empty mask.
     */
    infix fun and(other: VkPipelineStageFlags): VkPipelineStageFlags = VkPipelineStageFlags(value and other.value)
    operator fun plus(other: VkPipelineStageFlags): VkPipelineStageFlags = VkPipelineStageFlags(value or other.value)
    /**
     * Clears other's bits and leaves the rest: 0x88 minus VertexShader (0x8) gives 0x80, which is
     * FragmentShader. Clearing a bit that is not set changes nothing.
     */
    operator fun minus(other: VkPipelineStageFlags): VkPipelineStageFlags = VkPipelineStageFlags(value and other.value.inv())
    /**
     * True only if all of other's bits are set. 0x88 contains 0x8, but not 0x9, because 0x88 and
     * 0x9 is 0x8. An empty mask is contained in every value.
     */
    operator fun contains(other: VkPipelineStageFlags): Boolean = (value and other.value) == other.value
    /**
     * An empty mask prints as "None" and is also what the None constant holds.
     */
    fun isEmpty(): Boolean = value == 0

    /**
     * Each named bit is tested in ascending order and joined with " | ", so 0x88 prints
     * "VertexShader | FragmentShader". When at least one named bit matches, bits without a name
     * are left out of the text. When none match, the raw decimal value is printed, for example
     * "VkPipelineStageFlags(67108864)" for 0x4000000.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if ((TopOfPipe.value != 0) && contains(TopOfPipe)) parts.add("TopOfPipe")
        if ((DrawIndirect.value != 0) && contains(DrawIndirect)) parts.add("DrawIndirect")
        if ((VertexInput.value != 0) && contains(VertexInput)) parts.add("VertexInput")
        if ((VertexShader.value != 0) && contains(VertexShader)) parts.add("VertexShader")
        if ((TessellationControlShader.value != 0) && contains(TessellationControlShader)) parts.add("TessellationControlShader")
        if ((TessellationEvaluationShader.value != 0) && contains(TessellationEvaluationShader)) parts.add("TessellationEvaluationShader")
        if ((GeometryShader.value != 0) && contains(GeometryShader)) parts.add("GeometryShader")
        if ((FragmentShader.value != 0) && contains(FragmentShader)) parts.add("FragmentShader")
        if ((EarlyFragmentTests.value != 0) && contains(EarlyFragmentTests)) parts.add("EarlyFragmentTests")
        if ((LateFragmentTests.value != 0) && contains(LateFragmentTests)) parts.add("LateFragmentTests")
        if ((ColorAttachmentOutput.value != 0) && contains(ColorAttachmentOutput)) parts.add("ColorAttachmentOutput")
        if ((ComputeShader.value != 0) && contains(ComputeShader)) parts.add("ComputeShader")
        if ((Transfer.value != 0) && contains(Transfer)) parts.add("Transfer")
        if ((BottomOfPipe.value != 0) && contains(BottomOfPipe)) parts.add("BottomOfPipe")
        if ((Host.value != 0) && contains(Host)) parts.add("Host")
        // AllGraphics and AllCommands are single bits here, not unions of the stages above, so
        // they are only named when that exact bit is set.
        if ((AllGraphics.value != 0) && contains(AllGraphics)) parts.add("AllGraphics")
        if ((AllCommands.value != 0) && contains(AllCommands)) parts.add("AllCommands")
        if ((CommandPreprocessEXT.value != 0) && contains(CommandPreprocessEXT)) parts.add("CommandPreprocessEXT")
        if ((ConditionalRenderingEXT.value != 0) && contains(ConditionalRenderingEXT)) parts.add("ConditionalRenderingEXT")
        if ((TaskShaderEXT.value != 0) && contains(TaskShaderEXT)) parts.add("TaskShaderEXT")
        if ((MeshShaderEXT.value != 0) && contains(MeshShaderEXT)) parts.add("MeshShaderEXT")
        if ((RayTracingShaderKHR.value != 0) && contains(RayTracingShaderKHR)) parts.add("RayTracingShaderKHR")
        if ((FragmentShadingRateAttachmentKHR.value != 0) && contains(FragmentShadingRateAttachmentKHR)) parts.add("FragmentShadingRateAttachmentKHR")
        if ((FragmentDensityProcessEXT.value != 0) && contains(FragmentDensityProcessEXT)) parts.add("FragmentDensityProcessEXT")
        if ((TransformFeedbackEXT.value != 0) && contains(TransformFeedbackEXT)) parts.add("TransformFeedbackEXT")
        if ((AccelerationStructureBuildKHR.value != 0) && contains(AccelerationStructureBuildKHR)) parts.add("AccelerationStructureBuildKHR")
        return if (parts.isEmpty()) "VkPipelineStageFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        /**
         * A mask with no stage; isEmpty is true for it and toString prints "None".
         */
        val None: VkPipelineStageFlags = VkPipelineStageFlags(0)
        /**
         * The constants run from 0x1 upward, one bit each, through 0x2000000.
         */
        val TopOfPipe: VkPipelineStageFlags = VkPipelineStageFlags(0x1)
        val DrawIndirect: VkPipelineStageFlags = VkPipelineStageFlags(0x2)
        val VertexInput: VkPipelineStageFlags = VkPipelineStageFlags(0x4)
        val VertexShader: VkPipelineStageFlags = VkPipelineStageFlags(0x8)
        val TessellationControlShader: VkPipelineStageFlags = VkPipelineStageFlags(0x10)
        val TessellationEvaluationShader: VkPipelineStageFlags = VkPipelineStageFlags(0x20)
        val GeometryShader: VkPipelineStageFlags = VkPipelineStageFlags(0x40)
        val FragmentShader: VkPipelineStageFlags = VkPipelineStageFlags(0x80)
        val EarlyFragmentTests: VkPipelineStageFlags = VkPipelineStageFlags(0x100)
        val LateFragmentTests: VkPipelineStageFlags = VkPipelineStageFlags(0x200)
        val ColorAttachmentOutput: VkPipelineStageFlags = VkPipelineStageFlags(0x400)
        val ComputeShader: VkPipelineStageFlags = VkPipelineStageFlags(0x800)
        val Transfer: VkPipelineStageFlags = VkPipelineStageFlags(0x1000)
        val BottomOfPipe: VkPipelineStageFlags = VkPipelineStageFlags(0x2000)
        val Host: VkPipelineStageFlags = VkPipelineStageFlags(0x4000)
        val AllGraphics: VkPipelineStageFlags = VkPipelineStageFlags(0x8000)
        val AllCommands: VkPipelineStageFlags = VkPipelineStageFlags(0x10000)
        val CommandPreprocessEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x20000)
        val ConditionalRenderingEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x40000)
        val TaskShaderEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x80000)
        val MeshShaderEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x100000)
        val RayTracingShaderKHR: VkPipelineStageFlags = VkPipelineStageFlags(0x200000)
        val FragmentShadingRateAttachmentKHR: VkPipelineStageFlags = VkPipelineStageFlags(0x400000)
        val FragmentDensityProcessEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x800000)
        val TransformFeedbackEXT: VkPipelineStageFlags = VkPipelineStageFlags(0x1000000)
        val AccelerationStructureBuildKHR: VkPipelineStageFlags = VkPipelineStageFlags(0x2000000)
    }
}

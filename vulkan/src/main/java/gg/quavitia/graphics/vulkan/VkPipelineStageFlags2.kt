/*
 * Represents a set of 64-bit pipeline stage bits as an inline Long wrapper, with operators for
 * combining, masking, removing and testing bits, and a companion of named constants. Callers build
 * values by combining constants with or or plus, trim them with minus or and, and check them with
 * in. toString walks the same constants to print a readable list. As a @JvmInline value class,
 * equality compares the wrapped Long, and there is no mutable state.
 */
package gg.quavitia.graphics.vulkan

/** Wrapper flag type for [VkPipelineStageFlags2]. */
@JvmInline
value class VkPipelineStageFlags2(val value: Long) {
    /**
     * Bitwise union; for example TopOfPipe or VertexInput wraps 1 or 4 = 5.
     */
    infix fun or(other: VkPipelineStageFlags2): VkPipelineStageFlags2 = VkPipelineStageFlags2(this.value or other.value)
    /**
     * Bitwise intersection, which masks a set down to the stages it shares with another; disjoint
     * sets give 0, which reads as isEmpty.
     */
    infix fun and(other: VkPipelineStageFlags2): VkPipelineStageFlags2 = VkPipelineStageFlags2(this.value and other.value)
    /**
     * Same union as or, so sets can also be written with +.
     */
    operator fun plus(other: VkPipelineStageFlags2): VkPipelineStageFlags2 = VkPipelineStageFlags2(this.value or other.value)
    /**
     * Clears every bit of other and keeps the rest, so removing a stage that is not set changes
     * nothing; 5 minus 4 gives 1, while 5 minus 8 stays 5.
     */
    operator fun minus(other: VkPipelineStageFlags2): VkPipelineStageFlags2 = VkPipelineStageFlags2(this.value and other.value.inv())
    /**
     * True only when all bits of other are set here, so it is a superset test, not an overlap
     * test; None, being 0, is contained in every value.
     */
    operator fun contains(other: VkPipelineStageFlags2): Boolean = (this.value and other.value) == other.value
    /**
     * True only when no bit at all is set, including bits that have no named constant.
     */
    val isEmpty: Boolean get() = value == 0L

    /**
     * Names come out in the order of the checks below, not in bit order, joined with " | ";
     * FragmentShader plus Copy (bits 7 and 32) prints "FragmentShader | Copy".
     */
    override fun toString(): String {
        // Without this early return a zero value would match no named stage and fall through to
        // the numeric fallback.
        if (value == None.value) return "None"
        val parts = mutableListOf<String>()
        if (None in this && None.value != 0L) parts.add("None")
        if (TopOfPipe in this) parts.add("TopOfPipe")
        if (DrawIndirect in this) parts.add("DrawIndirect")
        if (VertexInput in this) parts.add("VertexInput")
        if (VertexShader in this) parts.add("VertexShader")
        if (TessellationControlShader in this) parts.add("TessellationControlShader")
        if (TessellationEvaluationShader in this) parts.add("TessellationEvaluationShader")
        if (GeometryShader in this) parts.add("GeometryShader")
        if (FragmentShader in this) parts.add("FragmentShader")
        if (EarlyFragmentTests in this) parts.add("EarlyFragmentTests")
        if (LateFragmentTests in this) parts.add("LateFragmentTests")
        if (ColorAttachmentOutput in this) parts.add("ColorAttachmentOutput")
        if (ComputeShader in this) parts.add("ComputeShader")
        if (AllTransfer in this) parts.add("AllTransfer")
        if (BottomOfPipe in this) parts.add("BottomOfPipe")
        if (Host in this) parts.add("Host")
        if (AllGraphics in this) parts.add("AllGraphics")
        if (AllCommands in this) parts.add("AllCommands")
        if (Copy in this) parts.add("Copy")
        if (Resolve in this) parts.add("Resolve")
        if (Blit in this) parts.add("Blit")
        if (Clear in this) parts.add("Clear")
        if (IndexInput in this) parts.add("IndexInput")
        if (VertexAttributeInput in this) parts.add("VertexAttributeInput")
        if (PreRasterizationShaders in this) parts.add("PreRasterizationShaders")
        if (VideoDecodeKHR in this) parts.add("VideoDecodeKHR")
        if (VideoEncodeKHR in this) parts.add("VideoEncodeKHR")
        if (TransformFeedbackEXT in this) parts.add("TransformFeedbackEXT")
        if (ConditionalRenderingEXT in this) parts.add("ConditionalRenderingEXT")
        if (CommandPreprocessEXT in this) parts.add("CommandPreprocessEXT")
        if (FragmentShadingRateAttachmentKHR in this) parts.add("FragmentShadingRateAttachmentKHR")
        if (AccelerationStructureBuildKHR in this) parts.add("AccelerationStructureBuildKHR")
        if (RayTracingShaderKHR in this) parts.add("RayTracingShaderKHR")
        if (FragmentDensityProcessEXT in this) parts.add("FragmentDensityProcessEXT")
        if (TaskShaderEXT in this) parts.add("TaskShaderEXT")
        if (MeshShaderEXT in this) parts.add("MeshShaderEXT")
        if (SubpassShaderHUAWEI in this) parts.add("SubpassShaderHUAWEI")
        if (InvocationMaskHUAWEI in this) parts.add("InvocationMaskHUAWEI")
        if (AccelerationStructureCopyKHR in this) parts.add("AccelerationStructureCopyKHR")
        if (MicromapBuildEXT in this) parts.add("MicromapBuildEXT")
        if (ClusterCullingShaderHUAWEI in this) parts.add("ClusterCullingShaderHUAWEI")
        if (OpticalFlowNV in this) parts.add("OpticalFlowNV")
        if (ConvertCooperativeVectorMatrixNV in this) parts.add("ConvertCooperativeVectorMatrixNV")
        if (DataGraphARM in this) parts.add("DataGraphARM")
        if (CopyIndirectKHR in this) parts.add("CopyIndirectKHR")
        if (MemoryDecompressionEXT in this) parts.add("MemoryDecompressionEXT")
        // Bits with no named constant, such as 31 or 43, are left out of the list; the raw number
        // shows only when no named bit matches, so 1L shl 31 prints
        // "VkPipelineStageFlags2(2147483648)".
        return if (parts.isEmpty()) "VkPipelineStageFlags2($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineStageFlags2 = VkPipelineStageFlags2(0L)
        /**
         * Every constant after None is a distinct single bit, so any combination can be split back
         * into its named parts.
         */
        val TopOfPipe: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 0)
        val DrawIndirect: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 1)
        val VertexInput: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 2)
        val VertexShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 3)
        val TessellationControlShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 4)
        val TessellationEvaluationShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 5)
        val GeometryShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 6)
        val FragmentShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 7)
        val EarlyFragmentTests: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 8)
        val LateFragmentTests: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 9)
        val ColorAttachmentOutput: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 10)
        val ComputeShader: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 11)
        val AllTransfer: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 12)
        val BottomOfPipe: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 13)
        val Host: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 14)
        val AllGraphics: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 15)
        val AllCommands: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 16)
        /**
         * The shift uses a Long (1L) because an Int shift wraps modulo 32; 1 shl 32 on an Int
         * gives 1, which would collide with TopOfPipe.
         */
        val Copy: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 32)
        val Resolve: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 33)
        val Blit: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 34)
        val Clear: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 35)
        val IndexInput: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 36)
        val VertexAttributeInput: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 37)
        val PreRasterizationShaders: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 38)
        /**
         * From here the bits are not declared in order; they fill 17 to 30 and 39 to 46, leaving
         * 31 and 43 unnamed, so a new constant needs an unused bit or contains and toString will
         * mix the two up.
         */
        val VideoDecodeKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 26)
        val VideoEncodeKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 27)
        val TransformFeedbackEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 24)
        val ConditionalRenderingEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 18)
        val CommandPreprocessEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 17)
        val FragmentShadingRateAttachmentKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 22)
        val AccelerationStructureBuildKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 25)
        val RayTracingShaderKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 21)
        val FragmentDensityProcessEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 23)
        val TaskShaderEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 19)
        val MeshShaderEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 20)
        val SubpassShaderHUAWEI: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 39)
        val InvocationMaskHUAWEI: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 40)
        val AccelerationStructureCopyKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 28)
        val MicromapBuildEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 30)
        val ClusterCullingShaderHUAWEI: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 41)
        val OpticalFlowNV: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 29)
        val ConvertCooperativeVectorMatrixNV: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 44)
        val DataGraphARM: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 42)
        val CopyIndirectKHR: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 46)
        val MemoryDecompressionEXT: VkPipelineStageFlags2 = VkPipelineStageFlags2(1L shl 45)
    }
}

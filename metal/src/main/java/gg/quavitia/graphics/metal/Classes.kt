package gg.quavitia.graphics.metal

/**
 * Cached Objective-C class references, looked up once when this object is initialized.
 */
public object Classes {
    /** `MTLLogStateDescriptor` class. */
    public val MTLLogStateDescriptor: Long = ObjC.cls("MTLLogStateDescriptor")
    /** `MTLSharedTextureHandle` class. */
    public val MTLSharedTextureHandle: Long = ObjC.cls("MTLSharedTextureHandle")
    /** `MTLTextureViewDescriptor` class. */
    public val MTLTextureViewDescriptor: Long = ObjC.cls("MTLTextureViewDescriptor")
    /** `MTLTextureDescriptor` class. */
    public val MTLTextureDescriptor: Long = ObjC.cls("MTLTextureDescriptor")
    /** `MTLTensorExtents` class. */
    public val MTLTensorExtents: Long = ObjC.cls("MTLTensorExtents")
    /** `MTLTensorDescriptor` class. */
    public val MTLTensorDescriptor: Long = ObjC.cls("MTLTensorDescriptor")
    /** `MTLAccelerationStructureDescriptor` class. */
    public val MTLAccelerationStructureDescriptor: Long = ObjC.cls("MTLAccelerationStructureDescriptor")
    /** `MTL4RenderPipelineBinaryFunctionsDescriptor` class. */
    public val MTL4RenderPipelineBinaryFunctionsDescriptor: Long = ObjC.cls("MTL4RenderPipelineBinaryFunctionsDescriptor")
    /** `MTL4PipelineDescriptor` class. */
    public val MTL4PipelineDescriptor: Long = ObjC.cls("MTL4PipelineDescriptor")
    /** `MTL4PipelineOptions` class. */
    public val MTL4PipelineOptions: Long = ObjC.cls("MTL4PipelineOptions")
    /** `MTLVisibleFunctionTableDescriptor` class. */
    public val MTLVisibleFunctionTableDescriptor: Long = ObjC.cls("MTLVisibleFunctionTableDescriptor")
    /** `MTLIntersectionFunctionTableDescriptor` class. */
    public val MTLIntersectionFunctionTableDescriptor: Long = ObjC.cls("MTLIntersectionFunctionTableDescriptor")
    /** `MTLComputePipelineReflection` class. */
    public val MTLComputePipelineReflection: Long = ObjC.cls("MTLComputePipelineReflection")
    /** `MTLArgument` class. */
    public val MTLArgument: Long = ObjC.cls("MTLArgument")
    /** `MTLStructType` class. */
    public val MTLStructType: Long = ObjC.cls("MTLStructType")
    /** `MTLType` class. */
    public val MTLType: Long = ObjC.cls("MTLType")
    /** `MTLStructMember` class. */
    public val MTLStructMember: Long = ObjC.cls("MTLStructMember")
    /** `MTLArrayType` class. */
    public val MTLArrayType: Long = ObjC.cls("MTLArrayType")
    /** `MTLTextureReferenceType` class. */
    public val MTLTextureReferenceType: Long = ObjC.cls("MTLTextureReferenceType")
    /** `MTLPointerType` class. */
    public val MTLPointerType: Long = ObjC.cls("MTLPointerType")
    /** `MTLTensorReferenceType` class. */
    public val MTLTensorReferenceType: Long = ObjC.cls("MTLTensorReferenceType")
    /** `MTLRenderPipelineFunctionsDescriptor` class. */
    public val MTLRenderPipelineFunctionsDescriptor: Long = ObjC.cls("MTLRenderPipelineFunctionsDescriptor")
    /** `MTLRenderPipelineReflection` class. */
    public val MTLRenderPipelineReflection: Long = ObjC.cls("MTLRenderPipelineReflection")
    /** `MTLLogicalToPhysicalColorAttachmentMap` class. */
    public val MTLLogicalToPhysicalColorAttachmentMap: Long = ObjC.cls("MTLLogicalToPhysicalColorAttachmentMap")
    /** `MTLRenderPassDescriptor` class. */
    public val MTLRenderPassDescriptor: Long = ObjC.cls("MTLRenderPassDescriptor")
    /** `MTLRenderPassColorAttachmentDescriptorArray` class. */
    public val MTLRenderPassColorAttachmentDescriptorArray: Long = ObjC.cls("MTLRenderPassColorAttachmentDescriptorArray")
    /** `MTLRenderPassColorAttachmentDescriptor` class. */
    public val MTLRenderPassColorAttachmentDescriptor: Long = ObjC.cls("MTLRenderPassColorAttachmentDescriptor")
    /** `MTLRenderPassAttachmentDescriptor` class. */
    public val MTLRenderPassAttachmentDescriptor: Long = ObjC.cls("MTLRenderPassAttachmentDescriptor")
    /** `MTLRenderPassDepthAttachmentDescriptor` class. */
    public val MTLRenderPassDepthAttachmentDescriptor: Long = ObjC.cls("MTLRenderPassDepthAttachmentDescriptor")
    /** `MTLRenderPassStencilAttachmentDescriptor` class. */
    public val MTLRenderPassStencilAttachmentDescriptor: Long = ObjC.cls("MTLRenderPassStencilAttachmentDescriptor")
    /** `MTLRenderPassSampleBufferAttachmentDescriptorArray` class. */
    public val MTLRenderPassSampleBufferAttachmentDescriptorArray: Long = ObjC.cls("MTLRenderPassSampleBufferAttachmentDescriptorArray")
    /** `MTLRenderPassSampleBufferAttachmentDescriptor` class. */
    public val MTLRenderPassSampleBufferAttachmentDescriptor: Long = ObjC.cls("MTLRenderPassSampleBufferAttachmentDescriptor")
    /** `MTLComputePassDescriptor` class. */
    public val MTLComputePassDescriptor: Long = ObjC.cls("MTLComputePassDescriptor")
    /** `MTLComputePassSampleBufferAttachmentDescriptorArray` class. */
    public val MTLComputePassSampleBufferAttachmentDescriptorArray: Long = ObjC.cls("MTLComputePassSampleBufferAttachmentDescriptorArray")
    /** `MTLComputePassSampleBufferAttachmentDescriptor` class. */
    public val MTLComputePassSampleBufferAttachmentDescriptor: Long = ObjC.cls("MTLComputePassSampleBufferAttachmentDescriptor")
    /** `MTLBlitPassDescriptor` class. */
    public val MTLBlitPassDescriptor: Long = ObjC.cls("MTLBlitPassDescriptor")
    /** `MTLBlitPassSampleBufferAttachmentDescriptorArray` class. */
    public val MTLBlitPassSampleBufferAttachmentDescriptorArray: Long = ObjC.cls("MTLBlitPassSampleBufferAttachmentDescriptorArray")
    /** `MTLBlitPassSampleBufferAttachmentDescriptor` class. */
    public val MTLBlitPassSampleBufferAttachmentDescriptor: Long = ObjC.cls("MTLBlitPassSampleBufferAttachmentDescriptor")
    /** `MTLResourceStatePassDescriptor` class. */
    public val MTLResourceStatePassDescriptor: Long = ObjC.cls("MTLResourceStatePassDescriptor")
    /** `MTLResourceStatePassSampleBufferAttachmentDescriptorArray` class. */
    public val MTLResourceStatePassSampleBufferAttachmentDescriptorArray: Long = ObjC.cls("MTLResourceStatePassSampleBufferAttachmentDescriptorArray")
    /** `MTLResourceStatePassSampleBufferAttachmentDescriptor` class. */
    public val MTLResourceStatePassSampleBufferAttachmentDescriptor: Long = ObjC.cls("MTLResourceStatePassSampleBufferAttachmentDescriptor")
    /** `MTLAccelerationStructurePassDescriptor` class. */
    public val MTLAccelerationStructurePassDescriptor: Long = ObjC.cls("MTLAccelerationStructurePassDescriptor")
    /** `MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray` class. */
    public val MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray: Long = ObjC.cls("MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray")
    /** `MTLAccelerationStructurePassSampleBufferAttachmentDescriptor` class. */
    public val MTLAccelerationStructurePassSampleBufferAttachmentDescriptor: Long = ObjC.cls("MTLAccelerationStructurePassSampleBufferAttachmentDescriptor")
    /** `MTLCommandBufferDescriptor` class. */
    public val MTLCommandBufferDescriptor: Long = ObjC.cls("MTLCommandBufferDescriptor")
    /** `MTLCommandQueueDescriptor` class. */
    public val MTLCommandQueueDescriptor: Long = ObjC.cls("MTLCommandQueueDescriptor")
    /** `MTLHeapDescriptor` class. */
    public val MTLHeapDescriptor: Long = ObjC.cls("MTLHeapDescriptor")
    /** `MTLDepthStencilDescriptor` class. */
    public val MTLDepthStencilDescriptor: Long = ObjC.cls("MTLDepthStencilDescriptor")
    /** `MTLStencilDescriptor` class. */
    public val MTLStencilDescriptor: Long = ObjC.cls("MTLStencilDescriptor")
    /** `MTLSamplerDescriptor` class. */
    public val MTLSamplerDescriptor: Long = ObjC.cls("MTLSamplerDescriptor")
    /** `MTLFunctionConstantValues` class. */
    public val MTLFunctionConstantValues: Long = ObjC.cls("MTLFunctionConstantValues")
    /** `MTLFunctionReflection` class. */
    public val MTLFunctionReflection: Long = ObjC.cls("MTLFunctionReflection")
    /** `MTLFunctionDescriptor` class. */
    public val MTLFunctionDescriptor: Long = ObjC.cls("MTLFunctionDescriptor")
    /** `MTLIntersectionFunctionDescriptor` class. */
    public val MTLIntersectionFunctionDescriptor: Long = ObjC.cls("MTLIntersectionFunctionDescriptor")
    /** `MTLCompileOptions` class. */
    public val MTLCompileOptions: Long = ObjC.cls("MTLCompileOptions")
    /** `MTLStitchedLibraryDescriptor` class. */
    public val MTLStitchedLibraryDescriptor: Long = ObjC.cls("MTLStitchedLibraryDescriptor")
    /** `MTLRenderPipelineDescriptor` class. */
    public val MTLRenderPipelineDescriptor: Long = ObjC.cls("MTLRenderPipelineDescriptor")
    /** `MTLVertexDescriptor` class. */
    public val MTLVertexDescriptor: Long = ObjC.cls("MTLVertexDescriptor")
    /** `MTLVertexBufferLayoutDescriptorArray` class. */
    public val MTLVertexBufferLayoutDescriptorArray: Long = ObjC.cls("MTLVertexBufferLayoutDescriptorArray")
    /** `MTLVertexBufferLayoutDescriptor` class. */
    public val MTLVertexBufferLayoutDescriptor: Long = ObjC.cls("MTLVertexBufferLayoutDescriptor")
    /** `MTLVertexAttributeDescriptorArray` class. */
    public val MTLVertexAttributeDescriptorArray: Long = ObjC.cls("MTLVertexAttributeDescriptorArray")
    /** `MTLVertexAttributeDescriptor` class. */
    public val MTLVertexAttributeDescriptor: Long = ObjC.cls("MTLVertexAttributeDescriptor")
    /** `MTLRenderPipelineColorAttachmentDescriptorArray` class. */
    public val MTLRenderPipelineColorAttachmentDescriptorArray: Long = ObjC.cls("MTLRenderPipelineColorAttachmentDescriptorArray")
    /** `MTLRenderPipelineColorAttachmentDescriptor` class. */
    public val MTLRenderPipelineColorAttachmentDescriptor: Long = ObjC.cls("MTLRenderPipelineColorAttachmentDescriptor")
    /** `MTLPipelineBufferDescriptorArray` class. */
    public val MTLPipelineBufferDescriptorArray: Long = ObjC.cls("MTLPipelineBufferDescriptorArray")
    /** `MTLPipelineBufferDescriptor` class. */
    public val MTLPipelineBufferDescriptor: Long = ObjC.cls("MTLPipelineBufferDescriptor")
    /** `MTLLinkedFunctions` class. */
    public val MTLLinkedFunctions: Long = ObjC.cls("MTLLinkedFunctions")
    /** `MTLComputePipelineDescriptor` class. */
    public val MTLComputePipelineDescriptor: Long = ObjC.cls("MTLComputePipelineDescriptor")
    /** `MTLStageInputOutputDescriptor` class. */
    public val MTLStageInputOutputDescriptor: Long = ObjC.cls("MTLStageInputOutputDescriptor")
    /** `MTLBufferLayoutDescriptorArray` class. */
    public val MTLBufferLayoutDescriptorArray: Long = ObjC.cls("MTLBufferLayoutDescriptorArray")
    /** `MTLBufferLayoutDescriptor` class. */
    public val MTLBufferLayoutDescriptor: Long = ObjC.cls("MTLBufferLayoutDescriptor")
    /** `MTLAttributeDescriptorArray` class. */
    public val MTLAttributeDescriptorArray: Long = ObjC.cls("MTLAttributeDescriptorArray")
    /** `MTLAttributeDescriptor` class. */
    public val MTLAttributeDescriptor: Long = ObjC.cls("MTLAttributeDescriptor")
    /** `MTLTileRenderPipelineDescriptor` class. */
    public val MTLTileRenderPipelineDescriptor: Long = ObjC.cls("MTLTileRenderPipelineDescriptor")
    /** `MTLTileRenderPipelineColorAttachmentDescriptorArray` class. */
    public val MTLTileRenderPipelineColorAttachmentDescriptorArray: Long = ObjC.cls("MTLTileRenderPipelineColorAttachmentDescriptorArray")
    /** `MTLTileRenderPipelineColorAttachmentDescriptor` class. */
    public val MTLTileRenderPipelineColorAttachmentDescriptor: Long = ObjC.cls("MTLTileRenderPipelineColorAttachmentDescriptor")
    /** `MTLMeshRenderPipelineDescriptor` class. */
    public val MTLMeshRenderPipelineDescriptor: Long = ObjC.cls("MTLMeshRenderPipelineDescriptor")
    /** `MTLRasterizationRateMapDescriptor` class. */
    public val MTLRasterizationRateMapDescriptor: Long = ObjC.cls("MTLRasterizationRateMapDescriptor")
    /** `MTLRasterizationRateLayerDescriptor` class. */
    public val MTLRasterizationRateLayerDescriptor: Long = ObjC.cls("MTLRasterizationRateLayerDescriptor")
    /** `MTLRasterizationRateSampleArray` class. */
    public val MTLRasterizationRateSampleArray: Long = ObjC.cls("MTLRasterizationRateSampleArray")
    /** `MTLRasterizationRateLayerArray` class. */
    public val MTLRasterizationRateLayerArray: Long = ObjC.cls("MTLRasterizationRateLayerArray")
    /** `MTLIndirectCommandBufferDescriptor` class. */
    public val MTLIndirectCommandBufferDescriptor: Long = ObjC.cls("MTLIndirectCommandBufferDescriptor")
    /** `MTLSharedEventListener` class. */
    public val MTLSharedEventListener: Long = ObjC.cls("MTLSharedEventListener")
    /** `MTLSharedEventHandle` class. */
    public val MTLSharedEventHandle: Long = ObjC.cls("MTLSharedEventHandle")
    /** `MTLIOCommandQueueDescriptor` class. */
    public val MTLIOCommandQueueDescriptor: Long = ObjC.cls("MTLIOCommandQueueDescriptor")
    /** `MTLCounterSampleBufferDescriptor` class. */
    public val MTLCounterSampleBufferDescriptor: Long = ObjC.cls("MTLCounterSampleBufferDescriptor")
    /** `MTLBinaryArchiveDescriptor` class. */
    public val MTLBinaryArchiveDescriptor: Long = ObjC.cls("MTLBinaryArchiveDescriptor")
    /** `MTLResidencySetDescriptor` class. */
    public val MTLResidencySetDescriptor: Long = ObjC.cls("MTLResidencySetDescriptor")
    /** `MTL4CommandAllocatorDescriptor` class. */
    public val MTL4CommandAllocatorDescriptor: Long = ObjC.cls("MTL4CommandAllocatorDescriptor")
    /** `MTL4CommandBufferOptions` class. */
    public val MTL4CommandBufferOptions: Long = ObjC.cls("MTL4CommandBufferOptions")
    /** `MTL4RenderPassDescriptor` class. */
    public val MTL4RenderPassDescriptor: Long = ObjC.cls("MTL4RenderPassDescriptor")
    /** `MTL4AccelerationStructureDescriptor` class. */
    public val MTL4AccelerationStructureDescriptor: Long = ObjC.cls("MTL4AccelerationStructureDescriptor")
    /** `MTL4MachineLearningPipelineReflection` class. */
    public val MTL4MachineLearningPipelineReflection: Long = ObjC.cls("MTL4MachineLearningPipelineReflection")
    /** `MTL4CommitOptions` class. */
    public val MTL4CommitOptions: Long = ObjC.cls("MTL4CommitOptions")
    /** `MTL4CommandQueueDescriptor` class. */
    public val MTL4CommandQueueDescriptor: Long = ObjC.cls("MTL4CommandQueueDescriptor")
    /** `MTL4ArgumentTableDescriptor` class. */
    public val MTL4ArgumentTableDescriptor: Long = ObjC.cls("MTL4ArgumentTableDescriptor")
    /** `MTLResourceViewPoolDescriptor` class. */
    public val MTLResourceViewPoolDescriptor: Long = ObjC.cls("MTLResourceViewPoolDescriptor")
    /** `MTL4LibraryDescriptor` class. */
    public val MTL4LibraryDescriptor: Long = ObjC.cls("MTL4LibraryDescriptor")
    /** `MTL4ComputePipelineDescriptor` class. */
    public val MTL4ComputePipelineDescriptor: Long = ObjC.cls("MTL4ComputePipelineDescriptor")
    /** `MTL4FunctionDescriptor` class. */
    public val MTL4FunctionDescriptor: Long = ObjC.cls("MTL4FunctionDescriptor")
    /** `MTL4StaticLinkingDescriptor` class. */
    public val MTL4StaticLinkingDescriptor: Long = ObjC.cls("MTL4StaticLinkingDescriptor")
    /** `MTL4CompilerTaskOptions` class. */
    public val MTL4CompilerTaskOptions: Long = ObjC.cls("MTL4CompilerTaskOptions")
    /** `MTL4PipelineStageDynamicLinkingDescriptor` class. */
    public val MTL4PipelineStageDynamicLinkingDescriptor: Long = ObjC.cls("MTL4PipelineStageDynamicLinkingDescriptor")
    /** `MTL4RenderPipelineDynamicLinkingDescriptor` class. */
    public val MTL4RenderPipelineDynamicLinkingDescriptor: Long = ObjC.cls("MTL4RenderPipelineDynamicLinkingDescriptor")
    /** `MTL4BinaryFunctionDescriptor` class. */
    public val MTL4BinaryFunctionDescriptor: Long = ObjC.cls("MTL4BinaryFunctionDescriptor")
    /** `MTL4MachineLearningPipelineDescriptor` class. */
    public val MTL4MachineLearningPipelineDescriptor: Long = ObjC.cls("MTL4MachineLearningPipelineDescriptor")
    /** `MTL4CompilerDescriptor` class. */
    public val MTL4CompilerDescriptor: Long = ObjC.cls("MTL4CompilerDescriptor")
    /** `MTL4PipelineDataSetSerializerDescriptor` class. */
    public val MTL4PipelineDataSetSerializerDescriptor: Long = ObjC.cls("MTL4PipelineDataSetSerializerDescriptor")
    /** `MTL4CounterHeapDescriptor` class. */
    public val MTL4CounterHeapDescriptor: Long = ObjC.cls("MTL4CounterHeapDescriptor")
    /** `MTLArchitecture` class. */
    public val MTLArchitecture: Long = ObjC.cls("MTLArchitecture")
    /** `MTLVertexAttribute` class. */
    public val MTLVertexAttribute: Long = ObjC.cls("MTLVertexAttribute")
    /** `MTLAttribute` class. */
    public val MTLAttribute: Long = ObjC.cls("MTLAttribute")
    /** `MTLFunctionConstant` class. */
    public val MTLFunctionConstant: Long = ObjC.cls("MTLFunctionConstant")
    /** `MTLArgumentDescriptor` class. */
    public val MTLArgumentDescriptor: Long = ObjC.cls("MTLArgumentDescriptor")
    /** `MTLAccelerationStructureGeometryDescriptor` class. */
    public val MTLAccelerationStructureGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureGeometryDescriptor")
    /** `MTLPrimitiveAccelerationStructureDescriptor` class. */
    public val MTLPrimitiveAccelerationStructureDescriptor: Long = ObjC.cls("MTLPrimitiveAccelerationStructureDescriptor")
    /** `MTLAccelerationStructureTriangleGeometryDescriptor` class. */
    public val MTLAccelerationStructureTriangleGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureTriangleGeometryDescriptor")
    /** `MTLAccelerationStructureBoundingBoxGeometryDescriptor` class. */
    public val MTLAccelerationStructureBoundingBoxGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureBoundingBoxGeometryDescriptor")
    /** `MTLMotionKeyframeData` class. */
    public val MTLMotionKeyframeData: Long = ObjC.cls("MTLMotionKeyframeData")
    /** `MTLAccelerationStructureMotionTriangleGeometryDescriptor` class. */
    public val MTLAccelerationStructureMotionTriangleGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureMotionTriangleGeometryDescriptor")
    /** `MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor` class. */
    public val MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor")
    /** `MTLAccelerationStructureCurveGeometryDescriptor` class. */
    public val MTLAccelerationStructureCurveGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureCurveGeometryDescriptor")
    /** `MTLAccelerationStructureMotionCurveGeometryDescriptor` class. */
    public val MTLAccelerationStructureMotionCurveGeometryDescriptor: Long = ObjC.cls("MTLAccelerationStructureMotionCurveGeometryDescriptor")
    /** `MTLInstanceAccelerationStructureDescriptor` class. */
    public val MTLInstanceAccelerationStructureDescriptor: Long = ObjC.cls("MTLInstanceAccelerationStructureDescriptor")
    /** `MTLIndirectInstanceAccelerationStructureDescriptor` class. */
    public val MTLIndirectInstanceAccelerationStructureDescriptor: Long = ObjC.cls("MTLIndirectInstanceAccelerationStructureDescriptor")
    /** `MTLCaptureDescriptor` class. */
    public val MTLCaptureDescriptor: Long = ObjC.cls("MTLCaptureDescriptor")
    /** `MTLCaptureManager` class. */
    public val MTLCaptureManager: Long = ObjC.cls("MTLCaptureManager")
    /** `MTLFunctionStitchingAttributeAlwaysInline` class. */
    public val MTLFunctionStitchingAttributeAlwaysInline: Long = ObjC.cls("MTLFunctionStitchingAttributeAlwaysInline")
    /** `MTLFunctionStitchingInputNode` class. */
    public val MTLFunctionStitchingInputNode: Long = ObjC.cls("MTLFunctionStitchingInputNode")
    /** `MTLFunctionStitchingFunctionNode` class. */
    public val MTLFunctionStitchingFunctionNode: Long = ObjC.cls("MTLFunctionStitchingFunctionNode")
    /** `MTLFunctionStitchingGraph` class. */
    public val MTLFunctionStitchingGraph: Long = ObjC.cls("MTLFunctionStitchingGraph")
    /** `MTL4AccelerationStructureGeometryDescriptor` class. */
    public val MTL4AccelerationStructureGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureGeometryDescriptor")
    /** `MTL4PrimitiveAccelerationStructureDescriptor` class. */
    public val MTL4PrimitiveAccelerationStructureDescriptor: Long = ObjC.cls("MTL4PrimitiveAccelerationStructureDescriptor")
    /** `MTL4AccelerationStructureTriangleGeometryDescriptor` class. */
    public val MTL4AccelerationStructureTriangleGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureTriangleGeometryDescriptor")
    /** `MTL4AccelerationStructureBoundingBoxGeometryDescriptor` class. */
    public val MTL4AccelerationStructureBoundingBoxGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureBoundingBoxGeometryDescriptor")
    /** `MTL4AccelerationStructureMotionTriangleGeometryDescriptor` class. */
    public val MTL4AccelerationStructureMotionTriangleGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureMotionTriangleGeometryDescriptor")
    /** `MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor` class. */
    public val MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor")
    /** `MTL4AccelerationStructureCurveGeometryDescriptor` class. */
    public val MTL4AccelerationStructureCurveGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureCurveGeometryDescriptor")
    /** `MTL4AccelerationStructureMotionCurveGeometryDescriptor` class. */
    public val MTL4AccelerationStructureMotionCurveGeometryDescriptor: Long = ObjC.cls("MTL4AccelerationStructureMotionCurveGeometryDescriptor")
    /** `MTL4InstanceAccelerationStructureDescriptor` class. */
    public val MTL4InstanceAccelerationStructureDescriptor: Long = ObjC.cls("MTL4InstanceAccelerationStructureDescriptor")
    /** `MTL4IndirectInstanceAccelerationStructureDescriptor` class. */
    public val MTL4IndirectInstanceAccelerationStructureDescriptor: Long = ObjC.cls("MTL4IndirectInstanceAccelerationStructureDescriptor")
    /** `MTL4LibraryFunctionDescriptor` class. */
    public val MTL4LibraryFunctionDescriptor: Long = ObjC.cls("MTL4LibraryFunctionDescriptor")
    /** `MTL4SpecializedFunctionDescriptor` class. */
    public val MTL4SpecializedFunctionDescriptor: Long = ObjC.cls("MTL4SpecializedFunctionDescriptor")
    /** `MTL4StitchedFunctionDescriptor` class. */
    public val MTL4StitchedFunctionDescriptor: Long = ObjC.cls("MTL4StitchedFunctionDescriptor")
    /** `MTL4RenderPipelineColorAttachmentDescriptor` class. */
    public val MTL4RenderPipelineColorAttachmentDescriptor: Long = ObjC.cls("MTL4RenderPipelineColorAttachmentDescriptor")
    /** `MTL4RenderPipelineColorAttachmentDescriptorArray` class. */
    public val MTL4RenderPipelineColorAttachmentDescriptorArray: Long = ObjC.cls("MTL4RenderPipelineColorAttachmentDescriptorArray")
    /** `MTL4RenderPipelineDescriptor` class. */
    public val MTL4RenderPipelineDescriptor: Long = ObjC.cls("MTL4RenderPipelineDescriptor")
    /** `MTL4TileRenderPipelineDescriptor` class. */
    public val MTL4TileRenderPipelineDescriptor: Long = ObjC.cls("MTL4TileRenderPipelineDescriptor")
    /** `MTL4MeshRenderPipelineDescriptor` class. */
    public val MTL4MeshRenderPipelineDescriptor: Long = ObjC.cls("MTL4MeshRenderPipelineDescriptor")
    /** `CAMetalLayer` class. */
    public val CAMetalLayer: Long = ObjC.cls("CAMetalLayer")
    /** `CAMetalDisplayLinkUpdate` class. */
    public val CAMetalDisplayLinkUpdate: Long = ObjC.cls("CAMetalDisplayLinkUpdate")
    /** `CAMetalDisplayLink` class. */
    public val CAMetalDisplayLink: Long = ObjC.cls("CAMetalDisplayLink")
}

/*
 * Pairs a null check with a handle-returning builder for each wrapped MTL type, and gives three
 * types an extra property that passes their handle through another wrapper type. A builder calls
 * the type's new(), runs the caller's lambda on that fresh wrapper through also, and reads id only
 * after the lambda ends, so all configuration reaches the new instance before its handle is handed
 * back. Only the Long escapes and the wrapper object is dropped, so code that wants typed members
 * again must wrap the handle anew. Each isNull treats the handle value 0L as its only null marker.
 */
package gg.quavitia.graphics.metal

// Each builder allocates a new native instance, applies [block] to it and returns the raw handle.

fun MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray.isNull(): Boolean = id == 0L

/**
 * Because the builder is inline and block is not crossinline, a bare return inside block returns
 * from the enclosing function and skips the id read, so no handle comes back; a labeled return
 * only ends the lambda.
 */
inline fun MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(block: MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray.() -> Unit): Long =
    MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray.new().also(block).id

/**
 * isNull looks at nothing but id, so it gives the same answer for a wrapper built in place and for
 * one made by wrapping a builder's Long result again.
 */
fun MTLAccelerationStructurePassSampleBufferAttachmentDescriptor.isNull(): Boolean = id == 0L

/**
 * If block throws, the exception propagates out of the builder and the handle for the instance
 * new() already made is not returned.
 */
inline fun MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(block: MTLAccelerationStructurePassSampleBufferAttachmentDescriptor.() -> Unit): Long =
    MTLAccelerationStructurePassSampleBufferAttachmentDescriptor.new().also(block).id

fun MTLCommandBufferDescriptor.isNull(): Boolean = id == 0L

/**
 * The return type is Long, not MTLCommandBufferDescriptor, so a caller that needs the typed
 * members must wrap the handle again.
 */
inline fun MTLCommandBufferDescriptor(block: MTLCommandBufferDescriptor.() -> Unit): Long =
    MTLCommandBufferDescriptor.new().also(block).id

fun MTLCommandQueueDescriptor.isNull(): Boolean = id == 0L

/**
 * also accepts block because a value of type T.() -> Unit is also a (T) -> Unit, so inside block
 * the new wrapper is this and its members can be called without a qualifier.
 */
inline fun MTLCommandQueueDescriptor(block: MTLCommandQueueDescriptor.() -> Unit): Long =
    MTLCommandQueueDescriptor.new().also(block).id

fun MTLHeapDescriptor.isNull(): Boolean = id == 0L

inline fun MTLHeapDescriptor(block: MTLHeapDescriptor.() -> Unit): Long =
    MTLHeapDescriptor.new().also(block).id

fun MTLDepthStencilDescriptor.isNull(): Boolean = id == 0L

/**
 * new() is called on every invocation, even with an empty block, so MTLDepthStencilDescriptor { }
 * still returns the handle of a freshly made instance.
 */
inline fun MTLDepthStencilDescriptor(block: MTLDepthStencilDescriptor.() -> Unit): Long =
    MTLDepthStencilDescriptor.new().also(block).id

fun MTLStencilDescriptor.isNull(): Boolean = id == 0L

inline fun MTLStencilDescriptor(block: MTLStencilDescriptor.() -> Unit): Long =
    MTLStencilDescriptor.new().also(block).id

fun MTLSamplerDescriptor.isNull(): Boolean = id == 0L

inline fun MTLSamplerDescriptor(block: MTLSamplerDescriptor.() -> Unit): Long =
    MTLSamplerDescriptor.new().also(block).id

fun MTLFunctionConstantValues.isNull(): Boolean = id == 0L

inline fun MTLFunctionConstantValues(block: MTLFunctionConstantValues.() -> Unit): Long =
    MTLFunctionConstantValues.new().also(block).id

fun MTLFunctionReflection.isNull(): Boolean = id == 0L

inline fun MTLFunctionReflection(block: MTLFunctionReflection.() -> Unit): Long =
    MTLFunctionReflection.new().also(block).id

fun MTLFunctionDescriptor.isNull(): Boolean = id == 0L

/**
 * A call with a lambda argument resolves to this builder, while a call with a Long argument, such
 * as MTLFunctionDescriptor(id) below, resolves to a different overload with the same name.
 */
inline fun MTLFunctionDescriptor(block: MTLFunctionDescriptor.() -> Unit): Long =
    MTLFunctionDescriptor.new().also(block).id

fun MTLIntersectionFunctionDescriptor.isNull(): Boolean = id == 0L

/**
 * Passes this object's id to MTLFunctionDescriptor(Long) and returns that wrapper's id; unlike the
 * builder with the same name it never calls new(), and it does not check isNull first.
 */
val MTLIntersectionFunctionDescriptor.asMTLFunctionDescriptor: Long
    get() = MTLFunctionDescriptor(id).id

/**
 * The instance comes from MTLIntersectionFunctionDescriptor.new(), not from
 * MTLFunctionDescriptor.new(), so asMTLFunctionDescriptor can be read inside block on the new
 * intersection descriptor.
 */
inline fun MTLIntersectionFunctionDescriptor(block: MTLIntersectionFunctionDescriptor.() -> Unit): Long =
    MTLIntersectionFunctionDescriptor.new().also(block).id

fun MTLCompileOptions.isNull(): Boolean = id == 0L

inline fun MTLCompileOptions(block: MTLCompileOptions.() -> Unit): Long =
    MTLCompileOptions.new().also(block).id

fun MTLStitchedLibraryDescriptor.isNull(): Boolean = id == 0L

inline fun MTLStitchedLibraryDescriptor(block: MTLStitchedLibraryDescriptor.() -> Unit): Long =
    MTLStitchedLibraryDescriptor.new().also(block).id

fun MTLRenderPipelineDescriptor.isNull(): Boolean = id == 0L

inline fun MTLRenderPipelineDescriptor(block: MTLRenderPipelineDescriptor.() -> Unit): Long =
    MTLRenderPipelineDescriptor.new().also(block).id

fun MTLVertexDescriptor.isNull(): Boolean = id == 0L

inline fun MTLVertexDescriptor(block: MTLVertexDescriptor.() -> Unit): Long =
    MTLVertexDescriptor.new().also(block).id

fun MTLVertexBufferLayoutDescriptorArray.isNull(): Boolean = id == 0L

/**
 * For the array types the receiver of block is the array wrapper itself, not one of its elements,
 * and the returned handle is that of the array.
 */
inline fun MTLVertexBufferLayoutDescriptorArray(block: MTLVertexBufferLayoutDescriptorArray.() -> Unit): Long =
    MTLVertexBufferLayoutDescriptorArray.new().also(block).id

fun MTLVertexBufferLayoutDescriptor.isNull(): Boolean = id == 0L

inline fun MTLVertexBufferLayoutDescriptor(block: MTLVertexBufferLayoutDescriptor.() -> Unit): Long =
    MTLVertexBufferLayoutDescriptor.new().also(block).id

fun MTLVertexAttributeDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLVertexAttributeDescriptorArray(block: MTLVertexAttributeDescriptorArray.() -> Unit): Long =
    MTLVertexAttributeDescriptorArray.new().also(block).id

fun MTLVertexAttributeDescriptor.isNull(): Boolean = id == 0L

inline fun MTLVertexAttributeDescriptor(block: MTLVertexAttributeDescriptor.() -> Unit): Long =
    MTLVertexAttributeDescriptor.new().also(block).id

fun MTLRenderPipelineColorAttachmentDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLRenderPipelineColorAttachmentDescriptorArray(block: MTLRenderPipelineColorAttachmentDescriptorArray.() -> Unit): Long =
    MTLRenderPipelineColorAttachmentDescriptorArray.new().also(block).id

fun MTLRenderPipelineColorAttachmentDescriptor.isNull(): Boolean = id == 0L

/**
 * block runs synchronously inside this call, since also invokes it directly, so any state it
 * captures has been used before the handle is returned.
 */
inline fun MTLRenderPipelineColorAttachmentDescriptor(block: MTLRenderPipelineColorAttachmentDescriptor.() -> Unit): Long =
    MTLRenderPipelineColorAttachmentDescriptor.new().also(block).id

fun MTLPipelineBufferDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLPipelineBufferDescriptorArray(block: MTLPipelineBufferDescriptorArray.() -> Unit): Long =
    MTLPipelineBufferDescriptorArray.new().also(block).id

fun MTLPipelineBufferDescriptor.isNull(): Boolean = id == 0L

inline fun MTLPipelineBufferDescriptor(block: MTLPipelineBufferDescriptor.() -> Unit): Long =
    MTLPipelineBufferDescriptor.new().also(block).id

fun MTLLinkedFunctions.isNull(): Boolean = id == 0L

inline fun MTLLinkedFunctions(block: MTLLinkedFunctions.() -> Unit): Long =
    MTLLinkedFunctions.new().also(block).id

fun MTLComputePipelineDescriptor.isNull(): Boolean = id == 0L

/**
 * Builders can nest: a builder called inside block returns its own Long handle immediately, before
 * the outer builder reads its id.
 */
inline fun MTLComputePipelineDescriptor(block: MTLComputePipelineDescriptor.() -> Unit): Long =
    MTLComputePipelineDescriptor.new().also(block).id

fun MTLStageInputOutputDescriptor.isNull(): Boolean = id == 0L

inline fun MTLStageInputOutputDescriptor(block: MTLStageInputOutputDescriptor.() -> Unit): Long =
    MTLStageInputOutputDescriptor.new().also(block).id

fun MTLBufferLayoutDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLBufferLayoutDescriptorArray(block: MTLBufferLayoutDescriptorArray.() -> Unit): Long =
    MTLBufferLayoutDescriptorArray.new().also(block).id

fun MTLBufferLayoutDescriptor.isNull(): Boolean = id == 0L

inline fun MTLBufferLayoutDescriptor(block: MTLBufferLayoutDescriptor.() -> Unit): Long =
    MTLBufferLayoutDescriptor.new().also(block).id

fun MTLAttributeDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLAttributeDescriptorArray(block: MTLAttributeDescriptorArray.() -> Unit): Long =
    MTLAttributeDescriptorArray.new().also(block).id

fun MTLAttributeDescriptor.isNull(): Boolean = id == 0L

inline fun MTLAttributeDescriptor(block: MTLAttributeDescriptor.() -> Unit): Long =
    MTLAttributeDescriptor.new().also(block).id

fun MTLTileRenderPipelineDescriptor.isNull(): Boolean = id == 0L

inline fun MTLTileRenderPipelineDescriptor(block: MTLTileRenderPipelineDescriptor.() -> Unit): Long =
    MTLTileRenderPipelineDescriptor.new().also(block).id

fun MTLTileRenderPipelineColorAttachmentDescriptorArray.isNull(): Boolean = id == 0L

inline fun MTLTileRenderPipelineColorAttachmentDescriptorArray(block: MTLTileRenderPipelineColorAttachmentDescriptorArray.() -> Unit): Long =
    MTLTileRenderPipelineColorAttachmentDescriptorArray.new().also(block).id

fun MTLTileRenderPipelineColorAttachmentDescriptor.isNull(): Boolean = id == 0L

inline fun MTLTileRenderPipelineColorAttachmentDescriptor(block: MTLTileRenderPipelineColorAttachmentDescriptor.() -> Unit): Long =
    MTLTileRenderPipelineColorAttachmentDescriptor.new().also(block).id

fun MTLMeshRenderPipelineDescriptor.isNull(): Boolean = id == 0L

inline fun MTLMeshRenderPipelineDescriptor(block: MTLMeshRenderPipelineDescriptor.() -> Unit): Long =
    MTLMeshRenderPipelineDescriptor.new().also(block).id

fun MTLRasterizationRateMapDescriptor.isNull(): Boolean = id == 0L

/**
 * Like every builder here, this one takes no size or count parameters, so any setup beyond what
 * new() provides has to happen inside block.
 */
inline fun MTLRasterizationRateMapDescriptor(block: MTLRasterizationRateMapDescriptor.() -> Unit): Long =
    MTLRasterizationRateMapDescriptor.new().also(block).id

fun MTLRasterizationRateLayerDescriptor.isNull(): Boolean = id == 0L

inline fun MTLRasterizationRateLayerDescriptor(block: MTLRasterizationRateLayerDescriptor.() -> Unit): Long =
    MTLRasterizationRateLayerDescriptor.new().also(block).id

fun MTLRasterizationRateSampleArray.isNull(): Boolean = id == 0L

inline fun MTLRasterizationRateSampleArray(block: MTLRasterizationRateSampleArray.() -> Unit): Long =
    MTLRasterizationRateSampleArray.new().also(block).id

fun MTLRasterizationRateLayerArray.isNull(): Boolean = id == 0L

inline fun MTLRasterizationRateLayerArray(block: MTLRasterizationRateLayerArray.() -> Unit): Long =
    MTLRasterizationRateLayerArray.new().also(block).id

fun MTLIndirectCommandBufferDescriptor.isNull(): Boolean = id == 0L

inline fun MTLIndirectCommandBufferDescriptor(block: MTLIndirectCommandBufferDescriptor.() -> Unit): Long =
    MTLIndirectCommandBufferDescriptor.new().also(block).id

fun MTLSharedEventListener.isNull(): Boolean = id == 0L

/**
 * Even for types such as MTLSharedEventListener, the builder only calls new() and block, so it
 * needs no other arguments from the caller.
 */
inline fun MTLSharedEventListener(block: MTLSharedEventListener.() -> Unit): Long =
    MTLSharedEventListener.new().also(block).id

fun MTLSharedEventHandle.isNull(): Boolean = id == 0L

inline fun MTLSharedEventHandle(block: MTLSharedEventHandle.() -> Unit): Long =
    MTLSharedEventHandle.new().also(block).id

fun MTLIOCommandQueueDescriptor.isNull(): Boolean = id == 0L

inline fun MTLIOCommandQueueDescriptor(block: MTLIOCommandQueueDescriptor.() -> Unit): Long =
    MTLIOCommandQueueDescriptor.new().also(block).id

fun MTLCounterSampleBufferDescriptor.isNull(): Boolean = id == 0L

inline fun MTLCounterSampleBufferDescriptor(block: MTLCounterSampleBufferDescriptor.() -> Unit): Long =
    MTLCounterSampleBufferDescriptor.new().also(block).id

fun MTLBinaryArchiveDescriptor.isNull(): Boolean = id == 0L

inline fun MTLBinaryArchiveDescriptor(block: MTLBinaryArchiveDescriptor.() -> Unit): Long =
    MTLBinaryArchiveDescriptor.new().also(block).id

fun MTLResidencySetDescriptor.isNull(): Boolean = id == 0L

inline fun MTLResidencySetDescriptor(block: MTLResidencySetDescriptor.() -> Unit): Long =
    MTLResidencySetDescriptor.new().also(block).id

fun MTL4CommandAllocatorDescriptor.isNull(): Boolean = id == 0L

/**
 * MTL4 types follow the same pattern as the others: new(), then block, then id.
 */
inline fun MTL4CommandAllocatorDescriptor(block: MTL4CommandAllocatorDescriptor.() -> Unit): Long =
    MTL4CommandAllocatorDescriptor.new().also(block).id

fun MTL4CommandBufferOptions.isNull(): Boolean = id == 0L

inline fun MTL4CommandBufferOptions(block: MTL4CommandBufferOptions.() -> Unit): Long =
    MTL4CommandBufferOptions.new().also(block).id

fun MTL4RenderPassDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4RenderPassDescriptor(block: MTL4RenderPassDescriptor.() -> Unit): Long =
    MTL4RenderPassDescriptor.new().also(block).id

fun MTL4AccelerationStructureDescriptor.isNull(): Boolean = id == 0L

/**
 * Passes the handle of this MTL4 descriptor to MTLAccelerationStructureDescriptor(Long) and
 * returns that wrapper's id; a 0L handle is passed on just like any other value.
 */
val MTL4AccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: Long
    get() = MTLAccelerationStructureDescriptor(id).id

/**
 * asMTLAccelerationStructureDescriptor can be read inside block, because the receiver already
 * holds the handle that new() produced.
 */
inline fun MTL4AccelerationStructureDescriptor(block: MTL4AccelerationStructureDescriptor.() -> Unit): Long =
    MTL4AccelerationStructureDescriptor.new().also(block).id

fun MTL4MachineLearningPipelineReflection.isNull(): Boolean = id == 0L

inline fun MTL4MachineLearningPipelineReflection(block: MTL4MachineLearningPipelineReflection.() -> Unit): Long =
    MTL4MachineLearningPipelineReflection.new().also(block).id

fun MTL4CommitOptions.isNull(): Boolean = id == 0L

inline fun MTL4CommitOptions(block: MTL4CommitOptions.() -> Unit): Long =
    MTL4CommitOptions.new().also(block).id

fun MTL4CommandQueueDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4CommandQueueDescriptor(block: MTL4CommandQueueDescriptor.() -> Unit): Long =
    MTL4CommandQueueDescriptor.new().also(block).id

fun MTL4ArgumentTableDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4ArgumentTableDescriptor(block: MTL4ArgumentTableDescriptor.() -> Unit): Long =
    MTL4ArgumentTableDescriptor.new().also(block).id

fun MTLResourceViewPoolDescriptor.isNull(): Boolean = id == 0L

inline fun MTLResourceViewPoolDescriptor(block: MTLResourceViewPoolDescriptor.() -> Unit): Long =
    MTLResourceViewPoolDescriptor.new().also(block).id

fun MTL4LibraryDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4LibraryDescriptor(block: MTL4LibraryDescriptor.() -> Unit): Long =
    MTL4LibraryDescriptor.new().also(block).id

fun MTL4ComputePipelineDescriptor.isNull(): Boolean = id == 0L

/**
 * Passes this compute pipeline descriptor's id to MTL4PipelineDescriptor(Long) and returns that
 * wrapper's id, without calling new().
 */
val MTL4ComputePipelineDescriptor.asMTL4PipelineDescriptor: Long
    get() = MTL4PipelineDescriptor(id).id

/**
 * The handle comes from MTL4ComputePipelineDescriptor.new(), so it can also be read through
 * asMTL4PipelineDescriptor once it has been wrapped again.
 */
inline fun MTL4ComputePipelineDescriptor(block: MTL4ComputePipelineDescriptor.() -> Unit): Long =
    MTL4ComputePipelineDescriptor.new().also(block).id

fun MTL4FunctionDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4FunctionDescriptor(block: MTL4FunctionDescriptor.() -> Unit): Long =
    MTL4FunctionDescriptor.new().also(block).id

fun MTL4StaticLinkingDescriptor.isNull(): Boolean = id == 0L

inline fun MTL4StaticLinkingDescriptor(block: MTL4StaticLinkingDescriptor.() -> Unit): Long =
    MTL4StaticLinkingDescriptor.new().also(block).id

fun MTL4CompilerTaskOptions.isNull(): Boolean = id == 0L

/**
 * As with every builder, the MTL4CompilerTaskOptions wrapper made here cannot be reached after the
 * call; only its handle survives, and isNull on a rewrapped instance tells whether that handle is
 * 0L.
 */
inline fun MTL4CompilerTaskOptions(block: MTL4CompilerTaskOptions.() -> Unit): Long =
    MTL4CompilerTaskOptions.new().also(block).id

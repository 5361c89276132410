/*
 * Adds three kinds of helper around wrapper types whose only state used here is a Long id. The
 * isNull properties treat an id of zero as "no object". The as… properties rewrap the same id in a
 * more general wrapper type: texture view pool to resource view pool, bindings to MTLBinding,
 * reflected types to MTLType, and attachment descriptors to MTLRenderPassAttachmentDescriptor. The
 * builder functions share their type's name: each calls new(), runs the caller's block with the
 * object as receiver, then returns that object. Only the builders have a call order, and nothing
 * here holds state between calls.
 */
package gg.quavitia.graphics.metal

/**
 * The result depends only on whether the id is exactly zero. Id 0 gives true and any other value,
 * such as 1 or -1, gives false, so a non-zero handle passes whatever it refers to.
 */
public val MTLResourceViewPool.isNull: Boolean
    get() = id == 0L

/**
 * This answer is the same whether it is checked before or after asMTLResourceViewPool, because
 * that cast keeps the id unchanged.
 */
public val MTLTextureViewPool.isNull: Boolean
    get() = id == 0L

/**
 * A new MTLResourceViewPool is built from the same id, with no isNull check first. A pool with id
 * 0 therefore becomes a resource view pool with id 0, which is also null.
 */
public val MTLTextureViewPool.asMTLResourceViewPool: MTLResourceViewPool
    get() = MTLResourceViewPool(id)

public val MTLDevice.isNull: Boolean
    get() = id == 0L

public val MTLCommandQueue.isNull: Boolean
    get() = id == 0L

public val MTLCommandBuffer.isNull: Boolean
    get() = id == 0L

public val MTLBuffer.isNull: Boolean
    get() = id == 0L

/**
 * MTLBinding is the target of four casts below: buffer, threadgroup, texture and object payload
 * bindings. A binding reached through any of them is null exactly when its source was.
 */
public val MTLBinding.isNull: Boolean
    get() = id == 0L

public val MTLBufferBinding.isNull: Boolean
    get() = id == 0L

/**
 * The id is reused as it is and no kind check runs here, so the caller decides that this handle
 * may be used as a plain binding.
 */
public val MTLBufferBinding.asMTLBinding: MTLBinding
    get() = MTLBinding(id)

public val MTLThreadgroupBinding.isNull: Boolean
    get() = id == 0L

/**
 * This is the same widening for threadgroup bindings, for example id 42 becomes MTLBinding(42).
 */
public val MTLThreadgroupBinding.asMTLBinding: MTLBinding
    get() = MTLBinding(id)

public val MTLTextureBinding.isNull: Boolean
    get() = id == 0L

/**
 * Texture bindings widen the same way, and a zero id stays zero.
 */
public val MTLTextureBinding.asMTLBinding: MTLBinding
    get() = MTLBinding(id)

public val MTLObjectPayloadBinding.isNull: Boolean
    get() = id == 0L

/**
 * Object payload bindings take the same path, and the MTLBinding result carries the original id.
 */
public val MTLObjectPayloadBinding.asMTLBinding: MTLBinding
    get() = MTLBinding(id)

public val MTLFunction.isNull: Boolean
    get() = id == 0L

public val MTLLibrary.isNull: Boolean
    get() = id == 0L

public val MTLTexture.isNull: Boolean
    get() = id == 0L

public val MTLSharedEvent.isNull: Boolean
    get() = id == 0L

public val MTLFunctionLog.isNull: Boolean
    get() = id == 0L

public val MTLLogContainer.isNull: Boolean
    get() = id == 0L

public val MTLLogState.isNull: Boolean
    get() = id == 0L

public val MTLLogStateDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The builder runs new(), then the block, then return, in that order. The block's receiver is the
 * fresh object, so the setters it calls act on that object before the caller sees it. Because the
 * function is inline and the block is not crossinline, a bare return inside the block leaves the
 * caller's function and skips handing the descriptor back.
 */
public inline fun MTLLogStateDescriptor(block: MTLLogStateDescriptor.() -> Unit): MTLLogStateDescriptor {
    // The result of new() gets no isNull check, so the block runs even on an object whose id is
    // zero.
    val descriptor = MTLLogStateDescriptor.new()
    // If the block throws, the exception propagates and the descriptor created above is never
    // returned to the caller.
    block(descriptor)
    return descriptor
}

public val MTLSharedTextureHandle.isNull: Boolean
    get() = id == 0L

/**
 * The function has the same name as the type, so call sites read like a constructor call with a
 * trailing lambda, such as MTLSharedTextureHandle { ... }.
 */
public inline fun MTLSharedTextureHandle(block: MTLSharedTextureHandle.() -> Unit): MTLSharedTextureHandle {
    val handle = MTLSharedTextureHandle.new()
    block(handle)
    return handle
}

public val MTLTextureViewDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLTextureViewDescriptor(block: MTLTextureViewDescriptor.() -> Unit): MTLTextureViewDescriptor {
    val descriptor = MTLTextureViewDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLTextureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Settings made inside the block take effect in the order they are written. Anything the block
 * leaves unset keeps the value that new() produced.
 */
public inline fun MTLTextureDescriptor(block: MTLTextureDescriptor.() -> Unit): MTLTextureDescriptor {
    val descriptor = MTLTextureDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLTensorExtents.isNull: Boolean
    get() = id == 0L

/**
 * Tensor extents follow the same new-then-configure pattern, and an empty block returns the object
 * just as new() made it.
 */
public inline fun MTLTensorExtents(block: MTLTensorExtents.() -> Unit): MTLTensorExtents {
    val extents = MTLTensorExtents.new()
    block(extents)
    return extents
}

public val MTLTensorDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLTensorDescriptor(block: MTLTensorDescriptor.() -> Unit): MTLTensorDescriptor {
    val descriptor = MTLTensorDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The acceleration structure descriptor is built the same way. The object is only returned after
 * the whole block has run.
 */
public inline fun MTLAccelerationStructureDescriptor(block: MTLAccelerationStructureDescriptor.() -> Unit): MTLAccelerationStructureDescriptor {
    val descriptor = MTLAccelerationStructureDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTL4RenderPipelineBinaryFunctionsDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTL4RenderPipelineBinaryFunctionsDescriptor(block: MTL4RenderPipelineBinaryFunctionsDescriptor.() -> Unit): MTL4RenderPipelineBinaryFunctionsDescriptor {
    val descriptor = MTL4RenderPipelineBinaryFunctionsDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTL4PipelineDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTL4PipelineDescriptor(block: MTL4PipelineDescriptor.() -> Unit): MTL4PipelineDescriptor {
    val descriptor = MTL4PipelineDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTL4PipelineOptions.isNull: Boolean
    get() = id == 0L

public inline fun MTL4PipelineOptions(block: MTL4PipelineOptions.() -> Unit): MTL4PipelineOptions {
    val options = MTL4PipelineOptions.new()
    block(options)
    return options
}

public val MTLVisibleFunctionTableDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLVisibleFunctionTableDescriptor(block: MTLVisibleFunctionTableDescriptor.() -> Unit): MTLVisibleFunctionTableDescriptor {
    val descriptor = MTLVisibleFunctionTableDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLIntersectionFunctionTableDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLIntersectionFunctionTableDescriptor(block: MTLIntersectionFunctionTableDescriptor.() -> Unit): MTLIntersectionFunctionTableDescriptor {
    val descriptor = MTLIntersectionFunctionTableDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLComputePipelineReflection.isNull: Boolean
    get() = id == 0L

/**
 * The reflection builders also follow this pattern: the block can only adjust the object that
 * new() created here and cannot substitute a different one.
 */
public inline fun MTLComputePipelineReflection(block: MTLComputePipelineReflection.() -> Unit): MTLComputePipelineReflection {
    val reflection = MTLComputePipelineReflection.new()
    block(reflection)
    return reflection
}

public val MTLArgument.isNull: Boolean
    get() = id == 0L

public inline fun MTLArgument(block: MTLArgument.() -> Unit): MTLArgument {
    val argument = MTLArgument.new()
    block(argument)
    return argument
}

public val MTLStructType.isNull: Boolean
    get() = id == 0L

/**
 * MTLType(id) takes a Long, so it resolves to a different overload from the block-taking MTLType
 * builder below. That is why the cast and the builder can share the name.
 */
public val MTLStructType.asMTLType: MTLType
    get() = MTLType(id)

public inline fun MTLStructType(block: MTLStructType.() -> Unit): MTLStructType {
    val type = MTLStructType.new()
    block(type)
    return type
}

/**
 * MTLType is the target of five casts in this file: struct, array, texture reference, pointer and
 * tensor reference types. Each passes its id straight through, so the nullness is preserved.
 */
public val MTLType.isNull: Boolean
    get() = id == 0L

/**
 * This builder makes a plain MTLType through new(). It does not start from any of the more
 * specific type wrappers.
 */
public inline fun MTLType(block: MTLType.() -> Unit): MTLType {
    val type = MTLType.new()
    block(type)
    return type
}

public val MTLStructMember.isNull: Boolean
    get() = id == 0L

public inline fun MTLStructMember(block: MTLStructMember.() -> Unit): MTLStructMember {
    val member = MTLStructMember.new()
    block(member)
    return member
}

public val MTLArrayType.isNull: Boolean
    get() = id == 0L

/**
 * An array type with id 7 becomes MTLType(7), and no new object is created on the Metal side.
 */
public val MTLArrayType.asMTLType: MTLType
    get() = MTLType(id)

public inline fun MTLArrayType(block: MTLArrayType.() -> Unit): MTLArrayType {
    val type = MTLArrayType.new()
    block(type)
    return type
}

public val MTLTextureReferenceType.isNull: Boolean
    get() = id == 0L

/**
 * Texture reference types widen to MTLType with the same id.
 */
public val MTLTextureReferenceType.asMTLType: MTLType
    get() = MTLType(id)

public inline fun MTLTextureReferenceType(block: MTLTextureReferenceType.() -> Unit): MTLTextureReferenceType {
    val type = MTLTextureReferenceType.new()
    block(type)
    return type
}

public val MTLPointerType.isNull: Boolean
    get() = id == 0L

/**
 * Pointer types widen the same way, so a null pointer type gives a null MTLType.
 */
public val MTLPointerType.asMTLType: MTLType
    get() = MTLType(id)

public inline fun MTLPointerType(block: MTLPointerType.() -> Unit): MTLPointerType {
    val type = MTLPointerType.new()
    block(type)
    return type
}

public val MTLTensorReferenceType.isNull: Boolean
    get() = id == 0L

/**
 * Tensor reference types are the last of the five MTLType casts, and they also pass the id through
 * unchanged.
 */
public val MTLTensorReferenceType.asMTLType: MTLType
    get() = MTLType(id)

public inline fun MTLTensorReferenceType(block: MTLTensorReferenceType.() -> Unit): MTLTensorReferenceType {
    val type = MTLTensorReferenceType.new()
    block(type)
    return type
}

public val MTLRenderPipelineFunctionsDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLRenderPipelineFunctionsDescriptor(block: MTLRenderPipelineFunctionsDescriptor.() -> Unit): MTLRenderPipelineFunctionsDescriptor {
    val descriptor = MTLRenderPipelineFunctionsDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLRenderPipelineReflection.isNull: Boolean
    get() = id == 0L

public inline fun MTLRenderPipelineReflection(block: MTLRenderPipelineReflection.() -> Unit): MTLRenderPipelineReflection {
    val reflection = MTLRenderPipelineReflection.new()
    block(reflection)
    return reflection
}

public val MTLLogicalToPhysicalColorAttachmentMap.isNull: Boolean
    get() = id == 0L

/**
 * The map is configured inside the block, and the caller receives the same instance that the block
 * edited.
 */
public inline fun MTLLogicalToPhysicalColorAttachmentMap(block: MTLLogicalToPhysicalColorAttachmentMap.() -> Unit): MTLLogicalToPhysicalColorAttachmentMap {
    val map = MTLLogicalToPhysicalColorAttachmentMap.new()
    block(map)
    return map
}

public val MTLRenderPassDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Render pass descriptors are built by this pattern. The nested attachment builders below are
 * separate functions and are not called from here.
 */
public inline fun MTLRenderPassDescriptor(block: MTLRenderPassDescriptor.() -> Unit): MTLRenderPassDescriptor {
    val descriptor = MTLRenderPassDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLRenderPassColorAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

public inline fun MTLRenderPassColorAttachmentDescriptorArray(block: MTLRenderPassColorAttachmentDescriptorArray.() -> Unit): MTLRenderPassColorAttachmentDescriptorArray {
    val array = MTLRenderPassColorAttachmentDescriptorArray.new()
    block(array)
    return array
}

public val MTLRenderPassColorAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Color, depth and stencil attachments are the three casts to MTLRenderPassAttachmentDescriptor.
 * Each copies the id, so code that takes the base type can be handed any of them.
 */
public val MTLRenderPassColorAttachmentDescriptor.asMTLRenderPassAttachmentDescriptor: MTLRenderPassAttachmentDescriptor
    get() = MTLRenderPassAttachmentDescriptor(id)

public inline fun MTLRenderPassColorAttachmentDescriptor(block: MTLRenderPassColorAttachmentDescriptor.() -> Unit): MTLRenderPassColorAttachmentDescriptor {
    val descriptor = MTLRenderPassColorAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

/**
 * The null check on the base attachment type matches the checks on the three attachment types,
 * because their casts keep the id.
 */
public val MTLRenderPassAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The builder here takes a lambda, while the casts above call MTLRenderPassAttachmentDescriptor
 * with a Long. The argument types keep the two overloads apart.
 */
public inline fun MTLRenderPassAttachmentDescriptor(block: MTLRenderPassAttachmentDescriptor.() -> Unit): MTLRenderPassAttachmentDescriptor {
    val descriptor = MTLRenderPassAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLRenderPassDepthAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * A depth attachment with id 0 becomes a base attachment descriptor with id 0.
 */
public val MTLRenderPassDepthAttachmentDescriptor.asMTLRenderPassAttachmentDescriptor: MTLRenderPassAttachmentDescriptor
    get() = MTLRenderPassAttachmentDescriptor(id)

public inline fun MTLRenderPassDepthAttachmentDescriptor(block: MTLRenderPassDepthAttachmentDescriptor.() -> Unit): MTLRenderPassDepthAttachmentDescriptor {
    val descriptor = MTLRenderPassDepthAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLRenderPassStencilAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Stencil attachments widen the same way as color and depth attachments.
 */
public val MTLRenderPassStencilAttachmentDescriptor.asMTLRenderPassAttachmentDescriptor: MTLRenderPassAttachmentDescriptor
    get() = MTLRenderPassAttachmentDescriptor(id)

public inline fun MTLRenderPassStencilAttachmentDescriptor(block: MTLRenderPassStencilAttachmentDescriptor.() -> Unit): MTLRenderPassStencilAttachmentDescriptor {
    val descriptor = MTLRenderPassStencilAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLRenderPassSampleBufferAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

/**
 * The array builders only call new() and the block. Any elements must be added or read inside the
 * block.
 */
public inline fun MTLRenderPassSampleBufferAttachmentDescriptorArray(block: MTLRenderPassSampleBufferAttachmentDescriptorArray.() -> Unit): MTLRenderPassSampleBufferAttachmentDescriptorArray {
    val array = MTLRenderPassSampleBufferAttachmentDescriptorArray.new()
    block(array)
    return array
}

public val MTLRenderPassSampleBufferAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLRenderPassSampleBufferAttachmentDescriptor(block: MTLRenderPassSampleBufferAttachmentDescriptor.() -> Unit): MTLRenderPassSampleBufferAttachmentDescriptor {
    val descriptor = MTLRenderPassSampleBufferAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLComputePassDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Compute pass descriptors use the same builder order, and the block's edits are complete when the
 * object is returned.
 */
public inline fun MTLComputePassDescriptor(block: MTLComputePassDescriptor.() -> Unit): MTLComputePassDescriptor {
    val descriptor = MTLComputePassDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLComputePassSampleBufferAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

public inline fun MTLComputePassSampleBufferAttachmentDescriptorArray(block: MTLComputePassSampleBufferAttachmentDescriptorArray.() -> Unit): MTLComputePassSampleBufferAttachmentDescriptorArray {
    val array = MTLComputePassSampleBufferAttachmentDescriptorArray.new()
    block(array)
    return array
}

public val MTLComputePassSampleBufferAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLComputePassSampleBufferAttachmentDescriptor(block: MTLComputePassSampleBufferAttachmentDescriptor.() -> Unit): MTLComputePassSampleBufferAttachmentDescriptor {
    val descriptor = MTLComputePassSampleBufferAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLBlitPassDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Blit pass descriptors follow the same pattern as the render and compute passes above.
 */
public inline fun MTLBlitPassDescriptor(block: MTLBlitPassDescriptor.() -> Unit): MTLBlitPassDescriptor {
    val descriptor = MTLBlitPassDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLBlitPassSampleBufferAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

public inline fun MTLBlitPassSampleBufferAttachmentDescriptorArray(block: MTLBlitPassSampleBufferAttachmentDescriptorArray.() -> Unit): MTLBlitPassSampleBufferAttachmentDescriptorArray {
    val array = MTLBlitPassSampleBufferAttachmentDescriptorArray.new()
    block(array)
    return array
}

public val MTLBlitPassSampleBufferAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLBlitPassSampleBufferAttachmentDescriptor(block: MTLBlitPassSampleBufferAttachmentDescriptor.() -> Unit): MTLBlitPassSampleBufferAttachmentDescriptor {
    val descriptor = MTLBlitPassSampleBufferAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLResourceStatePassDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Resource state pass descriptors are built the same way, with no isNull check after new().
 */
public inline fun MTLResourceStatePassDescriptor(block: MTLResourceStatePassDescriptor.() -> Unit): MTLResourceStatePassDescriptor {
    val descriptor = MTLResourceStatePassDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLResourceStatePassSampleBufferAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

public inline fun MTLResourceStatePassSampleBufferAttachmentDescriptorArray(block: MTLResourceStatePassSampleBufferAttachmentDescriptorArray.() -> Unit): MTLResourceStatePassSampleBufferAttachmentDescriptorArray {
    val array = MTLResourceStatePassSampleBufferAttachmentDescriptorArray.new()
    block(array)
    return array
}

public val MTLResourceStatePassSampleBufferAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

public inline fun MTLResourceStatePassSampleBufferAttachmentDescriptor(block: MTLResourceStatePassSampleBufferAttachmentDescriptor.() -> Unit): MTLResourceStatePassSampleBufferAttachmentDescriptor {
    val descriptor = MTLResourceStatePassSampleBufferAttachmentDescriptor.new()
    block(descriptor)
    return descriptor
}

public val MTLAccelerationStructurePassDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * This acceleration structure pass builder ends the list. Like every builder here, it returns the
 * object from new() only after its block has finished.
 */
public inline fun MTLAccelerationStructurePassDescriptor(block: MTLAccelerationStructurePassDescriptor.() -> Unit): MTLAccelerationStructurePassDescriptor {
    val descriptor = MTLAccelerationStructurePassDescriptor.new()
    block(descriptor)
    return descriptor
}

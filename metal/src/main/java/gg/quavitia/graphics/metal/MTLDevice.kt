/*
 * Exposes a Metal device object to Kotlin as an inline value class over its raw pointer. Apart
 * from retain and release, each property and method sends one message through ObjC.msgSend and
 * wraps the long it gets back in the matching typed wrapper. Boolean results arrive as a byte that
 * counts as true when non-zero, and struct results are written into memory the caller lends
 * through a MemoryStack. Calls that report errors share one sequence: reserve an eight-byte slot,
 * pass its address, read it back, and throw MetalException with ObjC.describe's text when it holds
 * a non-zero pointer. No reference counts are tracked here; balancing retain and release is up to
 * the caller.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper around an Objective-C `id<MTLDevice>`. Every member sends a single
 * message through objc_msgSend using the typed invoker that matches its signature.
 */
@JvmInline
public value class MTLDevice(
  public val `id`: Long,
) {
  /**
   * No member compares id against this sentinel, so a message sent through NULL goes straight to
   * the send with address 0.
   */
  public companion object {
    public val NULL: MTLDevice = MTLDevice(0L)
  }

  /**
   * Returned as the raw long from the message with no unit conversion, and re-sent on every read
   * rather than cached.
   */
  public val queryTimestampFrequency: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.queryTimestampFrequencySelector)

  /**
   * ObjC.text converts the returned string object; the !! turns a null result into a
   * NullPointerException, so callers always get a non-null String or an exception.
   */
  public val name: String
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

  public val registryID: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.registryIDSelector)

  /**
   * The long reply is wrapped in MTLArchitecture without a zero check. Each read sends a fresh
   * message, so two reads give two separate wrappers.
   */
  public val architecture: MTLArchitecture
    get() = MTLArchitecture(callJJ_J(ObjC.msgSend, id, Selectors.architectureSelector))

  /**
   * Any non-zero byte reads as true, not only 1. Every Boolean getter in this class uses the same
   * comparison against 0.
   */
  public val isLowPower: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.isLowPowerSelector) != 0.toByte()

  public val isHeadless: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.isHeadlessSelector) != 0.toByte()

  public val isRemovable: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.isRemovableSelector) != 0.toByte()

  public val hasUnifiedMemory: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.hasUnifiedMemorySelector) != 0.toByte()

  /**
   * A plain long straight from the device, queried anew on each access.
   */
  public val recommendedMaxWorkingSetSize: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.recommendedMaxWorkingSetSizeSelector)

  /**
   * The reply is wrapped in MTLDeviceLocation; the raw long is kept exactly as returned, with no
   * range check.
   */
  public val location: MTLDeviceLocation
    get() = MTLDeviceLocation(callJJ_J(ObjC.msgSend, id, Selectors.locationSelector))

  public val locationNumber: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.locationNumberSelector)

  public val maxTransferRate: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTransferRateSelector)

  public val isDepth24Stencil8PixelFormatSupported: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.isDepth24Stencil8PixelFormatSupportedSelector) != 0.toByte()

  /**
   * The tier comes back as a long and is wrapped without validation, so an unknown value still
   * yields a wrapper.
   */
  public val readWriteTextureSupport: MTLReadWriteTextureTier
    get() = MTLReadWriteTextureTier(callJJ_J(ObjC.msgSend, id, Selectors.readWriteTextureSupportSelector))

  /**
   * Same wrapping as the read-write tier above, with its own wrapper type.
   */
  public val argumentBuffersSupport: MTLArgumentBuffersTier
    get() = MTLArgumentBuffersTier(callJJ_J(ObjC.msgSend, id, Selectors.argumentBuffersSupportSelector))

  public val areRasterOrderGroupsSupported: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.areRasterOrderGroupsSupportedSelector) != 0.toByte()

  public val supports32BitFloatFiltering: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supports32BitFloatFilteringSelector) != 0.toByte()

  public val supports32BitMSAA: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supports32BitMSAASelector) != 0.toByte()

  public val supportsQueryTextureLOD: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsQueryTextureLODSelector) != 0.toByte()

  public val supportsBCTextureCompression: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsBCTextureCompressionSelector) != 0.toByte()

  public val supportsPullModelInterpolation: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsPullModelInterpolationSelector) != 0.toByte()

  public val areBarycentricCoordsSupported: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.areBarycentricCoordsSupportedSelector) != 0.toByte()

  public val supportsShaderBarycentricCoordinates: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsShaderBarycentricCoordinatesSelector) != 0.toByte()

  /**
   * Not cached: each read sends the message again, so consecutive reads can differ as allocations
   * change.
   */
  public val currentAllocatedSize: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.currentAllocatedSizeSelector)

  public val maxThreadgroupMemoryLength: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.maxThreadgroupMemoryLengthSelector)

  public val maxArgumentBufferSamplerCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.maxArgumentBufferSamplerCountSelector)

  public val areProgrammableSamplePositionsSupported: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.areProgrammableSamplePositionsSupportedSelector) != 0.toByte()

  public val peerGroupID: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.peerGroupIDSelector)

  /**
   * Read as Int, unlike the Long counts elsewhere in this class; the reply is used as the invoker
   * returns it.
   */
  public val peerIndex: Int
    get() = callJJ_I(ObjC.msgSend, id, Selectors.peerIndexSelector)

  /**
   * Also read as an Int with no conversion.
   */
  public val peerCount: Int
    get() = callJJ_I(ObjC.msgSend, id, Selectors.peerCountSelector)

  public val sparseTileSizeInBytes: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.sparseTileSizeInBytesSelector)

  public val maxBufferLength: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.maxBufferLengthSelector)

  /**
   * Wrapped as a plain NSObject, so no element type is applied to the collection here.
   */
  public val counterSets: NSObject
    get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.counterSetsSelector))

  public val supportsDynamicLibraries: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsDynamicLibrariesSelector) != 0.toByte()

  public val supportsRenderDynamicLibraries: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsRenderDynamicLibrariesSelector) != 0.toByte()

  public val supportsPlacementSparse: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsPlacementSparseSelector) != 0.toByte()

  public val supportsRaytracing: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsRaytracingSelector) != 0.toByte()

  public val supportsFunctionPointers: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsFunctionPointersSelector) != 0.toByte()

  public val supportsFunctionPointersFromRender: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsFunctionPointersFromRenderSelector) != 0.toByte()

  public val supportsRaytracingFromRender: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsRaytracingFromRenderSelector) != 0.toByte()

  public val supportsPrimitiveMotionBlur: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.supportsPrimitiveMotionBlurSelector) != 0.toByte()

  /**
   * The one read-write property in the class; the getter and setter use separate selectors.
   */
  public var shouldMaximizeConcurrentCompilation: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.shouldMaximizeConcurrentCompilationSelector) != 0.toByte()
    set(`value`) {
      // The Boolean is encoded as byte 1 or 0, so a value read back by the getter above matches
      // what was set.
      callJJB_V(ObjC.msgSend, id, Selectors.setShouldMaximizeConcurrentCompilationSelector, if (value) 1.toByte() else 0.toByte())
    }

  public val maximumConcurrentCompilationTaskCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.maximumConcurrentCompilationTaskCountSelector)

  /**
   * Builds a new wrapper from whatever id ObjC.retain returns; the receiver keeps its own id
   * unchanged, since a value class cannot be mutated.
   */
  public fun retain(): MTLDevice = MTLDevice(ObjC.retain(id))

  /**
   * No count is kept in this wrapper, so nothing here detects a release without a matching retain.
   */
  public fun release(): Unit = ObjC.release(id)

  /**
   * The stack supplies the error slot, which only has to live for the duration of the call. The
   * reply is wrapped only after the slot is checked, so a failure throws before any MTLLogState is
   * built.
   */
  public fun newLogStateWithDescriptor(stack: MemoryStack, descriptor: MTLLogStateDescriptor):
      MTLLogState {
    // NSError** out-parameter; a non-zero value after the call means the call failed
    val errorPtr = stack.allocate(8L)
    // The slot's address, not its contents, goes last so the callee can store an error object
    // pointer into it.
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newLogStateWithDescriptorErrorSelector, descriptor.id, errorPtr)
    // The slot is read back as a raw pointer. ObjC.describe turns that pointer into the exception
    // text, and the output id is dropped on this path.
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLogState(output)
  }

  /**
   * No error slot here: whatever id the message returns, zero included, is wrapped without a
   * check.
   */
  public fun newCommandQueue(): MTLCommandQueue =
      MTLCommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.newCommandQueueSelector))

  /**
   * The count is forwarded as a long unchanged; no bounds are applied before the send.
   */
  public fun newCommandQueueWithMaxCommandBufferCount(maxCommandBufferCount: Long): MTLCommandQueue =
      MTLCommandQueue(callJJJ_J(ObjC.msgSend, id, Selectors.newCommandQueueWithMaxCommandBufferCountSelector, maxCommandBufferCount))

  /**
   * Only the descriptor's id is sent; the descriptor wrapper itself is not retained or released
   * here.
   */
  public fun newCommandQueueWithDescriptor(descriptor: MTLCommandQueueDescriptor): MTLCommandQueue =
      MTLCommandQueue(callJJJ_J(ObjC.msgSend, id, Selectors.newCommandQueueWithDescriptorSelector, descriptor.id))

  /**
   * The size-and-align pair comes back as a struct. It is reserved from the caller's stack and its
   * address passed last for the invoker to fill, so the returned object points into that stack
   * memory.
   */
  public fun heapTextureSizeAndAlignWithDescriptor(stack: MemoryStack, desc: MTLTextureDescriptor):
      MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    // The texture descriptor's id precedes the result address, matching the argument order the
    // invoker expects.
    callJJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.heapTextureSizeAndAlignWithDescriptorSelector, desc.id, result.address)
    return result
  }

  /**
   * Like the texture variant, but the inputs are a length and option bits instead of a descriptor.
   */
  public fun heapBufferSizeAndAlignWithLength(
    stack: MemoryStack,
    length: Long,
    options: MTLResourceOptions,
  ): MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    // options.value sends the raw option bits. The result address comes after the length and
    // options.
    callJJJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.heapBufferSizeAndAlignWithLengthOptionsSelector, length, options.value, result.address)
    return result
  }

  /**
   * No error slot; a zero reply still becomes an MTLHeap wrapper.
   */
  public fun newHeapWithDescriptor(descriptor: MTLHeapDescriptor): MTLHeap =
      MTLHeap(callJJJ_J(ObjC.msgSend, id, Selectors.newHeapWithDescriptorSelector, descriptor.id))

  /**
   * Length and raw option bits go as two longs, and the reply is wrapped without a check.
   */
  public fun newBufferWithLength(length: Long, options: MTLResourceOptions): MTLBuffer =
      MTLBuffer(callJJJJ_J(ObjC.msgSend, id, Selectors.newBufferWithLengthOptionsSelector, length, options.value))

  /**
   * pointer is a raw native address forwarded as a long. It must address at least length readable
   * bytes when the call is made, since nothing here checks the range.
   */
  public fun newBufferWithBytes(
    pointer: Long,
    length: Long,
    options: MTLResourceOptions,
  ): MTLBuffer = MTLBuffer(callJJJJJ_J(ObjC.msgSend, id, Selectors.newBufferWithBytesLengthOptionsSelector, pointer, length,
      options.value))

  /**
   * The descriptor id is the only argument; the reply is wrapped as an MTLDepthStencilState with
   * no error path.
   */
  public fun newDepthStencilStateWithDescriptor(descriptor: MTLDepthStencilDescriptor):
      MTLDepthStencilState = MTLDepthStencilState(callJJJ_J(ObjC.msgSend, id, Selectors.newDepthStencilStateWithDescriptorSelector,
      descriptor.id))

  public fun newTextureWithDescriptor(descriptor: MTLTextureDescriptor): MTLTexture =
      MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newTextureWithDescriptorSelector, descriptor.id))

  /**
   * This overload is chosen by its extra arguments and uses a different selector. iosurface and
   * plane are raw longs forwarded unchanged after the descriptor id.
   */
  public fun newTextureWithDescriptor(
    descriptor: MTLTextureDescriptor,
    iosurface: Long,
    plane: Long,
  ): MTLTexture = MTLTexture(callJJJJJ_J(ObjC.msgSend, id, Selectors.newTextureWithDescriptorIOSurfacePlaneSelector, descriptor.id, iosurface,
      plane))

  /**
   * Same single-descriptor form as newTextureWithDescriptor, but with its own selector.
   */
  public fun newSharedTextureWithDescriptor(descriptor: MTLTextureDescriptor): MTLTexture =
      MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newSharedTextureWithDescriptorSelector, descriptor.id))

  /**
   * Only the handle's id is sent, and the reply becomes an MTLTexture with no error check.
   */
  public fun newSharedTextureWithHandle(sharedHandle: MTLSharedTextureHandle): MTLTexture =
      MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newSharedTextureWithHandleSelector, sharedHandle.id))

  public fun newSamplerStateWithDescriptor(descriptor: MTLSamplerDescriptor): MTLSamplerState =
      MTLSamplerState(callJJJ_J(ObjC.msgSend, id, Selectors.newSamplerStateWithDescriptorSelector, descriptor.id))

  /**
   * Unlike the bundle variant below, this form has no error slot, so a failed load yields a
   * wrapper around whatever id comes back.
   */
  public fun newDefaultLibrary(): MTLLibrary = MTLLibrary(callJJ_J(ObjC.msgSend, id, Selectors.newDefaultLibrarySelector))

  /**
   * Follows the shared error-slot sequence, with the bundle id as the only argument before the
   * slot.
   */
  public fun newDefaultLibraryWithBundle(stack: MemoryStack, bundle: NSBundle): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newDefaultLibraryWithBundleErrorSelector, bundle.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  public fun newLibraryWithFile(stack: MemoryStack, filepath: String): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    // ObjC.string turns the Kotlin path into an object id before the send; the path itself is not
    // checked.
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithFileErrorSelector, ObjC.string(filepath), errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  /**
   * Identical to the file form except that a URL object id is sent instead of a converted string.
   */
  public fun newLibraryWithURL(stack: MemoryStack, url: NSURL): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithURLErrorSelector, url.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  /**
   * data is forwarded as a raw long object id, with no conversion.
   */
  public fun newLibraryWithData(stack: MemoryStack, data: Long): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithDataErrorSelector, data, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  /**
   * Of the library loaders, this is the only one that converts a Kotlin string and also sends a
   * second object.
   */
  public fun newLibraryWithSource(
    stack: MemoryStack,
    source: String,
    options: MTLCompileOptions,
  ): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    // Argument order is source object, options id, then error slot; the slot must stay last for
    // the shared check that follows.
    val output = callJJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithSourceOptionsErrorSelector, ObjC.string(source), options.id,
        errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  /**
   * Same error sequence as the other library loaders, with the stitched descriptor's id as input.
   */
  public fun newLibraryWithStitchedDescriptor(stack: MemoryStack,
      descriptor: MTLStitchedLibraryDescriptor): MTLLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithStitchedDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLLibrary(output)
  }

  /**
   * The two-argument overload uses its own selector and has no options or reflection arguments.
   */
  public fun newRenderPipelineStateWithDescriptor(stack: MemoryStack,
      descriptor: MTLRenderPipelineDescriptor): MTLRenderPipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLRenderPipelineState(output)
  }

  /**
   * Selected over the shorter overload by its options and reflection arguments, which map to a
   * different selector.
   */
  public fun newRenderPipelineStateWithDescriptor(
    stack: MemoryStack,
    descriptor: MTLRenderPipelineDescriptor,
    options: MTLPipelineOption,
    reflection: Long,
  ): MTLRenderPipelineState {
    val errorPtr = stack.allocate(8L)
    // options.value sends raw option bits. reflection is a raw address forwarded unchanged, so
    // nothing is read from it here; any reflection output is the caller's to read.
    val output = callJJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithDescriptorOptionsReflectionErrorSelector, descriptor.id, options.value,
        reflection, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLRenderPipelineState(output)
  }

  /**
   * Builds a compute pipeline from a single function, with the same error slot handling as the
   * library loaders.
   */
  public fun newComputePipelineStateWithFunction(stack: MemoryStack,
      computeFunction: MTLFunction): MTLComputePipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithFunctionErrorSelector, computeFunction.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLComputePipelineState(output)
  }

  /**
   * Adds options and a raw reflection address; the error slot still goes last.
   */
  public fun newComputePipelineStateWithFunction(
    stack: MemoryStack,
    computeFunction: MTLFunction,
    options: MTLPipelineOption,
    reflection: Long,
  ): MTLComputePipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithFunctionOptionsReflectionErrorSelector, computeFunction.id, options.value,
        reflection, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLComputePipelineState(output)
  }

  /**
   * The descriptor form of the compute overloads, with the same options, reflection and error-slot
   * ordering.
   */
  public fun newComputePipelineStateWithDescriptor(
    stack: MemoryStack,
    descriptor: MTLComputePipelineDescriptor,
    options: MTLPipelineOption,
    reflection: Long,
  ): MTLComputePipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithDescriptorOptionsReflectionErrorSelector, descriptor.id, options.value,
        reflection, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLComputePipelineState(output)
  }

  /**
   * Takes no arguments and has no error slot; the reply is wrapped directly.
   */
  public fun newFence(): MTLFence = MTLFence(callJJ_J(ObjC.msgSend, id, Selectors.newFenceSelector))

  /**
   * The feature set is sent as its raw long value. Any non-zero byte reply means supported.
   */
  public fun supportsFeatureSet(featureSet: MTLFeatureSet): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsFeatureSetSelector, featureSet.value) != 0.toByte()

  /**
   * Same byte test as supportsFeatureSet, applied to the GPU family value.
   */
  public fun supportsFamily(gpuFamily: MTLGPUFamily): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsFamilySelector, gpuFamily.value) != 0.toByte()

  /**
   * sampleCount is forwarded unchanged, with no check against a fixed list of counts.
   */
  public fun supportsTextureSampleCount(sampleCount: Long): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsTextureSampleCountSelector, sampleCount) != 0.toByte()

  /**
   * Returns the alignment as the raw long reply; the pixel format goes as its value.
   */
  public fun minimumLinearTextureAlignmentForPixelFormat(format: MTLPixelFormat): Long =
      callJJJ_J(ObjC.msgSend, id, Selectors.minimumLinearTextureAlignmentForPixelFormatSelector, format.value)

  /**
   * Same shape as the linear-texture alignment query, but with its own selector.
   */
  public fun minimumTextureBufferAlignmentForPixelFormat(format: MTLPixelFormat): Long =
      callJJJ_J(ObjC.msgSend, id, Selectors.minimumTextureBufferAlignmentForPixelFormatSelector, format.value)

  /**
   * The tile-descriptor form of render pipeline creation, using the same options, reflection and
   * error-slot ordering.
   */
  public fun newRenderPipelineStateWithTileDescriptor(
    stack: MemoryStack,
    descriptor: MTLTileRenderPipelineDescriptor,
    options: MTLPipelineOption,
    reflection: Long,
  ): MTLRenderPipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithTileDescriptorOptionsReflectionErrorSelector, descriptor.id, options.value,
        reflection, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLRenderPipelineState(output)
  }

  /**
   * Mesh-descriptor counterpart of the tile form, with an identical argument layout.
   */
  public fun newRenderPipelineStateWithMeshDescriptor(
    stack: MemoryStack,
    descriptor: MTLMeshRenderPipelineDescriptor,
    options: MTLPipelineOption,
    reflection: Long,
  ): MTLRenderPipelineState {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithMeshDescriptorOptionsReflectionErrorSelector, descriptor.id, options.value,
        reflection, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLRenderPipelineState(output)
  }

  /**
   * positions is a raw address forwarded with count, and nothing is read back here, so the caller
   * reads whatever ends up at that address.
   */
  public fun getDefaultSamplePositions(positions: Long, count: Long): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.getDefaultSamplePositionsCountSelector, positions, count)

  /**
   * Only the array's id is sent; elements are not inspected before the call.
   */
  public fun newArgumentEncoderWithArguments(arguments: NSArray): MTLArgumentEncoder =
      MTLArgumentEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.newArgumentEncoderWithArgumentsSelector, arguments.id))

  /**
   * Layer count is forwarded as is, and the byte reply is read with the class-wide non-zero test.
   */
  public fun supportsRasterizationRateMapWithLayerCount(layerCount: Long): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsRasterizationRateMapWithLayerCountSelector, layerCount) != 0.toByte()

  /**
   * No error slot; the reply is wrapped as an MTLRasterizationRateMap without a check.
   */
  public fun newRasterizationRateMapWithDescriptor(descriptor: MTLRasterizationRateMapDescriptor):
      MTLRasterizationRateMap = MTLRasterizationRateMap(callJJJ_J(ObjC.msgSend, id, Selectors.newRasterizationRateMapWithDescriptorSelector,
      descriptor.id))

  /**
   * Three arguments follow the selector: the descriptor id, the command count and the raw option
   * bits, in that order.
   */
  public fun newIndirectCommandBufferWithDescriptor(
    descriptor: MTLIndirectCommandBufferDescriptor,
    maxCommandCount: Long,
    options: MTLResourceOptions,
  ): MTLIndirectCommandBuffer = MTLIndirectCommandBuffer(callJJJJJ_J(ObjC.msgSend, id,
      Selectors.newIndirectCommandBufferWithDescriptorMaxCommandCountOptionsSelector, descriptor.id, maxCommandCount, options.value))

  /**
   * Takes no arguments and has no error path.
   */
  public fun newEvent(): MTLEvent = MTLEvent(callJJ_J(ObjC.msgSend, id, Selectors.newEventSelector))

  /**
   * Like newEvent, but wraps the reply as an MTLSharedEvent.
   */
  public fun newSharedEvent(): MTLSharedEvent =
      MTLSharedEvent(callJJ_J(ObjC.msgSend, id, Selectors.newSharedEventSelector))

  /**
   * Only the handle's id is forwarded, and the reply is wrapped unchecked.
   */
  public fun newSharedEventWithHandle(sharedEventHandle: MTLSharedEventHandle): MTLSharedEvent =
      MTLSharedEvent(callJJJ_J(ObjC.msgSend, id, Selectors.newSharedEventWithHandleSelector, sharedEventHandle.id))

  /**
   * The URL-only handle form. newIOFileHandleWithURL below has the same arguments and return type
   * but sends a different selector.
   */
  public fun newIOHandleWithURL(stack: MemoryStack, url: NSURL): MTLIOFileHandle {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newIOHandleWithURLErrorSelector, url.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLIOFileHandle(output)
  }

  /**
   * Same error sequence, with the queue descriptor's id as the only input.
   */
  public fun newIOCommandQueueWithDescriptor(stack: MemoryStack,
      descriptor: MTLIOCommandQueueDescriptor): MTLIOCommandQueue {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newIOCommandQueueWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLIOCommandQueue(output)
  }

  /**
   * Chosen by its compression argument, which goes as a raw value between the URL id and the error
   * slot.
   */
  public fun newIOHandleWithURL(
    stack: MemoryStack,
    url: NSURL,
    compressionMethod: MTLIOCompressionMethod,
  ): MTLIOFileHandle {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJ_J(ObjC.msgSend, id, Selectors.newIOHandleWithURLCompressionMethodErrorSelector, url.id, compressionMethod.value,
        errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLIOFileHandle(output)
  }

  /**
   * Same shape as newIOHandleWithURL but with its own selector, so the two names are not
   * interchangeable.
   */
  public fun newIOFileHandleWithURL(stack: MemoryStack, url: NSURL): MTLIOFileHandle {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newIOFileHandleWithURLErrorSelector, url.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLIOFileHandle(output)
  }

  /**
   * Compression overload of newIOFileHandleWithURL, with the same argument order as the
   * newIOHandleWithURL version.
   */
  public fun newIOFileHandleWithURL(
    stack: MemoryStack,
    url: NSURL,
    compressionMethod: MTLIOCompressionMethod,
  ): MTLIOFileHandle {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJJ_J(ObjC.msgSend, id, Selectors.newIOFileHandleWithURLCompressionMethodErrorSelector, url.id, compressionMethod.value,
        errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLIOFileHandle(output)
  }

  /**
   * The tile size comes back as an MTLSize written into stack memory. Texture type and pixel
   * format go as raw values, followed by the sample count.
   */
  public fun sparseTileSizeWithTextureType(
    stack: MemoryStack,
    textureType: MTLTextureType,
    pixelFormat: MTLPixelFormat,
    sampleCount: Long,
  ): MTLSize {
    val result = MTLSize.allocate(stack)
    // The result address is the last argument, after the three inputs.
    callJJJJJ__TMTLSize_(ObjC.msgSend, id, Selectors.sparseTileSizeWithTextureTypePixelFormatSampleCountSelector, textureType.value,
        pixelFormat.value, sampleCount, result.address)
    return result
  }

  /**
   * Both region arguments are raw addresses forwarded unchanged, and the tile size goes by its
   * struct address rather than by value. Nothing is read back here.
   */
  public fun convertSparsePixelRegions(
    pixelRegions: Long,
    toTileRegions: Long,
    withTileSize: MTLSize,
    alignmentMode: MTLSparseTextureRegionAlignmentMode,
    numRegions: Long,
  ): Unit = callJJJJ_TMTLSize_JJ_V(ObjC.msgSend, id, Selectors.convertSparsePixelRegionsToTileRegionsSelector, pixelRegions, toTileRegions,
      withTileSize.address, alignmentMode.value, numRegions)

  /**
   * Reverse of the conversion above. It takes no alignment mode, so its argument list is one
   * shorter and it uses a different invoker.
   */
  public fun convertSparseTileRegions(
    tileRegions: Long,
    toPixelRegions: Long,
    withTileSize: MTLSize,
    numRegions: Long,
  ): Unit = callJJJJ_TMTLSize_J_V(ObjC.msgSend, id, Selectors.convertSparseTileRegionsToPixelRegionsSelector, tileRegions, toPixelRegions,
      withTileSize.address, numRegions)

  /**
   * The page size goes as its raw value, and the byte count is returned as received.
   */
  public fun sparseTileSizeInBytesForSparsePageSize(sparsePageSize: MTLSparsePageSize): Long =
      callJJJ_J(ObjC.msgSend, id, Selectors.sparseTileSizeInBytesForSparsePageSizeSelector, sparsePageSize.value)

  /**
   * Adds a sparse page size to the shorter overload and uses a separate selector; the result
   * struct is still reserved from the stack and filled through its address.
   */
  public fun sparseTileSizeWithTextureType(
    stack: MemoryStack,
    textureType: MTLTextureType,
    pixelFormat: MTLPixelFormat,
    sampleCount: Long,
    sparsePageSize: MTLSparsePageSize,
  ): MTLSize {
    val result = MTLSize.allocate(stack)
    // The page size value sits just before the result address, so the result stays the last
    // argument.
    callJJJJJJ__TMTLSize_(ObjC.msgSend, id, Selectors.sparseTileSizeWithTextureTypePixelFormatSampleCountSparsePageSizeSelector, textureType.value,
        pixelFormat.value, sampleCount, sparsePageSize.value, result.address)
    return result
  }

  /**
   * Same error-slot sequence, with the counter sample buffer descriptor as input.
   */
  public fun newCounterSampleBufferWithDescriptor(stack: MemoryStack,
      descriptor: MTLCounterSampleBufferDescriptor): MTLCounterSampleBuffer {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newCounterSampleBufferWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLCounterSampleBuffer(output)
  }

  /**
   * Both longs go to the message unchanged and nothing is read back, so any output has to be read
   * by the caller through whatever those values refer to.
   */
  public fun sampleTimestamps(cpuTimestamp: Long, gpuTimestamp: Long): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.sampleTimestampsGpuTimestampSelector, cpuTimestamp, gpuTimestamp)

  /**
   * Only the argument's id is sent; there is no error path.
   */
  public fun newArgumentEncoderWithBufferBinding(bufferBinding: MTLArgument): MTLArgumentEncoder =
      MTLArgumentEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.newArgumentEncoderWithBufferBindingSelector, bufferBinding.id))

  /**
   * The sampling point is sent as its raw value; the reply goes through the usual non-zero byte
   * test.
   */
  public fun supportsCounterSampling(samplingPoint: MTLCounterSamplingPoint): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsCounterSamplingSelector, samplingPoint.value) != 0.toByte()

  /**
   * count is forwarded unchanged, with no range check before the send.
   */
  public fun supportsVertexAmplificationCount(count: Long): Boolean =
      callJJJ_B(ObjC.msgSend, id, Selectors.supportsVertexAmplificationCountSelector, count) != 0.toByte()

  /**
   * Takes an existing library's id and builds a dynamic library from it, with the standard error
   * slot.
   */
  public fun newDynamicLibrary(stack: MemoryStack, library: MTLLibrary): MTLDynamicLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newDynamicLibraryErrorSelector, library.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLDynamicLibrary(output)
  }

  /**
   * The URL variant of dynamic library creation, with the same error handling.
   */
  public fun newDynamicLibraryWithURL(stack: MemoryStack, url: NSURL): MTLDynamicLibrary {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newDynamicLibraryWithURLErrorSelector, url.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLDynamicLibrary(output)
  }

  /**
   * The descriptor id goes first and the error slot last, as in the other error-reporting
   * creators.
   */
  public fun newBinaryArchiveWithDescriptor(stack: MemoryStack,
      descriptor: MTLBinaryArchiveDescriptor): MTLBinaryArchive {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newBinaryArchiveWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLBinaryArchive(output)
  }

  /**
   * The sizes struct is reserved on the caller's stack and filled through its address, so it lives
   * no longer than that stack memory.
   */
  public fun accelerationStructureSizesWithDescriptor(stack: MemoryStack,
      descriptor: MTLAccelerationStructureDescriptor): MTLAccelerationStructureSizes {
    val result = MTLAccelerationStructureSizes.allocate(stack)
    callJJJ__TMTLAccelerationStructureSizes_(ObjC.msgSend, id, Selectors.accelerationStructureSizesWithDescriptorSelector, descriptor.id, result.address)
    return result
  }

  /**
   * The size is forwarded as a long, and no error is reported.
   */
  public fun newAccelerationStructureWithSize(size: Long): MTLAccelerationStructure =
      MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id, Selectors.newAccelerationStructureWithSizeSelector, size))

  /**
   * The descriptor form of structure creation, also without an error slot.
   */
  public fun newAccelerationStructureWithDescriptor(descriptor: MTLAccelerationStructureDescriptor):
      MTLAccelerationStructure = MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id,
      Selectors.newAccelerationStructureWithDescriptorSelector, descriptor.id))

  /**
   * Same struct-out pattern as the heap texture query, taking a plain size instead of a
   * descriptor.
   */
  public fun heapAccelerationStructureSizeAndAlignWithSize(stack: MemoryStack, size: Long):
      MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    callJJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.heapAccelerationStructureSizeAndAlignWithSizeSelector, size, result.address)
    return result
  }

  /**
   * Descriptor counterpart of the size-based query above, with the result address last.
   */
  public fun heapAccelerationStructureSizeAndAlignWithDescriptor(stack: MemoryStack,
      descriptor: MTLAccelerationStructureDescriptor): MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    callJJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.heapAccelerationStructureSizeAndAlignWithDescriptorSelector, descriptor.id, result.address)
    return result
  }

  /**
   * Same error sequence, with the residency set descriptor's id as input.
   */
  public fun newResidencySetWithDescriptor(stack: MemoryStack, desc: MTLResidencySetDescriptor):
      MTLResidencySet {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newResidencySetWithDescriptorErrorSelector, desc.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLResidencySet(output)
  }

  /**
   * Follows the same stack-backed size-and-align pattern as the heap queries.
   */
  public fun tensorSizeAndAlignWithDescriptor(stack: MemoryStack, descriptor: MTLTensorDescriptor):
      MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    callJJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.tensorSizeAndAlignWithDescriptorSelector, descriptor.id, result.address)
    return result
  }

  /**
   * Tensor creation reports errors through the shared slot, unlike the size query above, which has
   * none.
   */
  public fun newTensorWithDescriptor(stack: MemoryStack, descriptor: MTLTensorDescriptor):
      MTLTensor {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newTensorWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLTensor(output)
  }

  /**
   * Sends the function's id and wraps the reply as a handle without checking it.
   */
  public fun functionHandleWithFunction(function: MTLFunction): MTLFunctionHandle =
      MTLFunctionHandle(callJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithFunctionSelector, function.id))

  /**
   * Without a descriptor this form has no error slot; the descriptor overload below does.
   */
  public fun newCommandAllocator(): MTL4CommandAllocator =
      MTL4CommandAllocator(callJJ_J(ObjC.msgSend, id, Selectors.newCommandAllocatorSelector))

  /**
   * Descriptor form of allocator creation; failure throws through the shared slot check.
   */
  public fun newCommandAllocatorWithDescriptor(stack: MemoryStack,
      descriptor: MTL4CommandAllocatorDescriptor): MTL4CommandAllocator {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newCommandAllocatorWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4CommandAllocator(output)
  }

  /**
   * A distinct Kotlin name is required here, since a second no-argument newCommandQueue returning
   * another type would clash: Kotlin does not overload on return type.
   */
  public fun newMTL4CommandQueue(): MTL4CommandQueue =
      MTL4CommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.newMTL4CommandQueueSelector))

  /**
   * Descriptor form of the queue creator above, with the standard error check.
   */
  public fun newMTL4CommandQueueWithDescriptor(stack: MemoryStack,
      descriptor: MTL4CommandQueueDescriptor): MTL4CommandQueue {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newMTL4CommandQueueWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4CommandQueue(output)
  }

  /**
   * Takes no arguments and wraps the reply as an MTL4CommandBuffer with no error path.
   */
  public fun newCommandBuffer(): MTL4CommandBuffer =
      MTL4CommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.newCommandBufferSelector))

  /**
   * Same error sequence, with the argument table descriptor as input.
   */
  public fun newArgumentTableWithDescriptor(stack: MemoryStack,
      descriptor: MTL4ArgumentTableDescriptor): MTL4ArgumentTable {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newArgumentTableWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4ArgumentTable(output)
  }

  /**
   * Same error sequence, with the view pool descriptor as input.
   */
  public fun newTextureViewPoolWithDescriptor(stack: MemoryStack,
      descriptor: MTLResourceViewPoolDescriptor): MTLTextureViewPool {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newTextureViewPoolWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTLTextureViewPool(output)
  }

  /**
   * Same error sequence, with the compiler descriptor as input.
   */
  public fun newCompilerWithDescriptor(stack: MemoryStack, descriptor: MTL4CompilerDescriptor):
      MTL4Compiler {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newCompilerWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4Compiler(output)
  }

  /**
   * Opens an archive from a URL and throws with ObjC.describe's text if the slot is set.
   */
  public fun newArchiveWithURL(stack: MemoryStack, url: NSURL): MTL4Archive {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newArchiveWithURLErrorSelector, url.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4Archive(output)
  }

  /**
   * No error slot; the serializer reply is wrapped as is.
   */
  public fun newPipelineDataSetSerializerWithDescriptor(descriptor:
      MTL4PipelineDataSetSerializerDescriptor): MTL4PipelineDataSetSerializer =
      MTL4PipelineDataSetSerializer(callJJJ_J(ObjC.msgSend, id, Selectors.newPipelineDataSetSerializerWithDescriptorSelector, descriptor.id))

  /**
   * Picked over the two-argument newBufferWithLength by its page size argument. It maps to a
   * separate selector and sends the page size as a third raw long.
   */
  public fun newBufferWithLength(
    length: Long,
    options: MTLResourceOptions,
    placementSparsePageSize: MTLSparsePageSize,
  ): MTLBuffer = MTLBuffer(callJJJJJ_J(ObjC.msgSend, id, Selectors.newBufferWithLengthOptionsPlacementSparsePageSizeSelector, length, options.value,
      placementSparsePageSize.value))

  /**
   * Same error sequence, with the counter heap descriptor as input.
   */
  public fun newCounterHeapWithDescriptor(stack: MemoryStack, descriptor: MTL4CounterHeapDescriptor):
      MTL4CounterHeap {
    val errorPtr = stack.allocate(8L)
    val output = callJJJJ_J(ObjC.msgSend, id, Selectors.newCounterHeapWithDescriptorErrorSelector, descriptor.id, errorPtr)
    val err = Memory.getLong(errorPtr)
    if (err != 0L) throw MetalException(ObjC.describe(err))
    return MTL4CounterHeap(output)
  }

  /**
   * The heap type goes as its raw value, and the entry size comes back as an unconverted long.
   */
  public fun sizeOfCounterHeapEntry(type: MTL4CounterHeapType): Long =
      callJJJ_J(ObjC.msgSend, id, Selectors.sizeOfCounterHeapEntrySelector, type.value)

  /**
   * Binary-function counterpart of functionHandleWithFunction; it also has no error path.
   */
  public fun functionHandleWithBinaryFunction(function: MTL4BinaryFunction): MTLFunctionHandle =
      MTLFunctionHandle(callJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithBinaryFunctionSelector, function.id))

  /**
   * A function rather than a property because the MTLSize result needs stack memory to be written
   * into; the returned struct is only valid while that memory is.
   */
  public fun maxThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.maxThreadsPerThreadgroupSelector, result.address)
    return result
  }
}

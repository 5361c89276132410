package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a raw Objective-C object pointer held as a Long, so passing it around allocates nothing.
 * An id of 0 means nil. The wrapper never retains or releases on its own.
 */
@JvmInline
value class MTLTexture(val id: Long) {
  /**
   * A nil result arrives as id 0 and is wrapped as-is, never turned into null, so compare against
   * NULL. This is a plain getter, so by Objective-C naming rules the caller does not own the
   * result.
   */
  fun getRootResource(): MTLResource = MTLResource(callJJ_J(ObjC.msgSend, id, Selectors.rootResource))

  /**
   * The parent texture from which this texture is derived.
   */
  fun getParentTexture(): MTLTexture = MTLTexture(callJJ_J(ObjC.msgSend, id, Selectors.parentTexture))

  /**
   * The mipmap level of the parent texture from which this texture is derived.
   */
  fun getParentRelativeLevel(): Long = callJJ_J(ObjC.msgSend, id, Selectors.parentRelativeLevel)

  /**
   * The slice offset of the parent texture from which this texture is derived.
   */
  fun getParentRelativeSlice(): Long = callJJ_J(ObjC.msgSend, id, Selectors.parentRelativeSlice)

  /**
   * The MTLBuffer object from which this texture is derived.
   */
  fun getBuffer(): MTLBuffer = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.buffer))

  /**
   * The offset into the buffer from which this texture is derived, in bytes.
   */
  fun getBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.bufferOffset)

  /**
   * Row stride, in bytes, of the buffer this texture was made from. It is read straight from the
   * object with no check that a buffer exists.
   */
  fun getBufferBytesPerRow(): Long = callJJ_J(ObjC.msgSend, id, Selectors.bufferBytesPerRow)

  /**
   * The IOSurface that backs this texture.
   */
  fun getIosurface(): Long = callJJ_J(ObjC.msgSend, id, Selectors.iosurface)

  /**
   * Plane index inside the IOSurface, returned as a raw Long.
   */
  fun getIosurfacePlane(): Long = callJJ_J(ObjC.msgSend, id, Selectors.iosurfacePlane)

  /**
   * The dimension type and arrangement of the texture.
   */
  fun getTextureType(): MTLTextureType = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))

  /**
   * The pixel format of the texture.
   */
  fun getPixelFormat(): MTLPixelFormat = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat))

  /**
   * The width of the texture image for the base level mipmap, in pixels.
   */
  fun getWidth(): Long = callJJ_J(ObjC.msgSend, id, Selectors.width)

  /**
   * The height of the texture image for the base level mipmap, in pixels.
   */
  fun getHeight(): Long = callJJ_J(ObjC.msgSend, id, Selectors.height)

  /**
   * The depth of the texture image for the base level mipmap, in pixels.
   */
  fun getDepth(): Long = callJJ_J(ObjC.msgSend, id, Selectors.depth)

  /**
   * The number of mipmap levels in the texture.
   */
  fun getMipmapLevelCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.mipmapLevelCount)

  /**
   * The sample count for each pixel.
   */
  fun getSampleCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.sampleCount)

  /**
   * The number of array elements.
   */
  fun getArrayLength(): Long = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)

  /**
   * The allowed resource uses for the life of texture.
   */
  fun getUsage(): MTLTextureUsage = MTLTextureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))

  /**
   * A Boolean that indicates whether you can share the texture.
   */
  fun isShareable(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isShareable) != 0.toByte()

  /**
   * A Boolean that indicates whether you can use the texture only as a framebuffer of a render pass.
   */
  fun isFramebufferOnly(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isFramebufferOnly) != 0.toByte()

  fun getFirstMipmapInTail(): Long = callJJ_J(ObjC.msgSend, id, Selectors.firstMipmapInTail)

  fun getTailSizeInBytes(): Long = callJJ_J(ObjC.msgSend, id, Selectors.tailSizeInBytes)

  /**
   * A Boolean that indicates whether this texture is a sparse texture.
   */
  fun isSparse(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isSparse) != 0.toByte()

  /**
   * A Boolean value that indicates whether to allow the GPU to optimize the contents of the texture.
   */
  fun getAllowGPUOptimizedContents(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.allowGPUOptimizedContents) != 0.toByte()

  /**
   * The compression type that Metal uses to store the texture's data.
   */
  fun getCompressionType(): MTLTextureCompressionType =
    MTLTextureCompressionType(callJJ_J(ObjC.msgSend, id, Selectors.compressionType))

  /**
   * May be NULL rather than null when there is no such texture.
   */
  fun getRemoteStorageTexture(): MTLTexture = MTLTexture(callJJ_J(ObjC.msgSend, id, Selectors.remoteStorageTexture))

  fun getSparseTextureTier(): MTLTextureSparseTier =
    MTLTextureSparseTier(callJJ_J(ObjC.msgSend, id, Selectors.sparseTextureTier))

  /**
   * A Boolean value that indicates whether another resource can alias this one in memory.
   */
  fun isAliasable(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable) != 0.toByte()

  /**
   * A string to help identify this object.
   */
  fun getLabel(): String? = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

  /**
   * A string to help identify this object.
   */
  fun setLabel(value: String?) {
    // A null label is sent as 0, which is nil in Objective-C, so the label is cleared.
    callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)
  }

  /**
   * This is not an owning reference. Call retain() to keep the device beyond this object's life.
   */
  fun getDevice(): MTLDevice = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

  /**
   * The CPU cache mode that defines the CPU mapping of the resource.
   */
  fun getCpuCacheMode(): MTLCPUCacheMode = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))

  /**
   * The storage mode that describes the resource’s location in memory.
   */
  fun getStorageMode(): MTLStorageMode = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))

  /**
   * The hazard tracking mode that defines the method by which Metal tracks and synchronizes resource usage.
   */
  fun getHazardTrackingMode(): MTLHazardTrackingMode =
    MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))

  /**
   * The allocation options that specify the cache mode, storage mode, hazard tracking mode, and resource type.
   */
  fun getResourceOptions(): MTLResourceOptions =
    MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))

  /**
   * The heap that was used to allocate the resource, or nil if the resource was allocated directly from the device.
   */
  fun getHeap(): MTLHeap = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.heap))

  /**
   * The offset from the start of the heap where the resource is located, in bytes.
   */
  fun getHeapOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)

  /**
   * Each retain() needs exactly one matching release(). Both wrappers share the same id.
   */
  fun retain(): MTLTexture = MTLTexture(ObjC.retain(id))

  fun release() {
    // The id is not cleared afterwards. Once the last reference is released, this wrapper and
    // every copy of it still hold a dangling id.
    ObjC.release(id)
  }

  /**
   * Copies a region of pixels from the given slice and mipmap level of the texture into memory.
   */
  fun getBytes(
    pixelBytes: Long,
    bytesPerRow: Long,
    bytesPerImage: Long,
    fromRegion: MTLRegion,
    mipmapLevel: Long,
    slice: Long
  ) {
    // The helper's name spells the native signature (id, selector, three Longs, region struct, two
    // Longs, void), so argument order must match it exactly. pixelBytes is a raw native address
    // and its size is not checked. For example, a 64x64 region at 4 bytes per pixel needs
    // bytesPerRow 256 and bytesPerImage 16384.
    callJJJJJ_TMTLRegion_JJ_V(
      ObjC.msgSend, id, Selectors.getBytesBytesPerImageFromRegion, pixelBytes, bytesPerRow, bytesPerImage, fromRegion.address, mipmapLevel, slice
    )
  }

  /** Copies a block of pixels from memory into a region of the given slice and mipmap level of the texture. */
  fun replaceRegion(
    region: MTLRegion,
    mipmapLevel: Long,
    slice: Long,
    withBytes: Long,
    bytesPerRow: Long,
    bytesPerImage: Long
  ) {
    // withBytes must point to readable memory covering the region at the given strides. Nothing
    // here checks that.
    callJJ_TMTLRegion_JJJJJ_V(
      ObjC.msgSend, id, Selectors.replaceRegionWithImageLayout, region.address, mipmapLevel, slice, withBytes, bytesPerRow, bytesPerImage
    )
  }

  /**
   * Copies a region of pixels from the given mipmap level of the texture into memory.
   */
  fun getBytes(
    pixelBytes: Long,
    bytesPerRow: Long,
    fromRegion: MTLRegion,
    mipmapLevel: Long
  ) {
    // This is the overload without slice and bytesPerImage. It uses a different selector and
    // helper, so the two overloads are not interchangeable in order.
    callJJJJ_TMTLRegion_J_V(ObjC.msgSend, id, Selectors.getBytesBytesPerRowFromRegion, pixelBytes, bytesPerRow, fromRegion.address, mipmapLevel)
  }

  /**
   * Copies a block of pixels from memory into a region of the texture in the given mipmap level.
   */
  fun replaceRegion(
    region: MTLRegion,
    mipmapLevel: Long,
    withBytes: Long,
    bytesPerRow: Long
  ) {
    // The layout is id, selector, region struct, then three Longs. This differs from the getBytes
    // order.
    callJJ_TMTLRegion_JJJ_V(ObjC.msgSend, id, Selectors.replaceRegionWithBytesPerRow, region.address, mipmapLevel, withBytes, bytesPerRow)
  }

  /**
   * Creates a new texture that shares its data with this texture, viewed as a different pixel format.
   */
  fun newTextureViewWithPixelFormat(
    pixelFormat: MTLPixelFormat
  ): MTLTexture = MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newTextureViewWithPixelFormat, pixelFormat.value))

  /**
   * Creates a new texture that shares its data with this texture, viewed with a different pixel format,
   * texture type, mipmap level range and slice range.
   */
  fun newTextureViewWithPixelFormat(
    pixelFormat: MTLPixelFormat,
    textureType: MTLTextureType,
    levels: NSRange,
    slices: NSRange
  ): MTLTexture = MTLTexture(
    callJJJJ_T_NSRange__T_NSRange__J(
      ObjC.msgSend, id, Selectors.newTextureViewWithPixelFormatTypeLevelsSlices, pixelFormat.value, textureType.value, levels.address, slices.address
    )
  )

  /**
   * The "new" prefix means the caller owns the result under Objective-C rules and must release it.
   * The newTextureView methods follow the same rule.
   */
  fun newSharedTextureHandle(): MTLSharedTextureHandle =
    MTLSharedTextureHandle(callJJ_J(ObjC.msgSend, id, Selectors.newSharedTextureHandle))

  /**
   * Creates a new texture that shares its data with this texture, described by the given descriptor.
   */
  fun newTextureViewWithDescriptor(descriptor: MTLTextureViewDescriptor):
          MTLTexture = MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newTextureViewWithDescriptor, descriptor.id))


  /**
   * Creates a view of this texture for the given device.
   */
  fun newRemoteTextureViewForDevice(device: MTLDevice): MTLTexture =
    MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newRemoteTextureViewForDevice, device.id))

  /**
   * Creates a new texture that shares its data with this texture, viewed with a different pixel format,
   * texture type, mipmap level range, slice range and channel swizzle.
   */
  fun newTextureViewWithPixelFormat(
    pixelFormat: MTLPixelFormat,
    textureType: MTLTextureType,
    levels: NSRange,
    slices: NSRange,
    swizzle: MTLTextureSwizzleChannels
  ): MTLTexture = MTLTexture(
    callJJJJ_T_NSRange__T_NSRange__TMTLTextureSwizzleChannels__J(
      ObjC.msgSend, id, Selectors.newTextureViewWithSwizzle, pixelFormat.value, textureType.value, levels.address, slices.address, swizzle.address
    )
  )

  /**
   * raw lives in the caller's MemoryStack frame. It must not be used after that frame is popped.
   */
  fun gpuResourceID(stack: MemoryStack): MTLResourceID {
    val raw = MTLResourceID.allocate(stack)
    // The result is written into raw rather than returned, which is why the struct is allocated
    // first.
    callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, raw.address)
    return raw
  }

  /**
   * Like gpuResourceID, the returned struct is only valid while the stack frame is alive.
   */
  fun swizzle(stack: MemoryStack): MTLTextureSwizzleChannels {
    val raw = MTLTextureSwizzleChannels.allocate(stack)
    callJJ__TMTLTextureSwizzleChannels_(ObjC.msgSend, id, Selectors.swizzle, raw.address)
    return raw
  }

  /**
   * Sets the purgeable state of the texture and returns its previous state.
   */
  fun setPurgeableState(state: MTLPurgeableState): MTLPurgeableState =
    MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state.value))

  /**
   * Allows the memory of this texture to be reused by other resources.
   */
  fun makeAliasable() {
    callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)
  }

  /**
   * Assigns the memory backing this texture to the task identified by the given token.
   */
  fun setOwnerWithIdentity(task_id_token: Int): Int =
    callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)

  /**
   * The total amount of memory that the texture requires, in bytes.
   */
  fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

  companion object {
    // Messages sent to nil in Objective-C return zero, so the numeric getters on NULL yield 0 or
    // false.
    val NULL: MTLTexture = MTLTexture(0L)
  }
}

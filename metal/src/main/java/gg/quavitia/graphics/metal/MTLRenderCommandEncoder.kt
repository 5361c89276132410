/*
 * Wraps a native render-encoder pointer so Kotlin code can record render commands on it by sending
 * Objective-C messages. Each member passes the wrapped id and a selector from Selectors to
 * ObjC.msgSend through a call helper chosen per argument list. Handles of other wrapped types go
 * over as their id, enum-like values as their value, and structs as their native address. Arrays
 * go over as raw native addresses with a count or NSRange beside them. The binding and state
 * setters affect the draw and dispatch calls issued after them, and endEncoding closes the
 * encoder; retain and release adjust the native reference count by hand.
 */
package gg.quavitia.graphics.metal

/**
 * Holds only the native pointer, so two wrappers are equal exactly when their ids match. No member
 * checks id for 0, and nothing here ties the wrapper's lifetime to the native object. Ownership is
 * handled only through the explicit retain and release below.
 */
@JvmInline
value class MTLRenderCommandEncoder(val id: Long) {
    /**
     * Read anew from the native encoder on every access, with no caching, so each read costs one
     * native message send; tileHeight works the same way.
     */
    inline val tileWidth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.tileWidthSelector)

    inline val tileHeight: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.tileHeightSelector)

    /**
     * Wraps the pointer the encoder returns without calling ObjC.retain on it, so the new
     * MTLDevice holds no reference of its own and stays valid only while the device is kept alive
     * elsewhere.
     */
    inline val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * Passing null sends 0L, a nil string pointer, which clears the label. Any other value is
     * first turned into a native string by ObjC.string. The getter converts the returned native
     * pointer back with ObjC.text.
     */
    inline var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    /**
     * Increments the native reference count and wraps whatever ObjC.retain returns. Every retain
     * must be balanced by exactly one release, on this wrapper or the returned one, since both
     * hold the same object.
     */
    fun retain(): MTLRenderCommandEncoder = MTLRenderCommandEncoder(ObjC.retain(id))

    /**
     * Drops one reference. The wrapper keeps its id afterwards, so once the count reaches zero any
     * further call through it uses a dangling pointer.
     */
    fun release(): Unit = ObjC.release(id)

    /**
     * Picks the compiled shaders and fixed pipeline configuration used by every later draw until
     * another state is set, so it must come before the first draw of the pass.
     */
    inline fun setRenderPipelineState(pipelineState: MTLRenderPipelineState): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.setRenderPipelineState, pipelineState.id)

    /**
     * The bytes argument is a native address and length is in bytes. The encoder copies the data
     * when the call is made, so the caller's memory may be reused once the call returns.
     */
    inline fun setVertexBytes(bytes: Long, length: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBytesLengthAtIndexSelector, bytes, length, atIndex)

    /**
     * The offset is a byte offset into the buffer. For example, offset 256 makes the shader's view
     * of the buffer start at byte 256.
     */
    inline fun setVertexBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBuffer, buffer.id, offset, atIndex)

    /**
     * Changes only the offset of the buffer already bound at atIndex, without rebinding it. A
     * buffer must already be bound at that slot.
     */
    inline fun setVertexBufferOffset(offset: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferOffsetAtIndexSelector, offset, atIndex)

    /**
     * The buffers and offsets addresses each point to native arrays holding withRange's length
     * entries. For example, a range of location 2 and length 3 binds slots 2, 3 and 4 from entries
     * 0, 1 and 2. The range struct is read through its native address.
     */
    inline fun setVertexBuffers(buffers: Long, offsets: Long, withRange: NSRange): Unit =
        callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)

    /**
     * Adds a per-binding attribute stride in bytes, which is used in place of the stride from the
     * pipeline's vertex descriptor for this slot.
     */
    inline fun setVertexBuffer(buffer: MTLBuffer, offset: Long, attributeStride: Long, atIndex: Long): Unit = callJJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferAttributeStride, buffer.id, offset, attributeStride, atIndex)

    /**
     * The same as the ranged buffer bind above, plus a third native array of strides, one per slot
     * in the range.
     */
    inline fun setVertexBuffers(buffers: Long, offsets: Long, attributeStrides: Long, withRange: NSRange): Unit =
        callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexBuffersOffsetsAttributeStridesWithRangeSelector, buffers, offsets, attributeStrides, withRange.address)

    inline fun setVertexBufferOffset(offset: Long, attributeStride: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferOffsetAttributeStrideAtIndexSelector, offset, attributeStride, atIndex)

    /**
     * Inline-bytes form that also carries an attribute stride. The data is copied at call time, as
     * with the plain form.
     */
    inline fun setVertexBytes(bytes: Long, length: Long, attributeStride: Long, atIndex: Long): Unit = callJJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBytesLengthAttributeStrideAtIndexSelector, bytes, length, attributeStride, atIndex)

    /**
     * Binds a single texture at one vertex-stage texture slot.
     */
    inline fun setVertexTexture(texture: MTLTexture, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexTextureAtIndexSelector, texture.id, atIndex)

    /**
     * The textures address points to a native array of texture pointers, one per slot covered by
     * withRange.
     */
    inline fun setVertexTextures(textures: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexTexturesWithRangeSelector, textures, withRange.address)

    inline fun setVertexSamplerState(sampler: MTLSamplerState, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexSamplerStateAtIndexSelector, sampler.id, atIndex)

    /**
     * The ranged form reads a native array of sampler pointers, with its length set by withRange.
     */
    inline fun setVertexSamplerStates(samplers: Long, withRange: NSRange): Unit =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexSamplerStatesWithRangeSelector, samplers, withRange.address)

    /**
     * The clamps bound the mip levels the sampler may pick. For example, 0f and 2f limit sampling
     * to the first three levels.
     */
    inline fun setVertexSamplerState(sampler: MTLSamplerState, lodMinClamp: Float, lodMaxClamp: Float, atIndex: Long): Unit = callJJJFFJ_V(ObjC.msgSend, id, Selectors.setVertexSamplerStateLodMinClampLodMaxClampAtIndexSelector, sampler.id, lodMinClamp, lodMaxClamp, atIndex)

    /**
     * The lodMinClamps and lodMaxClamps addresses point to native float arrays that run parallel
     * to the samplers array, one pair per slot in withRange.
     */
    inline fun setVertexSamplerStates(samplers: Long, lodMinClamps: Long, lodMaxClamps: Long, withRange: NSRange): Unit = callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector, samplers, lodMinClamps, lodMaxClamps, withRange.address)

    /**
     * Function tables and acceleration structures bind to buffer-index slots, not texture or
     * sampler slots, so atBufferIndex shares its numbering with the vertex buffers.
     */
    inline fun setVertexVisibleFunctionTable(functionTable: MTLVisibleFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexVisibleFunctionTableAtBufferIndexSelector, functionTable.id, atBufferIndex)

    inline fun setVertexVisibleFunctionTables(functionTables: Long, withBufferRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexVisibleFunctionTablesWithBufferRangeSelector, functionTables, withBufferRange.address)

    inline fun setVertexIntersectionFunctionTable(intersectionFunctionTable: MTLIntersectionFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexIntersectionFunctionTableAtBufferIndexSelector, intersectionFunctionTable.id, atBufferIndex)

    inline fun setVertexIntersectionFunctionTables(intersectionFunctionTables: Long, withBufferRange: NSRange): Unit =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVertexIntersectionFunctionTablesWithBufferRangeSelector, intersectionFunctionTables, withBufferRange.address)

    inline fun setVertexAccelerationStructure(accelerationStructure: MTLAccelerationStructure, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexAccelerationStructureAtBufferIndexSelector, accelerationStructure.id, atBufferIndex)

    /**
     * The viewport struct is read through its native address, so it must still be valid memory
     * when the call runs.
     */
    inline fun setViewport(viewport: MTLViewport): Unit =
        callJJ_TMTLViewport__V(ObjC.msgSend, id, Selectors.setViewportSelector, viewport.address)

    /**
     * Only the first struct's address is passed, and the encoder reads count structs laid out one
     * after another from there. With count 2, the memory must hold two viewports back to back.
     */
    inline fun setViewports(viewports: MTLViewport, count: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setViewportsCountSelector, viewports.address, count)

    inline fun setFrontFacingWinding(frontFacingWinding: MTLWinding): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setFrontFacingWinding, frontFacingWinding.value)

    /**
     * The viewMappings address is read as the start of a native run of mapping structs, one per
     * amplified view, with count giving how many views are amplified.
     */
    inline fun setVertexAmplificationCount(count: Long, viewMappings: MTLVertexAmplificationViewMapping): Unit =
        callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexAmplificationCountViewMappingsSelector, count, viewMappings.address)

    inline fun setCullMode(cullMode: MTLCullMode): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setCullMode, cullMode.value)

    inline fun setDepthClipMode(depthClipMode: MTLDepthClipMode): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthClipMode, depthClipMode.value)

    /**
     * Sets the depth bias, slope scale and clamp for the depth offset applied to rasterized
     * fragments in later draws.
     */
    inline fun setDepthBias(depthBias: Float, slopeScale: Float, clamp: Float): Unit = callJJFFF_V(ObjC.msgSend, id, Selectors.setDepthBias, depthBias, slopeScale, clamp)

    /**
     * Both bounds are passed as floats and set the range used by the depth bounds test in later
     * draws.
     */
    inline fun setDepthTestMinBound(minBound: Float, maxBound: Float): Unit = callJJFF_V(ObjC.msgSend, id, Selectors.setDepthTestMinBoundMaxBoundSelector, minBound, maxBound)

    /**
     * The rectangle is read through its native address. Fragments outside it are discarded in
     * later draws.
     */
    inline fun setScissorRect(rect: MTLScissorRect): Unit =
        callJJ_TMTLScissorRect__V(ObjC.msgSend, id, Selectors.setScissorRectSelector, rect.address)

    /**
     * As with setViewports, count rectangles are read one after another, starting at the address
     * of the one struct passed.
     */
    inline fun setScissorRects(scissorRects: MTLScissorRect, count: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setScissorRectsCountSelector, scissorRects.address, count)

    inline fun setTriangleFillMode(fillMode: MTLTriangleFillMode): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setTriangleFillMode, fillMode.value)

    /**
     * The fragment-stage setters below mirror the vertex-stage ones above slot for slot. They use
     * the same byte-offset, native-array and range rules, but bind to the fragment stage's own
     * index tables.
     */
    inline fun setFragmentBytes(bytes: Long, length: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentBytesLengthAtIndexSelector, bytes, length, atIndex)

    inline fun setFragmentBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentBuffer, buffer.id, offset, atIndex)

    /**
     * Like the vertex form, this changes only the offset of the fragment buffer already bound at
     * atIndex.
     */
    inline fun setFragmentBufferOffset(offset: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentBufferOffsetAtIndexSelector, offset, atIndex)

    /**
     * A range of location 0 and length 2 reads two entries from each native array and binds them
     * at fragment slots 0 and 1.
     */
    inline fun setFragmentBuffers(buffers: Long, offsets: Long, withRange: NSRange): Unit =
        callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)

    inline fun setFragmentTexture(texture: MTLTexture, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentTextureAtIndexSelector, texture.id, atIndex)

    inline fun setFragmentTextures(textures: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentTexturesWithRangeSelector, textures, withRange.address)

    inline fun setFragmentSamplerState(sampler: MTLSamplerState, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentSamplerStateAtIndexSelector, sampler.id, atIndex)

    inline fun setFragmentSamplerStates(samplers: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentSamplerStatesWithRangeSelector, samplers, withRange.address)

    /**
     * The LOD clamps work as in the vertex-stage form, limiting which mip levels this sampler may
     * select.
     */
    inline fun setFragmentSamplerState(sampler: MTLSamplerState, lodMinClamp: Float, lodMaxClamp: Float, atIndex: Long): Unit = callJJJFFJ_V(ObjC.msgSend, id, Selectors.setFragmentSamplerStateLodMinClampLodMaxClampAtIndexSelector, sampler.id, lodMinClamp, lodMaxClamp, atIndex)

    inline fun setFragmentSamplerStates(samplers: Long, lodMinClamps: Long, lodMaxClamps: Long, withRange: NSRange): Unit = callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector, samplers, lodMinClamps, lodMaxClamps, withRange.address)

    inline fun setFragmentVisibleFunctionTable(functionTable: MTLVisibleFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentVisibleFunctionTableAtBufferIndexSelector, functionTable.id, atBufferIndex)

    inline fun setFragmentVisibleFunctionTables(functionTables: Long, withBufferRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentVisibleFunctionTablesWithBufferRangeSelector, functionTables, withBufferRange.address)

    inline fun setFragmentIntersectionFunctionTable(intersectionFunctionTable: MTLIntersectionFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentIntersectionFunctionTableAtBufferIndexSelector, intersectionFunctionTable.id, atBufferIndex)

    inline fun setFragmentIntersectionFunctionTables(intersectionFunctionTables: Long, withBufferRange: NSRange): Unit =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFragmentIntersectionFunctionTablesWithBufferRangeSelector, intersectionFunctionTables, withBufferRange.address)

    inline fun setFragmentAccelerationStructure(accelerationStructure: MTLAccelerationStructure, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentAccelerationStructureAtBufferIndexSelector, accelerationStructure.id, atBufferIndex)

    /**
     * Sets the constant color that blend factors using the blend color read from, for later draws.
     */
    inline fun setBlendColorRed(red: Float, green: Float, blue: Float, alpha: Float): Unit = callJJFFFF_V(ObjC.msgSend, id, Selectors.setBlendColorRedGreenBlueAlphaSelector, red, green, blue, alpha)

    inline fun setDepthStencilState(depthStencilState: MTLDepthStencilState): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStencilState, depthStencilState.id)

    /**
     * Sets one reference value for both front- and back-facing primitives. The next method sets
     * the two faces separately.
     */
    inline fun setStencilReferenceValue(referenceValue: Int): Unit = callJJI_V(ObjC.msgSend, id, Selectors.setStencilReferenceValueSelector, referenceValue)

    inline fun setStencilFrontReferenceValue(frontReferenceValue: Int, backReferenceValue: Int): Unit = callJJII_V(ObjC.msgSend, id, Selectors.setStencilFrontReferenceValueBackReferenceValueSelector, frontReferenceValue, backReferenceValue)

    /**
     * The offset is a byte position in the pass's visibility result buffer where later draws
     * record their results under the given mode.
     */
    inline fun setVisibilityResultMode(mode: MTLVisibilityResultMode, offset: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setVisibilityResultModeOffsetSelector, mode.value, offset)

    /**
     * Supplies the store action for a color attachment at atIndex. This is for passes whose store
     * action was left unknown when the pass was set up, and it must be set before endEncoding.
     */
    inline fun setColorStoreAction(storeAction: MTLStoreAction, atIndex: Long): Unit =
        callJJJJ_V(ObjC.msgSend, id, Selectors.setColorStoreActionAtIndexSelector, storeAction.value, atIndex)

    inline fun setDepthStoreAction(storeAction: MTLStoreAction): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStoreActionSelector, storeAction.value)

    inline fun setStencilStoreAction(storeAction: MTLStoreAction): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setStencilStoreActionSelector, storeAction.value)

    /**
     * The options are sent as their raw value and apply to the color attachment at atIndex,
     * alongside its store action.
     */
    inline fun setColorStoreActionOptions(storeActionOptions: MTLStoreActionOptions, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setColorStoreActionOptionsAtIndexSelector, storeActionOptions.value, atIndex)

    inline fun setDepthStoreActionOptions(storeActionOptions: MTLStoreActionOptions): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStoreActionOptionsSelector, storeActionOptions.value)

    inline fun setStencilStoreActionOptions(storeActionOptions: MTLStoreActionOptions): Unit =
        callJJJ_V(ObjC.msgSend, id, Selectors.setStencilStoreActionOptionsSelector, storeActionOptions.value)

    /**
     * The object-stage setters below follow the vertex-stage binding rules and serve the object
     * shader used by the mesh draws further down.
     */
    inline fun setObjectBytes(bytes: Long, length: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setObjectBytesLengthAtIndexSelector, bytes, length, atIndex)

    inline fun setObjectBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setObjectBuffer, buffer.id, offset, atIndex)

    inline fun setObjectBufferOffset(offset: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectBufferOffsetAtIndexSelector, offset, atIndex)

    inline fun setObjectBuffers(buffers: Long, offsets: Long, withRange: NSRange): Unit = callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setObjectBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)

    inline fun setObjectTexture(texture: MTLTexture, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectTextureAtIndexSelector, texture.id, atIndex)

    inline fun setObjectTextures(textures: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setObjectTexturesWithRangeSelector, textures, withRange.address)

    inline fun setObjectSamplerState(sampler: MTLSamplerState, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectSamplerStateAtIndexSelector, sampler.id, atIndex)

    inline fun setObjectSamplerStates(samplers: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setObjectSamplerStatesWithRangeSelector, samplers, withRange.address)

    inline fun setObjectSamplerState(sampler: MTLSamplerState, lodMinClamp: Float, lodMaxClamp: Float, atIndex: Long): Unit = callJJJFFJ_V(ObjC.msgSend, id, Selectors.setObjectSamplerStateLodMinClampLodMaxClampAtIndexSelector, sampler.id, lodMinClamp, lodMaxClamp, atIndex)

    inline fun setObjectSamplerStates(samplers: Long, lodMinClamps: Long, lodMaxClamps: Long, withRange: NSRange): Unit = callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setObjectSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector, samplers, lodMinClamps, lodMaxClamps, withRange.address)

    /**
     * Reserves length bytes of threadgroup memory at slot atIndex for the object stage.
     */
    inline fun setObjectThreadgroupMemoryLength(length: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectThreadgroupMemoryLength, length, atIndex)

    /**
     * The mesh-stage setters below mirror the object-stage ones, with their own slot tables for
     * the mesh shader.
     */
    inline fun setMeshBytes(bytes: Long, length: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setMeshBytesLengthAtIndexSelector, bytes, length, atIndex)

    inline fun setMeshBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setMeshBuffer, buffer.id, offset, atIndex)

    inline fun setMeshBufferOffset(offset: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setMeshBufferOffsetAtIndexSelector, offset, atIndex)

    inline fun setMeshBuffers(buffers: Long, offsets: Long, withRange: NSRange): Unit = callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setMeshBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)

    inline fun setMeshTexture(texture: MTLTexture, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setMeshTextureAtIndexSelector, texture.id, atIndex)

    inline fun setMeshTextures(textures: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setMeshTexturesWithRangeSelector, textures, withRange.address)

    inline fun setMeshSamplerState(sampler: MTLSamplerState, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setMeshSamplerStateAtIndexSelector, sampler.id, atIndex)

    inline fun setMeshSamplerStates(samplers: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setMeshSamplerStatesWithRangeSelector, samplers, withRange.address)

    inline fun setMeshSamplerState(sampler: MTLSamplerState, lodMinClamp: Float, lodMaxClamp: Float, atIndex: Long): Unit = callJJJFFJ_V(ObjC.msgSend, id, Selectors.setMeshSamplerStateLodMinClampLodMaxClampAtIndexSelector, sampler.id, lodMinClamp, lodMaxClamp, atIndex)

    inline fun setMeshSamplerStates(samplers: Long, lodMinClamps: Long, lodMaxClamps: Long, withRange: NSRange): Unit = callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setMeshSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector, samplers, lodMinClamps, lodMaxClamps, withRange.address)

    /**
     * All three sizes are passed by native address. The grid argument counts threadgroups, not
     * threads: (4,1,1) groups of (32,1,1) object threads launch 128 object threads in total.
     */
    inline fun drawMeshThreadgroups(threadgroupsPerGrid: MTLSize, threadsPerObjectThreadgroup: MTLSize, threadsPerMeshThreadgroup: MTLSize): Unit =
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreadgroups, threadgroupsPerGrid.address, threadsPerObjectThreadgroup.address, threadsPerMeshThreadgroup.address)

    /**
     * Here the first size counts threads rather than groups. For example, (100,1,1) threads with
     * (32,1,1) per object threadgroup needs 4 groups, with the last group only partly used.
     */
    inline fun drawMeshThreads(threadsPerGrid: MTLSize, threadsPerObjectThreadgroup: MTLSize, threadsPerMeshThreadgroup: MTLSize): Unit =
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreads, threadsPerGrid.address, threadsPerObjectThreadgroup.address, threadsPerMeshThreadgroup.address)

    /**
     * The threadgroup counts are read by the GPU from indirectBuffer at indirectBufferOffset when
     * the command runs, so earlier GPU work may write them.
     */
    inline fun drawMeshThreadgroupsWithIndirectBuffer(indirectBuffer: MTLBuffer, indirectBufferOffset: Long, threadsPerObjectThreadgroup: MTLSize, threadsPerMeshThreadgroup: MTLSize): Unit =
        callJJJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreadgroupsWithIndirectBufferIndirectBufferOffsetThreadsPerObjectThreadgroupThreadsPerMeshThreadgroupSelector, indirectBuffer.id, indirectBufferOffset, threadsPerObjectThreadgroup.address, threadsPerMeshThreadgroup.address)

    /**
     * Draws vertices vertexStart through vertexStart plus vertexCount minus 1, instanceCount
     * times. For example, triangle type, start 0, count 6 and 4 instances gives two triangles
     * drawn four times.
     */
    inline fun drawPrimitives(primitiveType: MTLPrimitiveType, vertexStart: Long, vertexCount: Long, instanceCount: Long): Unit =
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesVertexStartVertexCountInstanceCountSelector, primitiveType.value, vertexStart, vertexCount, instanceCount)

    /**
     * The single-instance form of the draw above.
     */
    inline fun drawPrimitives(primitiveType: MTLPrimitiveType, vertexStart: Long, vertexCount: Long): Unit =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesVertexStartVertexCountSelector, primitiveType.value, vertexStart, vertexCount)

    /**
     * Reads indexCount indices from indexBuffer, starting at indexBufferOffset bytes in. With
     * 16-bit indices, an offset of 12 skips the first 6 indices.
     */
    inline fun drawIndexedPrimitives(primitiveType: MTLPrimitiveType, indexCount: Long, indexType: MTLIndexType, indexBuffer: MTLBuffer, indexBufferOffset: Long, instanceCount: Long): Unit =
        callJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesIndexCountIndexTypeIndexBufferIndexBufferOffsetInstanceCountSelector, primitiveType.value, indexCount, indexType.value, indexBuffer.id, indexBufferOffset, instanceCount)

    inline fun drawIndexedPrimitives(primitiveType: MTLPrimitiveType, indexCount: Long, indexType: MTLIndexType, indexBuffer: MTLBuffer, indexBufferOffset: Long): Unit =
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesIndexCountIndexTypeIndexBufferIndexBufferOffsetSelector, primitiveType.value, indexCount, indexType.value, indexBuffer.id, indexBufferOffset)

    /**
     * Instance ids start at baseInstance. For example, base 10 with 3 instances gives ids 10, 11
     * and 12.
     */
    inline fun drawPrimitives(primitiveType: MTLPrimitiveType, vertexStart: Long, vertexCount: Long, instanceCount: Long, baseInstance: Long): Unit =
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitives, primitiveType.value, vertexStart, vertexCount, instanceCount, baseInstance)

    /**
     * baseVertex is added to every fetched index: index 5 with baseVertex 100 reads vertex 105.
     * baseInstance shifts instance ids as in the non-indexed form.
     */
    inline fun drawIndexedPrimitives(primitiveType: MTLPrimitiveType, indexCount: Long, indexType: MTLIndexType, indexBuffer: MTLBuffer, indexBufferOffset: Long, instanceCount: Long, baseVertex: Long, baseInstance: Long): Unit =
        callJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitives, primitiveType.value, indexCount, indexType.value, indexBuffer.id, indexBufferOffset, instanceCount, baseVertex, baseInstance)

    /**
     * The vertex start, count and instance values are read from indirectBuffer at the given byte
     * offset when the GPU runs the draw, not when it is encoded.
     */
    inline fun drawPrimitives(primitiveType: MTLPrimitiveType, indirectBuffer: MTLBuffer, indirectBufferOffset: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesIndirectBufferIndirectBufferOffsetSelector, primitiveType.value, indirectBuffer.id, indirectBufferOffset)

    /**
     * The index count and other draw arguments come from indirectBuffer. The index type, index
     * buffer and index offset are still fixed at encoding time.
     */
    inline fun drawIndexedPrimitives(primitiveType: MTLPrimitiveType, indexType: MTLIndexType, indexBuffer: MTLBuffer, indexBufferOffset: Long, indirectBuffer: MTLBuffer, indirectBufferOffset: Long): Unit =
        callJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesIndexTypeIndexBufferIndexBufferOffsetIndirectBufferIndirectBufferOffsetSelector, primitiveType.value, indexType.value, indexBuffer.id, indexBufferOffset, indirectBuffer.id, indirectBufferOffset)

    /**
     * Makes texture writes from earlier draws in this pass visible to reads by later draws.
     */
    inline fun textureBarrier(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.textureBarrierSelector)

    /**
     * Signals the fence once the given stages of earlier work finish. A waitForFence on another
     * encoder then holds its stages until this point.
     */
    inline fun updateFence(fence: MTLFence, afterStages: MTLRenderStages): Unit =
        callJJJJ_V(ObjC.msgSend, id, Selectors.updateFenceAfterStagesSelector, fence.id, afterStages.value)

    /**
     * The GPU holds the given stages of later work in this encoder until the fence has been
     * updated. The matching update must be encoded on another encoder.
     */
    inline fun waitForFence(fence: MTLFence, beforeStages: MTLRenderStages): Unit =
        callJJJJ_V(ObjC.msgSend, id, Selectors.waitForFenceBeforeStages, fence.id, beforeStages.value)

    /**
     * The offset is in bytes, and instanceStride is the byte distance between consecutive
     * instances' factor data in the buffer.
     */
    inline fun setTessellationFactorBuffer(buffer: MTLBuffer, offset: Long, instanceStride: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setTessellationFactorBufferOffsetInstanceStride, buffer.id, offset, instanceStride)

    /**
     * Multiplies the tessellation factors read from the factor buffer by scale before use.
     */
    inline fun setTessellationFactorScale(scale: Float): Unit = callJJF_V(ObjC.msgSend, id, Selectors.setTessellationFactorScale, scale)

    /**
     * Draws patchCount patches starting at patchStart, each with numberOfPatchControlPoints
     * control points, repeated instanceCount times from baseInstance.
     */
    inline fun drawPatches(numberOfPatchControlPoints: Long, patchStart: Long, patchCount: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, instanceCount: Long, baseInstance: Long): Unit = callJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPatchesInstanced, numberOfPatchControlPoints, patchStart, patchCount, patchIndexBuffer.id, patchIndexBufferOffset, instanceCount, baseInstance)

    /**
     * The patch range and instance values come from indirectBuffer at its byte offset, read when
     * the GPU runs the draw.
     */
    inline fun drawPatches(numberOfPatchControlPoints: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, indirectBuffer: MTLBuffer, indirectBufferOffset: Long): Unit = callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPatchesIndexBufferIndirect, numberOfPatchControlPoints, patchIndexBuffer.id, patchIndexBufferOffset, indirectBuffer.id, indirectBufferOffset)

    /**
     * Like drawPatches, but control points are fetched through controlPointIndexBuffer, starting
     * at its byte offset.
     */
    inline fun drawIndexedPatches(numberOfPatchControlPoints: Long, patchStart: Long, patchCount: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, controlPointIndexBuffer: MTLBuffer, controlPointIndexBufferOffset: Long, instanceCount: Long, baseInstance: Long): Unit = callJJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPatchesControlPointInstanced, numberOfPatchControlPoints, patchStart, patchCount, patchIndexBuffer.id, patchIndexBufferOffset, controlPointIndexBuffer.id, controlPointIndexBufferOffset, instanceCount, baseInstance)

    /**
     * The indexed-control-point variant whose patch range and instances are read from
     * indirectBuffer at GPU time.
     */
    inline fun drawIndexedPatches(numberOfPatchControlPoints: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, controlPointIndexBuffer: MTLBuffer, controlPointIndexBufferOffset: Long, indirectBuffer: MTLBuffer, indirectBufferOffset: Long): Unit = callJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPatchesIndirect, numberOfPatchControlPoints, patchIndexBuffer.id, patchIndexBufferOffset, controlPointIndexBuffer.id, controlPointIndexBufferOffset, indirectBuffer.id, indirectBufferOffset)

    /**
     * The tile-stage setters below bind resources for the tile shader run by
     * dispatchThreadsPerTile, following the same byte-offset, native-array and range rules as the
     * other stages.
     */
    inline fun setTileBytes(bytes: Long, length: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setTileBytes, bytes, length, atIndex)

    inline fun setTileBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setTileBufferOffsetAtIndex, buffer.id, offset, atIndex)

    inline fun setTileBufferOffset(offset: Long, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileBufferOffset, offset, atIndex)

    inline fun setTileBuffers(buffers: Long, offsets: Long, withRange: NSRange): Unit = callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileBuffersWithRange, buffers, offsets, withRange.address)

    inline fun setTileTexture(texture: MTLTexture, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileTexture, texture.id, atIndex)

    inline fun setTileTextures(textures: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileTexturesWithRange, textures, withRange.address)

    inline fun setTileSamplerState(sampler: MTLSamplerState, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileSamplerState, sampler.id, atIndex)

    inline fun setTileSamplerStates(samplers: Long, withRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileSamplerStatesWithRange, samplers, withRange.address)

    inline fun setTileSamplerState(sampler: MTLSamplerState, lodMinClamp: Float, lodMaxClamp: Float, atIndex: Long): Unit = callJJJFFJ_V(ObjC.msgSend, id, Selectors.setTileSamplerStateLodClamp, sampler.id, lodMinClamp, lodMaxClamp, atIndex)

    inline fun setTileSamplerStates(samplers: Long, lodMinClamps: Long, lodMaxClamps: Long, withRange: NSRange): Unit = callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileSamplerStatesLodClampsWithRange, samplers, lodMinClamps, lodMaxClamps, withRange.address)

    inline fun setTileVisibleFunctionTable(functionTable: MTLVisibleFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileVisibleFunctionTable, functionTable.id, atBufferIndex)

    inline fun setTileVisibleFunctionTables(functionTables: Long, withBufferRange: NSRange): Unit = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileVisibleFunctionTablesWithRange, functionTables, withBufferRange.address)

    inline fun setTileIntersectionFunctionTable(intersectionFunctionTable: MTLIntersectionFunctionTable, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileIntersectionFunctionTable, intersectionFunctionTable.id, atBufferIndex)

    inline fun setTileIntersectionFunctionTables(intersectionFunctionTables: Long, withBufferRange: NSRange): Unit =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTileIntersectionFunctionTablesWithRange, intersectionFunctionTables, withBufferRange.address)

    inline fun setTileAccelerationStructure(accelerationStructure: MTLAccelerationStructure, atBufferIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setTileAccelerationStructure, accelerationStructure.id, atBufferIndex)

    /**
     * Runs the tile pipeline on every tile, with the threadsPerTile size read from its native
     * address. Its dimensions relate to the tileWidth and tileHeight read above.
     */
    inline fun dispatchThreadsPerTile(threadsPerTile: MTLSize): Unit =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.dispatchThreadsPerTile, threadsPerTile.address)

    /**
     * Reserves length bytes of threadgroup memory at slot atIndex, starting offset bytes in, for
     * tile or fragment work.
     */
    inline fun setThreadgroupMemoryLength(length: Long, offset: Long, atIndex: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLength, length, offset, atIndex)

    /**
     * Declares that shaders may reach this resource indirectly, for example through argument
     * buffers, so it is made resident for this pass with the given usage.
     */
    inline fun useResource(resource: MTLResource, usage: MTLResourceUsage): Unit =
        callJJJJ_V(ObjC.msgSend, id, Selectors.useResourceUsage, resource.id, usage.value)

    /**
     * The resources address points to a native array of count resource pointers, all given the
     * same usage.
     */
    inline fun useResources(resources: Long, count: Long, usage: MTLResourceUsage): Unit =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.useResourcesCountUsage, resources, count, usage.value)

    /**
     * The stages variant limits the residency and usage declaration to the given render stages.
     */
    inline fun useResource(resource: MTLResource, usage: MTLResourceUsage, stages: MTLRenderStages): Unit =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.useResourceUsageStages, resource.id, usage.value, stages.value)

    inline fun useResources(resources: Long, count: Long, usage: MTLResourceUsage, stages: MTLRenderStages): Unit =
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.useResourcesCountUsageStages, resources, count, usage.value, stages.value)

    /**
     * Makes every resource in the heap resident for indirect access in this pass; the plural forms
     * read count heap pointers from a native array.
     */
    inline fun useHeap(heap: MTLHeap): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.useHeap, heap.id)

    inline fun useHeaps(heaps: Long, count: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.useHeapsCount, heaps, count)

    inline fun useHeap(heap: MTLHeap, stages: MTLRenderStages): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.useHeapStages, heap.id, stages.value)

    inline fun useHeaps(heaps: Long, count: Long, stages: MTLRenderStages): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.useHeapsCountStages, heaps, count, stages.value)

    /**
     * Runs a slice of the indirect command buffer, with location as the first command and length
     * as the count. A range of (8, 4) runs commands 8 through 11.
     */
    inline fun executeCommandsInBuffer(indirectCommandBuffer: MTLIndirectCommandBuffer, withRange: NSRange): Unit =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.executeCommandsInBufferWithRange, indirectCommandBuffer.id, withRange.address)

    /**
     * The range of commands to run is read from indirectBuffer at the byte offset when the GPU
     * executes.
     */
    inline fun executeCommandsInBuffer(indirectCommandbuffer: MTLIndirectCommandBuffer, indirectBuffer: MTLBuffer, indirectBufferOffset: Long): Unit = callJJJJJ_V(ObjC.msgSend, id, Selectors.executeCommandsInBufferIndirect, indirectCommandbuffer.id, indirectBuffer.id, indirectBufferOffset)

    /**
     * Makes writes in the given scope by afterStages of earlier work visible to beforeStages of
     * later work in this pass.
     */
    inline fun memoryBarrierWithScope(scope: MTLBarrierScope, afterStages: MTLRenderStages, beforeStages: MTLRenderStages): Unit =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.memoryBarrierWithScopeAfterStages, scope.value, afterStages.value, beforeStages.value)

    /**
     * A narrower barrier that applies only to the count resources in the native array at the
     * resources address.
     */
    inline fun memoryBarrierWithResources(resources: Long, count: Long, afterStages: MTLRenderStages, beforeStages: MTLRenderStages): Unit =
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.memoryBarrierWithResourcesAfterStages, resources, count, afterStages.value, beforeStages.value)

    /**
     * The Kotlin Boolean is sent as 1 or 0. Samples are written at atSampleIndex in the sample
     * buffer.
     */
    inline fun sampleCountersInBuffer(sampleBuffer: MTLCounterSampleBuffer, atSampleIndex: Long, withBarrier: Boolean): Unit = callJJJJB_V(ObjC.msgSend, id, Selectors.sampleCountersInBuffer, sampleBuffer.id, atSampleIndex, if (withBarrier) 1 else 0)

    /**
     * Remaps logical color attachment indices to physical ones, using the mapping object's id.
     */
    inline fun setColorAttachmentMap(mapping: MTLLogicalToPhysicalColorAttachmentMap): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.setColorAttachmentMap, mapping.id)

    /**
     * Closes the encoder. After this no further command may be sent through it, and the owning
     * command buffer needs it ended before it can take another encoder or be committed.
     */
    fun endEncoding(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

    /**
     * Both stage masks are sent as raw values. Later work in beforeStages waits for
     * afterQueueStages of earlier queued work.
     */
    inline fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value)

    /**
     * Converts the string with ObjC.string on every call and attaches it as a marker in GPU
     * debugging tools.
     */
    inline fun insertDebugSignpost(string: String): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))

    /**
     * Opens a named group in debugging tools. Each push must be matched by a popDebugGroup before
     * the encoder ends.
     */
    inline fun pushDebugGroup(string: String): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

    inline fun popDebugGroup(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)

    companion object {
        // Shared wrapper around id 0L. No member guards against it, so calls through NULL send
        // messages to a zero receiver.
        val NULL: MTLRenderCommandEncoder = MTLRenderCommandEncoder(0L)
    }
}

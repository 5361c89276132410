/*
 * Forwards each call on a resource state command encoder to its Objective-C object as one message
 * send through ObjC.msgSend, each using its own fixed selector from Selectors. Typed arguments are
 * unwrapped before sending: fences to their id, mapping modes and stage sets to their value, and
 * MTLRegion, MTLOrigin and MTLSize structs to their memory address. The Kotlin side holds nothing
 * but the id, so every property read asks the object again.
 */
package gg.quavitia.graphics.metal

/**
 * Wraps an Objective-C object pointer held as a Long; NULL is the wrapper around 0.
 */
@JvmInline
value class MTLResourceStateCommandEncoder(val id: Long) {
    companion object {
        val NULL = MTLResourceStateCommandEncoder(0L)
    }

    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * The getter converts the returned string object with ObjC.text; the setter sends 0L for null
     * and otherwise a string built by ObjC.string.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }

    /**
     * Returns a new wrapper around what ObjC.retain gives back; each retain needs a matching
     * release.
     */
    fun retain(): MTLResourceStateCommandEncoder = MTLResourceStateCommandEncoder(ObjC.retain(id))
    /**
     * Only decrements through ObjC.release; the wrapper keeps the same id afterwards, so pair each
     * call with a retain.
     */
    fun release() { ObjC.release(id) }

    /**
     * The texture, regions, mipLevels, slices and numRegions Long values are passed through
     * unchanged; only mode is unwrapped to its value.
     */
    fun updateTextureMappings(texture: Long, mode: MTLSparseTextureMappingMode, regions: Long, mipLevels: Long, slices: Long, numRegions: Long) { callJJJJJJJJ_V(ObjC.msgSend, id, Selectors.updateTextureMappings, texture, mode.value, regions, mipLevels, slices, numRegions) }
    /**
     * The region goes by address, so its memory must stay valid until this call returns.
     */
    fun updateTextureMapping(texture: Long, mode: MTLSparseTextureMappingMode, region: MTLRegion, mipLevel: Long, slice: Long) { callJJJJ_TMTLRegion_JJ_V(ObjC.msgSend, id, Selectors.updateTextureMapping, texture, mode.value, region.address, mipLevel, slice) }
    /**
     * This overload is picked by its buffer and offset arguments and sends the separate
     * updateTextureMappingIndirect selector.
     */
    fun updateTextureMapping(texture: Long, mode: MTLSparseTextureMappingMode, indirectBuffer: Long, indirectBufferOffset: Long) { callJJJJJJ_V(ObjC.msgSend, id, Selectors.updateTextureMappingIndirect, texture, mode.value, indirectBuffer, indirectBufferOffset) }
    fun updateFence(fence: MTLFence) { callJJJ_V(ObjC.msgSend, id, Selectors.updateFence, fence.id) }
    /**
     * Sends the same fence id as updateFence, but under the waitForFence selector.
     */
    fun waitForFence(fence: MTLFence) { callJJJ_V(ObjC.msgSend, id, Selectors.waitForFence, fence.id) }
    /**
     * Arguments keep the selector's order: source texture, slice, level, origin and size, then
     * destination texture, slice, level and origin; the three structs are sent as addresses.
     */
    fun moveTextureMappingsFromTexture(sourceTexture: Long, sourceSlice: Long, sourceLevel: Long, sourceOrigin: MTLOrigin, sourceSize: MTLSize, toTexture: Long, destinationSlice: Long, destinationLevel: Long, destinationOrigin: MTLOrigin) { callJJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V(ObjC.msgSend, id, Selectors.moveTextureMappingsFromTexture, sourceTexture, sourceSlice, sourceLevel, sourceOrigin.address, sourceSize.address, toTexture, destinationSlice, destinationLevel, destinationOrigin.address) }
    fun endEncoding() { callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector) }
    /**
     * Both stage sets are sent as their raw bit values.
     */
    fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages) { callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value) }
    /**
     * Each call builds a fresh string object from the Kotlin string through ObjC.string.
     */
    fun insertDebugSignpost(string: String) { callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string)) }
    fun pushDebugGroup(string: String) { callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string)) }
    /**
     * Sends no argument and so closes the most recently pushed debug group.
     */
    fun popDebugGroup() { callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector) }
}

package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * MTLArgumentEncoder wrapper
 *
 * A Metal argument encoder.
 */
@JvmInline
value class MTLArgumentEncoder(val id: Long) {
    /**
     * The Metal argument encoder’s device.
     *
     * - **getter** `device`
     */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * A string that identifies a GPU resource.
     *
     * - **getter** `label`
     * - **setter** `setLabel:`
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0L (nil), which clears the label rather than setting an
            // empty string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value != null) ObjC.string(value) else 0L)
        }

    /**
     * Return the required size of an argument buffer.
     *
     * - **getter** `encodedLength`
     */
    val encodedLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.encodedLengthSelector)

    /**
     * Return the required alignment of an argument buffer.
     *
     * - **getter** `alignment`
     */
    val alignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.alignmentSelector)

    /**
     * Retain the object to prevent its deallocation
     */
    fun retain(): MTLArgumentEncoder {
        // The wrapper only copies the raw id, so every copy refers to the same object. Each retain
        // here needs exactly one matching release.
        return MTLArgumentEncoder(ObjC.retain(id))
    }

    /**
     * Release the object when it is no longer needed
     */
    fun release() {
        // After the final release, every wrapper holding this id refers to a freed object and must
        // not be messaged again.
        ObjC.release(id)
    }

    /**
     * Set the destination argument buffer to which future encode calls write data.
     *
     * - **Selector** `setArgumentBuffer:offset:`
     */
    fun setArgumentBuffer(argumentBuffer: MTLBuffer, offset: Long) {
        // Later encode calls write into this buffer at this offset, so set it before any set*
        // call. Together with encodedLength, it bounds the bytes that are written.
        callJJJJ_V(ObjC.msgSend, id, Selectors.setArgumentBufferOffsetSelector, argumentBuffer.id, offset)
    }

    /**
     * Set the destination argument buffer (with array support) to which future encode calls write data.
     *
     * - **Selector** `setArgumentBuffer:startOffset:arrayElement:`
     */
    fun setArgumentBuffer(argumentBuffer: MTLBuffer, startOffset: Long, arrayElement: Long) {
        // Same as the two-argument form, but with arrayElement selecting an element of an
        // argument-buffer array that begins at startOffset.
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setArgumentBufferStartOffsetArrayElementSelector, argumentBuffer.id, startOffset, arrayElement)
    }

    /**
     * Encode a buffer into a destination argument buffer.
     *
     * - **Selector** `setBuffer:offset:atIndex:`
     */
    fun setBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAtIndexSelector, buffer.id, offset, atIndex)
    }

    /**
     * Encode multiple buffers into a destination argument buffer starting at the given index.
     *
     * - **Selector** `setBuffers:offsets:withRange:`
     */
    fun setBuffers(buffers: Long, offsets: Long, withRange: NSRange) {
        // buffers and offsets are raw addresses passed through unchanged. Each must point to at
        // least withRange.length entries, or the call reads past them.
        callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)
    }

    /**
     * Encode a texture into a destination argument buffer.
     *
     * - **Selector** `setTexture:atIndex:`
     */
    fun setTexture(texture: MTLTexture, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setTextureAtIndexSelector, texture.id, atIndex)
    }

    /**
     * Encode multiple textures into a destination argument buffer starting at the given index.
     *
     * - **Selector** `setTextures:withRange:`
     */
    fun setTextures(textures: Long, withRange: NSRange) {
        // textures is a raw address to an array of at least withRange.length texture ids.
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTexturesWithRangeSelector, textures, withRange.address)
    }

    /**
     * Encode a sampler state to a destination argument buffer.
     *
     * - **Selector** `setSamplerState:atIndex:`
     */
    fun setSamplerState(sampler: MTLSamplerState, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setSamplerStateAtIndexSelector, sampler.id, atIndex)
    }

    /**
     * Encode multiple samplers into an argument buffer starting at the given index.
     *
     * - **Selector** `setSamplerStates:withRange:`
     */
    fun setSamplerStates(samplers: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setSamplerStatesWithRangeSelector, samplers, withRange.address)
    }

    /**
     * Returns a pointer to a member of an argument index.
     *
     * - **Selector** `constantDataAtIndex:`
     */
    fun constantDataAtIndex(index: Long): Long {
        // The returned Long is a raw address into the argument buffer currently set. It is only
        // meaningful after setArgumentBuffer and becomes stale when that buffer changes.
        return callJJJ_J(ObjC.msgSend, id, Selectors.constantDataAtIndexSelector, index)
    }

    /**
     * Encode a render pipeline state into a shader's render pipeline array member.
     *
     * - **Selector** `setRenderPipelineState:atIndex:`
     */
    fun setRenderPipelineState(pipeline: MTLRenderPipelineState, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setRenderPipelineStateAtIndexSelector, pipeline.id, atIndex)
    }

    /**
     * Encode multiple render pipeline states into a shader's render pipeline array member starting at a specific index.
     *
     * - **Selector** `setRenderPipelineStates:withRange:`
     */
    fun setRenderPipelineStates(pipelines: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setRenderPipelineStatesWithRangeSelector, pipelines, withRange.address)
    }

    /**
     * Encode a compute pipeline state into a shader's compute pipeline array member.
     *
     * - **Selector** `setComputePipelineState:atIndex:`
     */
    fun setComputePipelineState(pipeline: MTLComputePipelineState, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setComputePipelineStateAtIndexSelector, pipeline.id, atIndex)
    }

    /**
     * Encode multiple compute pipeline states into a shader's compute pipeline array member starting at a specific index.
     *
     * - **Selector** `setComputePipelineStates:withRange:`
     */
    fun setComputePipelineStates(pipelines: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setComputePipelineStatesWithRangeSelector, pipelines, withRange.address)
    }

    /**
     * Encode an Indirect Command Buffer to a destination argument buffer.
     *
     * - **Selector** `setIndirectCommandBuffer:atIndex:`
     */
    fun setIndirectCommandBuffer(indirectCommandBuffer: MTLIndirectCommandBuffer, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setIndirectCommandBufferAtIndexSelector, indirectCommandBuffer.id, atIndex)
    }

    /**
     * Encode multiple Indirect Command Buffers into an argument buffer starting at the given index.
     *
     * - **Selector** `setIndirectCommandBuffers:withRange:`
     */
    fun setIndirectCommandBuffers(buffers: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setIndirectCommandBuffersWithRangeSelector, buffers, withRange.address)
    }

    /**
     * Encode an acceleration structure into a destination argument buffer.
     *
     * - **Selector** `setAccelerationStructure:atIndex:`
     */
    fun setAccelerationStructure(accelerationStructure: MTLAccelerationStructure, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setAccelerationStructureAtIndexSelector, accelerationStructure.id, atIndex)
    }

    /**
     * Create a new argument encoder for the argument buffer at the given index.
     *
     * - **Selector** `newArgumentEncoderForBufferAtIndex:`
     */
    fun newArgumentEncoderForBufferAtIndex(index: Long): MTLArgumentEncoder {
        // Following the Objective-C "new" naming rule, the caller owns the returned encoder and
        // must release it.
        return MTLArgumentEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.newArgumentEncoderForBufferAtIndexSelector, index))
    }

    /**
     * Encode a visible function table into a shader's visible function table array member.
     *
     * - **Selector** `setVisibleFunctionTable:atIndex:`
     */
    fun setVisibleFunctionTable(visibleFunctionTable: MTLVisibleFunctionTable, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setVisibleFunctionTableAtIndexSelector, visibleFunctionTable.id, atIndex)
    }

    /**
     * Encode multiple visible function tables into a shader's visible function table array member starting at a specific index.
     *
     * - **Selector** `setVisibleFunctionTables:withRange:`
     */
    fun setVisibleFunctionTables(visibleFunctionTables: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVisibleFunctionTablesWithRangeSelector, visibleFunctionTables, withRange.address)
    }

    /**
     * Encode a intersection function table into a shader's intersection function table array member.
     *
     * - **Selector** `setIntersectionFunctionTable:atIndex:`
     */
    fun setIntersectionFunctionTable(intersectionFunctionTable: MTLIntersectionFunctionTable, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableAtIndexSelector, intersectionFunctionTable.id, atIndex)
    }

    /**
     * Encode multiple intersection function tables into a shader's intersection function table array member starting at a specific index.
     *
     * - **Selector** `setIntersectionFunctionTables:withRange:`
     */
    fun setIntersectionFunctionTables(intersectionFunctionTables: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTablesWithRangeSelector, intersectionFunctionTables, withRange.address)
    }

    /**
     * Encode a depth stencil state into a shader's depth stencil argument buffer member.
     *
     * - **Selector** `setDepthStencilState:atIndex:`
     */
    fun setDepthStencilState(depthStencilState: MTLDepthStencilState, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setDepthStencilStateAtIndexSelector, depthStencilState.id, atIndex)
    }

    /**
     * Encode multiple depth stencil states into a shader's depth stencil argument buffer member starting at a specific index.
     *
     * - **Selector** `setDepthStencilStates:withRange:`
     */
    fun setDepthStencilStates(depthStencilStates: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setDepthStencilStatesWithRangeSelector, depthStencilStates, withRange.address)
    }

    /**
     * NULL wraps id 0, which is Objective-C nil, and can be compared against to detect a missing
     * encoder.
     */
    companion object {
        val NULL: MTLArgumentEncoder = MTLArgumentEncoder(0L)
    }
}

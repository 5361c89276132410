/*
 * Lets Kotlin code record render commands into a native encoder. Each method forwards its
 * arguments unchanged as a single Objective-C message on the held id, using a call helper that
 * fits the argument types. Pipelines, fences, heaps and buffers travel as raw Long handles or GPU
 * addresses, and struct arguments (MTLViewport, MTLScissorRect, MTLSize, NSRange) are passed by
 * the native address of their memory. State setters apply to the draws encoded after them, so they
 * must come first, and endEncoding closes the encoder after the last command.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4RenderCommandEncoder(val id: Long) {
    /**
     * Read-only and not cached: each access queries the encoder again, and tileHeight works the
     * same way.
     */
    val tileWidth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.tileWidthSelector)

    val tileHeight: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.tileHeightSelector)

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // a null label is sent as nil
            val nsString = if (value == null) 0L else ObjC.string(value)
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, nsString)
        }

    /**
     * Returns a new wrapper around whatever ObjC.retain hands back; release drops the reference on
     * the same id.
     */
    fun retain() = MTL4RenderCommandEncoder(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun setColorAttachmentMap(mapping: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setColorAttachmentMap, mapping)
    }

    fun setRenderPipelineState(pipelineState: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setRenderPipelineState, pipelineState)
    }

    /**
     * Only viewport.address is sent, so the struct's native memory must hold valid fields until
     * the call returns.
     */
    fun setViewport(viewport: MTLViewport) {
        callJJ_TMTLViewport__V(ObjC.msgSend, id, Selectors.setViewportSelector, viewport.address)
    }

    /**
     * viewports is the native address of an array of count viewport structs. For example, with
     * count 2, two consecutive structs are read starting at that address.
     */
    fun setViewports(viewports: Long, count: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setViewportsCountSelector, viewports, count)
    }

    /**
     * viewMappings is a raw address passed through as is; count is the amplification factor sent
     * alongside it.
     */
    fun setVertexAmplificationCount(count: Long, viewMappings: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setVertexAmplificationCountViewMappingsSelector, count, viewMappings)
    }

    fun setCullMode(cullMode: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setCullMode, cullMode)
    }

    fun setDepthClipMode(depthClipMode: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthClipMode, depthClipMode)
    }

    /**
     * The three floats are sent in this order: bias, slope scale, clamp.
     */
    fun setDepthBias(depthBias: Float, slopeScale: Float, clamp: Float) {
        callJJFFF_V(ObjC.msgSend, id, Selectors.setDepthBias, depthBias, slopeScale, clamp)
    }

    /**
     * Despite its name, this sets both bounds in one message, minBound first and then maxBound.
     */
    fun setDepthTestMinBound(minBound: Float, maxBound: Float) {
        callJJFF_V(ObjC.msgSend, id, Selectors.setDepthTestMinBoundMaxBoundSelector, minBound, maxBound)
    }

    fun setScissorRect(rect: MTLScissorRect) {
        callJJ_TMTLScissorRect__V(ObjC.msgSend, id, Selectors.setScissorRectSelector, rect.address)
    }

    /**
     * Works like setViewports: scissorRects points to count consecutive MTLScissorRect structs.
     */
    fun setScissorRects(scissorRects: Long, count: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setScissorRectsCountSelector, scissorRects, count)
    }

    fun setTriangleFillMode(fillMode: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setTriangleFillMode, fillMode)
    }

    /**
     * Sets all four blend colour components in one message, in red, green, blue, alpha order.
     */
    fun setBlendColorRed(red: Float, green: Float, blue: Float, alpha: Float) {
        callJJFFFF_V(ObjC.msgSend, id, Selectors.setBlendColorRedGreenBlueAlphaSelector, red, green, blue, alpha)
    }

    fun setDepthStencilState(depthStencilState: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStencilState, depthStencilState)
    }

    fun setStencilReferenceValue(referenceValue: Int) {
        callJJI_V(ObjC.msgSend, id, Selectors.setStencilReferenceValueSelector, referenceValue)
    }

    /**
     * Sets the front and back values separately in that order, whereas setStencilReferenceValue
     * sends a single value.
     */
    fun setStencilFrontReferenceValue(frontReferenceValue: Int, backReferenceValue: Int) {
        callJJII_V(ObjC.msgSend, id, Selectors.setStencilFrontReferenceValueBackReferenceValueSelector, frontReferenceValue, backReferenceValue)
    }

    /**
     * offset locates where visibility results are written; mode and offset are sent together in
     * one message.
     */
    fun setVisibilityResultMode(mode: Long, offset: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setVisibilityResultModeOffsetSelector, mode, offset)
    }

    /**
     * atIndex selects the colour attachment; the depth and stencil variants below take no index.
     */
    fun setColorStoreAction(storeAction: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setColorStoreActionAtIndexSelector, storeAction, atIndex)
    }

    fun setDepthStoreAction(storeAction: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStoreActionSelector, storeAction)
    }

    fun setStencilStoreAction(storeAction: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setStencilStoreActionSelector, storeAction)
    }

    /**
     * These three overloads differ only in how many arguments they take. Three draws a single
     * instance, four adds instanceCount, and five adds baseInstance, and each sends its own
     * selector.
     */
    fun drawPrimitives(primitiveType: Long, vertexStart: Long, vertexCount: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesVertexStartVertexCountSelector, primitiveType, vertexStart, vertexCount)
    }

    fun drawPrimitives(
            primitiveType: Long,
            vertexStart: Long,
            vertexCount: Long,
            instanceCount: Long,
    ) {
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesVertexStartVertexCountInstanceCountSelector, primitiveType, vertexStart, vertexCount, instanceCount)
    }

    fun drawPrimitives(
            primitiveType: Long,
            vertexStart: Long,
            vertexCount: Long,
            instanceCount: Long,
            baseInstance: Long,
    ) {
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitives, primitiveType, vertexStart, vertexCount, instanceCount, baseInstance)
    }

    /**
     * The index buffer is a raw Long address with an explicit byte length rather than a buffer
     * object, and indexType is sent as its raw value.
     */
    fun drawIndexedPrimitives(
            primitiveType: Long,
            indexCount: Long,
            indexType: MTLIndexType,
            indexBuffer: Long,
            indexBufferLength: Long,
    ) {
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitives2, primitiveType, indexCount, indexType.value, indexBuffer, indexBufferLength)
    }

    fun drawIndexedPrimitives(
            primitiveType: Long,
            indexCount: Long,
            indexType: MTLIndexType,
            indexBuffer: Long,
            indexBufferLength: Long,
            instanceCount: Long,
    ) {
        callJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesInstanced, primitiveType, indexCount, indexType.value, indexBuffer, indexBufferLength,
                instanceCount)
    }

    /**
     * This is the fullest indexed form: baseVertex offsets each fetched index, and baseInstance
     * offsets the instance id.
     */
    fun drawIndexedPrimitives(
            primitiveType: Long,
            indexCount: Long,
            indexType: MTLIndexType,
            indexBuffer: Long,
            indexBufferLength: Long,
            instanceCount: Long,
            baseVertex: Long,
            baseInstance: Long,
    ) {
        callJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesInstancedBase, primitiveType, indexCount, indexType.value, indexBuffer, indexBufferLength,
                instanceCount, baseVertex, baseInstance)
    }

    /**
     * Reads its draw arguments from indirectBuffer on the GPU. Because it takes two Longs, its
     * arity keeps it apart from the three-argument overload.
     */
    fun drawPrimitives(primitiveType: Long, indirectBuffer: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitivesIndirect, primitiveType, indirectBuffer)
    }

    fun drawIndexedPrimitives(
            primitiveType: Long,
            indexType: MTLIndexType,
            indexBuffer: Long,
            indexBufferLength: Long,
            indirectBuffer: Long,
    ) {
        // Index data is still given directly; only the draw counts come from indirectBuffer.
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitivesIndirect, primitiveType, indexType.value, indexBuffer, indexBufferLength, indirectBuffer)
    }

    /**
     * The NSRange is passed by its native address and selects which commands of the indirect
     * command buffer run.
     */
    fun executeCommandsInBuffer(indirectCommandBuffer: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.executeCommandsInBufferWithRange, indirectCommandBuffer, withRange.address)
    }

    /**
     * This form reads the command range from indirectBuffer instead of from an NSRange.
     */
    fun executeCommandsInBuffer(indirectCommandBuffer: Long, indirectBuffer: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.executeCommandsInBufferIndirectBuffer, indirectCommandBuffer, indirectBuffer)
    }

    fun setObjectThreadgroupMemoryLength(length: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectThreadgroupMemoryLength, length, atIndex)
    }

    /**
     * Each of the three sizes goes by address. This method counts threadgroups in the grid, while
     * drawMeshThreads below counts threads.
     */
    fun drawMeshThreadgroups(
            threadgroupsPerGrid: MTLSize,
            threadsPerObjectThreadgroup: MTLSize,
            threadsPerMeshThreadgroup: MTLSize,
    ) {
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreadgroups, threadgroupsPerGrid.address, threadsPerObjectThreadgroup.address,
                threadsPerMeshThreadgroup.address)
    }

    fun drawMeshThreads(
            threadsPerGrid: MTLSize,
            threadsPerObjectThreadgroup: MTLSize,
            threadsPerMeshThreadgroup: MTLSize,
    ) {
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(
                ObjC.msgSend,
                id,
                Selectors.drawMeshThreads,
                threadsPerGrid.address,
                threadsPerObjectThreadgroup.address,
                threadsPerMeshThreadgroup.address,
        )
    }

    /**
     * The grid size comes from indirectBuffer, and the two per-threadgroup sizes are given
     * directly.
     */
    fun drawMeshThreadgroupsWithIndirectBuffer(
            indirectBuffer: Long,
            threadsPerObjectThreadgroup: MTLSize,
            threadsPerMeshThreadgroup: MTLSize,
    ) {
        callJJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreadgroupsIndirect, indirectBuffer, threadsPerObjectThreadgroup.address,
                threadsPerMeshThreadgroup.address)
    }

    fun dispatchThreadsPerTile(threadsPerTile: MTLSize) {
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.dispatchThreadsPerTile, threadsPerTile.address)
    }

    /**
     * Sets threadgroup memory for tile dispatch by length, offset and index, in that order.
     */
    fun setThreadgroupMemoryLength(length: Long, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLength, length, offset, atIndex)
    }

    /**
     * atStages is a stage bitmask that chooses which shader stages see the argument table.
     */
    fun setArgumentTable(argumentTable: Long, atStages: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setArgumentTable, argumentTable, atStages)
    }

    fun setFrontFacingWinding(frontFacingWinding: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setFrontFacingWinding, frontFacingWinding)
    }

    /**
     * Writes a timestamp at the given granularity into the heap slot atIndex once afterStage
     * completes.
     */
    fun writeTimestampWithGranularity(
            granularity: Long,
            afterStage: Long,
            intoHeap: Long,
            atIndex: Long,
    ) {
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.writeTimestampWithGranularity, granularity, afterStage, intoHeap, atIndex)
    }

    /**
     * The three barrier methods differ in scope: this one waits on queue-wide stages before this
     * encoder's stages, the next waits on this encoder's stages before queue stages, and the third
     * orders stages within this encoder.
     */
    fun barrierAfterQueueStages(
            afterQueueStages: Long,
            beforeStages: Long,
            visibilityOptions: Long,
    ) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStages, afterQueueStages, beforeStages, visibilityOptions)
    }

    fun barrierAfterStages(
            afterStages: Long,
            beforeQueueStages: Long,
            visibilityOptions: Long,
    ) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterStagesBeforeQueue, afterStages, beforeQueueStages, visibilityOptions)
    }

    fun barrierAfterEncoderStages(
            afterEncoderStages: Long,
            beforeEncoderStages: Long,
            visibilityOptions: Long,
    ) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterEncoderStages, afterEncoderStages, beforeEncoderStages, visibilityOptions)
    }

    /**
     * Use this with waitForFence: one encoder updates the fence after its stages finish, and a
     * later encoder waits on it before its own stages start.
     */
    fun updateFence(fence: Long, afterEncoderStages: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.updateFence2, fence, afterEncoderStages)
    }

    fun waitForFence(fence: Long, beforeEncoderStages: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.waitForFence2, fence, beforeEncoderStages)
    }

    fun insertDebugSignpost(string: String) {
        // A new NSString is made from the Kotlin string on every call.
        val nsString = ObjC.string(string)
        callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, nsString)
    }

    /**
     * Each push needs a matching popDebugGroup on the same encoder before endEncoding.
     */
    fun pushDebugGroup(string: String) {
        val nsString = ObjC.string(string)
        callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, nsString)
    }

    fun popDebugGroup() {
        callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
    }

    fun endEncoding() {
        // After this no further commands may be recorded, but the wrapper still holds the id and
        // sends whatever is called.
        callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)
    }

    /**
     * Wraps the returned handle directly, without calling ObjC.retain.
     */
    fun commandBuffer() = MTL4CommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferSelector))

    companion object {
        // Wraps handle 0, the nil object; no method here checks for it before sending a message.
        val NULL = MTL4RenderCommandEncoder(0L)
    }
}

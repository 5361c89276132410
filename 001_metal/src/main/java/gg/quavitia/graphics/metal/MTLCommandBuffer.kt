package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBuffer(val id: Long) {
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.s0))

    val commandQueue: MTLCommandQueue
        get() = MTLCommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.s145))

    val retainedReferences: Boolean
        get() = (callJJ_B(ObjC.msgSend, id, Selectors.s146) != 0.toByte())

    val errorOptions: MTLCommandBufferErrorOption
        get() = MTLCommandBufferErrorOption(callJJ_J(ObjC.msgSend, id, Selectors.s147))

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(value) {
            // A null label is sent as 0, the nil handle.
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (value == null) 0L else ObjC.string(value))
        }

    val kernelStartTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.s148))

    val kernelEndTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.s149))

    val logs: MTLLogContainer
        get() = MTLLogContainer(callJJ_J(ObjC.msgSend, id, Selectors.s150))

    val GPUStartTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.s151))

    val GPUEndTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.s152))

    val status: MTLCommandBufferStatus
        get() = MTLCommandBufferStatus(callJJ_J(ObjC.msgSend, id, Selectors.s153))

    val error: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s154))

    /**
     * Each retain must be balanced by exactly one release. The returned wrapper holds whatever
     * handle ObjC.retain gives back.
     */
    fun retain(): MTLCommandBuffer = MTLCommandBuffer(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    fun enqueue() {
        callJJ_V(ObjC.msgSend, id, Selectors.s155)
    }

    fun commit() {
        callJJ_V(ObjC.msgSend, id, Selectors.s156)
    }

    fun presentDrawable(drawable: MTLDrawable) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s157, drawable.id)
    }

    fun presentDrawable(drawable: MTLDrawable, atTime: Double) {
        callJJJD_V(ObjC.msgSend, id, Selectors.s158, drawable.id, atTime)
    }

    fun waitUntilScheduled() {
        callJJ_V(ObjC.msgSend, id, Selectors.s159)
    }

    fun waitUntilCompleted() {
        callJJ_V(ObjC.msgSend, id, Selectors.s160)
    }

    fun blitCommandEncoder(): MTLBlitCommandEncoder =
        MTLBlitCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.s161))

    fun renderCommandEncoderWithDescriptor(renderPassDescriptor: MTLRenderPassDescriptor): MTLRenderCommandEncoder =
        MTLRenderCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.s162, renderPassDescriptor.id))

    fun computeCommandEncoderWithDescriptor(computePassDescriptor: MTLComputePassDescriptor): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.s163, computePassDescriptor.id))

    fun blitCommandEncoderWithDescriptor(blitPassDescriptor: MTLBlitPassDescriptor): MTLBlitCommandEncoder =
        MTLBlitCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.s164, blitPassDescriptor.id))

    fun computeCommandEncoder(): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.s165))

    fun computeCommandEncoderWithDispatchType(dispatchType: MTLDispatchType): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.s166, dispatchType.value))

    fun encodeWaitForEvent(event: MTLEvent, value: ULong) {
        // ULong is reinterpreted bit for bit, so values above Long.MAX_VALUE arrive as negatives:
        // ULong.MAX_VALUE is sent as -1L, keeping all 64 bits.
        callJJJJ_V(ObjC.msgSend, id, Selectors.s167, event.id, value.toLong())
    }

    fun encodeSignalEvent(event: MTLEvent, value: ULong) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.s168, event.id, value.toLong())
    }

    fun parallelRenderCommandEncoderWithDescriptor(renderPassDescriptor: MTLRenderPassDescriptor): MTLParallelRenderCommandEncoder =
        MTLParallelRenderCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.s169, renderPassDescriptor.id))

    fun resourceStateCommandEncoder(): MTLResourceStateCommandEncoder =
        MTLResourceStateCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.s170))

    fun resourceStateCommandEncoderWithDescriptor(resourceStatePassDescriptor: MTLResourceStatePassDescriptor): MTLResourceStateCommandEncoder =
        MTLResourceStateCommandEncoder(
            callJJJ_J(
                ObjC.msgSend,
                id,
                Selectors.s171,
                resourceStatePassDescriptor.id,
            )
        )

    fun accelerationStructureCommandEncoder(): MTLAccelerationStructureCommandEncoder =
        MTLAccelerationStructureCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.s172))

    fun accelerationStructureCommandEncoderWithDescriptor(descriptor: MTLAccelerationStructurePassDescriptor): MTLAccelerationStructureCommandEncoder =
        MTLAccelerationStructureCommandEncoder(
            callJJJ_J(
                ObjC.msgSend,
                id,
                Selectors.s173,
                descriptor.id,
            )
        )

    /**
     * Each push should be matched by popDebugGroup on this buffer.
     */
    fun pushDebugGroup(string: String) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s6, ObjC.string(string))
    }

    fun popDebugGroup() {
        callJJ_V(ObjC.msgSend, id, Selectors.s7)
    }

    fun useResidencySet(residencySet: MTLResidencySet) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s174, residencySet.id)
    }

    /**
     * Both arguments are passed on unchanged, and nothing here checks residencySets against count.
     */
    fun useResidencySets(residencySets: Long, count: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.s175, residencySets, count)
    }

    companion object {
        /**
         * Wraps the nil handle. Objective-C messages to nil return zero, so getters on NULL read
         * zero values.
         */
        val NULL: MTLCommandBuffer = MTLCommandBuffer(0L)
    }
}

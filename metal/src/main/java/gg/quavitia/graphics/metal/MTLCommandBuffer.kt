/*
 * Wraps a native Metal command buffer handle, held as a Long, and turns each property read and
 * method call into an Objective-C message sent through ObjC.msgSend with a selector from
 * Selectors. Returned handles are wrapped in their own value classes, such as the device, queue,
 * encoders and log container, and times come back as Doubles. The wrapper keeps no state besides
 * id, so lifetime rests on callers pairing retain with release. Under Metal's rules, encoders are
 * created and ended, drawables are presented, and only then is the buffer committed and, if
 * needed, waited on.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBuffer(val id: Long) {
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val commandQueue: MTLCommandQueue
        get() = MTLCommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.commandQueueSelector))

    /**
     * The reply is a byte, and any nonzero byte reads as true.
     */
    val retainedReferences: Boolean
        get() = (callJJ_B(ObjC.msgSend, id, Selectors.retainedReferencesSelector) != 0.toByte())

    val errorOptions: MTLCommandBufferErrorOption
        get() = MTLCommandBufferErrorOption(callJJ_J(ObjC.msgSend, id, Selectors.errorOptionsSelector))

    /**
     * Reads and writes use separate selectors, and the setter turns the Kotlin string into a
     * native one with ObjC.string before sending it.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0, the nil handle.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    /**
     * These kernel and GPU times are Metal timestamps in seconds, and they only mean something
     * once the buffer has run.
     */
    val kernelStartTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.kernelStartTimeSelector))

    val kernelEndTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.kernelEndTimeSelector))

    val logs: MTLLogContainer
        get() = MTLLogContainer(callJJ_J(ObjC.msgSend, id, Selectors.logsSelector))

    val GPUStartTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.GPUStartTimeSelector))

    val GPUEndTime: Double
        get() = (callJJ_D(ObjC.msgSend, id, Selectors.GPUEndTimeSelector))

    /**
     * The raw Long reply is wrapped as it is, with no check that it is a known status value.
     */
    val status: MTLCommandBufferStatus
        get() = MTLCommandBufferStatus(callJJ_J(ObjC.msgSend, id, Selectors.statusSelector))

    /**
     * When the buffer has no error, Objective-C returns nil, so the wrapper holds id 0 and is
     * never null itself.
     */
    val error: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.errorSelector))

    /**
     * Each retain must be balanced by exactly one release. The returned wrapper holds whatever
     * handle ObjC.retain gives back.
     */
    fun retain(): MTLCommandBuffer = MTLCommandBuffer(ObjC.retain(id))

    /**
     * The wrapper is immutable, so id still holds the old handle after release, and using it
     * afterwards reaches a possibly freed object.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * In Metal, enqueue reserves this buffer's place in its queue's order, and commit still has to
     * follow for it to run.
     */
    fun enqueue() {
        callJJ_V(ObjC.msgSend, id, Selectors.enqueueSelector)
    }

    fun commit() {
        callJJ_V(ObjC.msgSend, id, Selectors.commitSelector)
    }

    /**
     * Metal requires the present to be scheduled before commit, because it attaches to this
     * buffer's completion.
     */
    fun presentDrawable(drawable: MTLDrawable) {
        callJJJ_V(ObjC.msgSend, id, Selectors.presentDrawableSelector, drawable.id)
    }

    /**
     * The target time is passed as a Double after the drawable handle, in the same host-time
     * seconds as the timestamps above.
     */
    fun presentDrawable(drawable: MTLDrawable, atTime: Double) {
        callJJJD_V(ObjC.msgSend, id, Selectors.presentDrawableAtTimeSelector, drawable.id, atTime)
    }

    fun waitUntilScheduled() {
        callJJ_V(ObjC.msgSend, id, Selectors.waitUntilScheduledSelector)
    }

    /**
     * This blocks the calling thread, and in Metal it only returns once a committed buffer has
     * finished.
     */
    fun waitUntilCompleted() {
        callJJ_V(ObjC.msgSend, id, Selectors.waitUntilCompletedSelector)
    }

    /**
     * Each encoder factory wraps the handle that comes back, and Metal allows only one active
     * encoder per buffer, so the previous encoder must end before the next is created.
     */
    fun blitCommandEncoder(): MTLBlitCommandEncoder =
        MTLBlitCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.blitCommandEncoder))

    fun renderCommandEncoderWithDescriptor(renderPassDescriptor: MTLRenderPassDescriptor): MTLRenderCommandEncoder =
        MTLRenderCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.renderCommandEncoderWithDescriptor, renderPassDescriptor.id))

    fun computeCommandEncoderWithDescriptor(computePassDescriptor: MTLComputePassDescriptor): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.computeCommandEncoderWithDescriptor, computePassDescriptor.id))

    fun blitCommandEncoderWithDescriptor(blitPassDescriptor: MTLBlitPassDescriptor): MTLBlitCommandEncoder =
        MTLBlitCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.blitCommandEncoderWithDescriptor, blitPassDescriptor.id))

    fun computeCommandEncoder(): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.computeCommandEncoder))

    /**
     * The dispatch type is sent as its raw Long value.
     */
    fun computeCommandEncoderWithDispatchType(dispatchType: MTLDispatchType): MTLComputeCommandEncoder =
        MTLComputeCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.computeCommandEncoderWithDispatchType, dispatchType.value))

    fun encodeWaitForEvent(event: MTLEvent, value: ULong) {
        // ULong is reinterpreted bit for bit, so values above Long.MAX_VALUE arrive as negatives:
        // ULong.MAX_VALUE is sent as -1L, keeping all 64 bits.
        callJJJJ_V(ObjC.msgSend, id, Selectors.encodeWaitForEventValue, event.id, value.toLong())
    }

    /**
     * The signal value is reinterpreted bit for bit, just as in encodeWaitForEvent, so a waiter
     * and a signaller using the same ULong match.
     */
    fun encodeSignalEvent(event: MTLEvent, value: ULong) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.encodeSignalEventValue, event.id, value.toLong())
    }

    fun parallelRenderCommandEncoderWithDescriptor(renderPassDescriptor: MTLRenderPassDescriptor): MTLParallelRenderCommandEncoder =
        MTLParallelRenderCommandEncoder(callJJJ_J(ObjC.msgSend, id, Selectors.parallelRenderCommandEncoderWithDescriptor, renderPassDescriptor.id))

    fun resourceStateCommandEncoder(): MTLResourceStateCommandEncoder =
        MTLResourceStateCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.resourceStateCommandEncoder))

    fun resourceStateCommandEncoderWithDescriptor(resourceStatePassDescriptor: MTLResourceStatePassDescriptor): MTLResourceStateCommandEncoder =
        MTLResourceStateCommandEncoder(
            callJJJ_J(
                ObjC.msgSend,
                id,
                Selectors.resourceStateCommandEncoderWithDescriptor,
                resourceStatePassDescriptor.id,
            )
        )

    fun accelerationStructureCommandEncoder(): MTLAccelerationStructureCommandEncoder =
        MTLAccelerationStructureCommandEncoder(callJJ_J(ObjC.msgSend, id, Selectors.accelerationStructureCommandEncoder))

    fun accelerationStructureCommandEncoderWithDescriptor(descriptor: MTLAccelerationStructurePassDescriptor): MTLAccelerationStructureCommandEncoder =
        MTLAccelerationStructureCommandEncoder(
            callJJJ_J(
                ObjC.msgSend,
                id,
                Selectors.accelerationStructureCommandEncoderWithDescriptor,
                descriptor.id,
            )
        )

    /**
     * Each push should be matched by popDebugGroup on this buffer.
     */
    fun pushDebugGroup(string: String) {
        callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))
    }

    fun popDebugGroup() {
        callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
    }

    /**
     * This sends one set by its handle, while useResidencySets takes a raw array pointer and a
     * count.
     */
    fun useResidencySet(residencySet: MTLResidencySet) {
        callJJJ_V(ObjC.msgSend, id, Selectors.useResidencySet, residencySet.id)
    }

    /**
     * Both arguments are passed on unchanged, and nothing here checks residencySets against count.
     */
    fun useResidencySets(residencySets: Long, count: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.useResidencySets, residencySets, count)
    }

    companion object {
        /**
         * Wraps the nil handle. Objective-C messages to nil return zero, so getters on NULL read
         * zero values.
         */
        val NULL: MTLCommandBuffer = MTLCommandBuffer(0L)
    }
}

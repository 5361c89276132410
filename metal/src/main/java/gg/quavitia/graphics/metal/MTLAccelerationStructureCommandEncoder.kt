/*
 * Exposes a Metal acceleration-structure command encoder to Kotlin by turning each method into one
 * Objective-C message send on the wrapped pointer. Every member passes ObjC.msgSend, the receiver
 * id, a selector from Selectors and its arguments to a call helper. The helper's name lists the
 * argument kinds (J for a 64-bit value, B for a byte) and puts the result kind after the
 * underscore. Wrapper arguments are unwrapped to their raw id or value first, so only plain
 * numbers cross the native boundary. Commands are recorded until endEncoding, and retain and
 * release only adjust the native reference count.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/** Wraps a native MTLAccelerationStructureCommandEncoder object pointer. */
@JvmInline
value class MTLAccelerationStructureCommandEncoder internal constructor(
    val id: Long,
) {
    /**
     * The returned pointer is wrapped as is with no retain call, so under Cocoa getter rules the
     * caller does not own it.
     */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0L, the Objective-C nil; a non-null one is first converted
            // with ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)
        }

    /**
     * Wraps the pointer that ObjC.retain returns; balance every retain with exactly one release.
     */
    fun retain(): MTLAccelerationStructureCommandEncoder =
        MTLAccelerationStructureCommandEncoder(ObjC.retain(id))

    /**
     * After the last balancing release the id may no longer be valid, so no member should be
     * called through any wrapper holding it.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * Encodes a full build of accelerationStructure from descriptor, using scratchBuffer from byte
     * scratchBufferOffset as working memory; arguments follow the selector's order.
     */
    fun buildAccelerationStructure(
        accelerationStructure: MTLAccelerationStructure,
        descriptor: MTLAccelerationStructureDescriptor,
        scratchBuffer: MTLBuffer,
        scratchBufferOffset: Long,
    ) {
        callJJJJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.buildAccelerationStructure,
            accelerationStructure.id,
            descriptor.id,
            scratchBuffer.id,
            scratchBufferOffset,
        )
    }

    /**
     * Refits from sourceAccelerationStructure into destination using descriptor's geometry; the
     * overload below differs only by the extra options argument and its own selector.
     */
    fun refitAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        descriptor: MTLAccelerationStructureDescriptor,
        destination: MTLAccelerationStructure,
        scratchBuffer: MTLBuffer,
        scratchBufferOffset: Long,
    ) {
        callJJJJJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.refitAccelerationStructure,
            sourceAccelerationStructure.id,
            descriptor.id,
            destination.id,
            scratchBuffer.id,
            scratchBufferOffset,
        )
    }

    /**
     * options is sent as its raw value, appended after scratchBufferOffset.
     */
    fun refitAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        descriptor: MTLAccelerationStructureDescriptor,
        destination: MTLAccelerationStructure,
        scratchBuffer: MTLBuffer,
        scratchBufferOffset: Long,
        options: MTLAccelerationStructureRefitOptions,
    ) {
        callJJJJJJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.refitAccelerationStructureWithOptions,
            sourceAccelerationStructure.id,
            descriptor.id,
            destination.id,
            scratchBuffer.id,
            scratchBufferOffset,
            options.value,
        )
    }

    /**
     * Plain copy; unlike copyAndCompactAccelerationStructure it does not shrink the destination.
     */
    fun copyAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        toAccelerationStructure: MTLAccelerationStructure,
    ) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.copyAccelerationStructure, sourceAccelerationStructure.id, toAccelerationStructure.id)
    }

    /**
     * The GPU writes the size into toBuffer at byte offset only when the command buffer runs, so
     * it can be read only after completion, for example to size the destination of
     * copyAndCompactAccelerationStructure.
     */
    fun writeCompactedAccelerationStructureSize(
        accelerationStructure: MTLAccelerationStructure,
        toBuffer: MTLBuffer,
        offset: Long,
    ) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.writeCompactedAccelerationStructureSize, accelerationStructure.id, toBuffer.id, offset)
    }

    /**
     * sizeDataType's raw value picks the integer type that is written at offset.
     */
    fun writeCompactedAccelerationStructureSize(
        accelerationStructure: MTLAccelerationStructure,
        toBuffer: MTLBuffer,
        offset: Long,
        sizeDataType: MTLDataType,
    ) {
        callJJJJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.writeCompactedAccelerationStructureSizeDataType,
            accelerationStructure.id,
            toBuffer.id,
            offset,
            sizeDataType.value,
        )
    }

    /**
     * The destination must be at least as large as the compacted size reported by
     * writeCompactedAccelerationStructureSize.
     */
    fun copyAndCompactAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        toAccelerationStructure: MTLAccelerationStructure,
    ) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.copyAndCompactAccelerationStructure, sourceAccelerationStructure.id, toAccelerationStructure.id)
    }

    /**
     * Signals fence once this encoder's earlier work is done; pair it with waitForFence on a later
     * encoder.
     */
    fun updateFence(fence: MTLFence) {
        callJJJ_V(ObjC.msgSend, id, Selectors.updateFence, fence.id)
    }

    fun waitForFence(fence: MTLFence) {
        callJJJ_V(ObjC.msgSend, id, Selectors.waitForFence, fence.id)
    }

    fun useResource(
        resource: MTLResource,
        usage: MTLResourceUsage,
    ) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.useResourceUsage, resource.id, usage.value)
    }

    /**
     * resources is a raw native address passed through unchanged, and count tells the receiver how
     * many entries to read from it.
     */
    fun useResources(
        resources: Long,
        count: Long,
        usage: MTLResourceUsage,
    ) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.useResourcesCountUsage, resources, count, usage.value)
    }

    fun useHeap(heap: MTLHeap) {
        callJJJ_V(ObjC.msgSend, id, Selectors.useHeap, heap.id)
    }

    /**
     * Same raw-array convention as useResources, without a usage argument.
     */
    fun useHeaps(
        heaps: Long,
        count: Long,
    ) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.useHeapsCount, heaps, count)
    }

    fun sampleCountersInBuffer(
        sampleBuffer: MTLCounterSampleBuffer,
        atSampleIndex: Long,
        withBarrier: Boolean,
    ) {
        // Objective-C BOOL is passed as a single byte
        callJJJJB_V(
            ObjC.msgSend,
            id,
            Selectors.sampleCountersInBuffer,
            sampleBuffer.id,
            atSampleIndex,
            (if (withBarrier) 1 else 0).toByte(),
        )
    }

    /**
     * After this call the encoder accepts no further commands, so it must come after every other
     * command.
     */
    fun endEncoding() {
        callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)
    }

    fun barrierAfterQueueStages(
        afterQueueStages: MTLStages,
        beforeStages: MTLStages,
    ) {
        // Both stage masks are sent as raw values, queue stages first.
        callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value)
    }

    fun insertDebugSignpost(string: String) {
        callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))
    }

    /**
     * Each push should be matched by one popDebugGroup on this encoder before endEncoding.
     */
    fun pushDebugGroup(string: String) {
        callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))
    }

    fun popDebugGroup() {
        callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
    }

    companion object {
        /**
         * Wraps pointer 0, the Objective-C nil, and messages sent to nil return zero and have no
         * effect.
         */
        val NULL: MTLAccelerationStructureCommandEncoder = MTLAccelerationStructureCommandEncoder(0L)
    }
}

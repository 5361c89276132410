/*
 * Wraps an Objective-C MTLBuffer pointer held as a Long, forwarding each property and method
 * through ObjC.msgSend with a cached selector and wrapping object results in value classes.
 * NSRange arguments go by native address, and tensor creation borrows an NSError slot from the
 * caller's MemoryStack. Objects from `new…` methods belong to the caller and need release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLBuffer(val id: Long) {
    /**
     * CPU address of the buffer's bytes. Metal yields nil, seen here as 0, when the storage mode
     * is private.
     */
    val contents: Long inline get() = callJJ_J(ObjC.msgSend, id, Selectors.contents)
    val length: Long inline get() = callJJ_J(ObjC.msgSend, id, Selectors.length)
    val remoteStorageBuffer: MTLBuffer inline get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.remoteStorageBuffer))
    val gpuAddress: Long inline get() = callJJ_J(ObjC.msgSend, id, Selectors.gpuAddress)
    val sparseBufferTier: MTLBufferSparseTier inline get() = MTLBufferSparseTier(callJJ_J(ObjC.msgSend, id, Selectors.sparseBufferTier))
    /**
     * An Objective-C BOOL arrives as a byte, so any nonzero value counts as true.
     */
    val isAliasable: Boolean inline get() = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable) != 0.toByte()
    var label: String?
        inline get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        /**
         * Assigning null sends nil (0) to clear the label. Other strings are converted with
         * ObjC.string.
         */
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
    val device: MTLDevice inline get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val cpuCacheMode: MTLCPUCacheMode inline get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
    val storageMode: MTLStorageMode inline get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
    val hazardTrackingMode: MTLHazardTrackingMode inline get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
    val resourceOptions: MTLResourceOptions inline get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
    val heap: MTLHeap inline get() = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.heap))
    val heapOffset: Long inline get() = callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)
    fun retain(): MTLBuffer = MTLBuffer(ObjC.retain(id))

    /** Balance with every matching `+alloc`/`new`/`copy` call. */
    fun release() = ObjC.release(id)

    /**
     * The NSRange goes by its native address, so that memory must stay valid until the call
     * returns. Used after CPU writes to a managed buffer.
     */
    fun didModifyRange(range: NSRange) = callJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.didModifyRange, range.address)
    fun newTextureWithDescriptor(descriptor: Long, offset: Long, bytesPerRow: Long): MTLTexture = MTLTexture(callJJJJJ_J(ObjC.msgSend, id, Selectors.newTextureWithDescriptorBytesPerRow, descriptor, offset, bytesPerRow))
    fun newTensorWithDescriptor(stack: MemoryStack, descriptor: Long, offset: Long): MTLTensor {
        // These eight bytes hold the NSError pointer that Metal writes on failure. The slot lives
        // only as long as the caller's stack frame.
        val error = stack.allocate(8L)
        val result = callJJJJJ_J(ObjC.msgSend, id, Selectors.newTensorWithDescriptor, descriptor, offset, error)
        // A nonzero error pointer means creation failed, so its description becomes the
        // MetalException message and the result is dropped.
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLTensor(result)
    }

    fun addDebugMarker(marker: String, range: NSRange) = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.addDebugMarker, ObjC.string(marker), range.address)
    fun removeAllDebugMarkers() = callJJ_V(ObjC.msgSend, id, Selectors.removeAllDebugMarkers)
    fun newRemoteBufferViewForDevice(device: Long): MTLBuffer = MTLBuffer(callJJJ_J(ObjC.msgSend, id, Selectors.newRemoteBufferViewForDevice, device))
    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state))
    fun makeAliasable() = callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)
    fun setOwnerWithIdentity(task_id_token: Int): Int = callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
    companion object {
        val NULL: MTLBuffer = MTLBuffer(0L)
    }
}

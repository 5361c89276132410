package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a raw object pointer without owning it. Getters wrap the pointers they get back without
 * retaining them. NULL (id 0) is the only sentinel.
 */
@JvmInline
value class MTLTensor(val id: Long) {
    companion object {
        val NULL = MTLTensor(0L)
    }

    val buffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s241))

    val bufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s242)

    val strides: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s276))

    val dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s277))

    val dataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.s278))

    val usage: MTLTensorUsage
        get() = MTLTensorUsage(callJJ_J(ObjC.msgSend, id, Selectors.s254))

    /**
     * The result comes back as a byte, and any nonzero value counts as true.
     */
    val isAliasable: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s207) != 0.toByte()

    /**
     * Setting null sends 0 instead of a string object.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (value == null) 0L else ObjC.string(value)) }

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.s0))

    val cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.s208))

    val storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.s209))

    val hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.s210))

    val resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.s211))

    val heap: MTLHeap
        get() = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.s212))

    val heapOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s213)

    /**
     * Returns a wrapper around whatever ObjC.retain gives back. Pair each call with exactly one
     * release().
     */
    fun retain(): MTLTensor = MTLTensor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    // withBytes: ptr
    fun replaceSliceOrigin(sliceOrigin: MTLTensorExtents, sliceDimensions: MTLTensorExtents, withBytes: Long, strides: MTLTensorExtents) { callJJJJJJ_V(ObjC.msgSend, id, Selectors.s279, sliceOrigin.id, sliceDimensions.id, withBytes, strides.id) }

    // bytes: ptr
    fun getBytes(bytes: Long, strides: MTLTensorExtents, fromSliceOrigin: MTLTensorExtents, sliceDimensions: MTLTensorExtents) { callJJJJJJ_V(ObjC.msgSend, id, Selectors.s280, bytes, strides.id, fromSliceOrigin.id, sliceDimensions.id) }

    /**
     * The result is allocated on the given stack, so it is valid only while that stack frame stays
     * open.
     */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID { val result = MTLResourceID.allocate(stack); callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.s274, result); return result }

    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.s214, state))

    fun makeAliasable() { callJJ_V(ObjC.msgSend, id, Selectors.s215) }

    /**
     * The Int token is passed through unchanged, and the Int result is returned as it comes back.
     */
    fun setOwnerWithIdentity(task_id_token: Int): Int = callJJI_I(ObjC.msgSend, id, Selectors.s216, task_id_token)

    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.s217)
}

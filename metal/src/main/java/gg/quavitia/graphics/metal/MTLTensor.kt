/*
 * Wraps a Metal tensor object, held only as its Long pointer id, in an inline value class. Each
 * property getter sends one message through ObjC.msgSend with a selector from Selectors, then
 * wraps the returned Long in the matching wrapper type, so every read goes back to the native
 * object and nothing is cached on the JVM side. Lifetime is managed by hand through retain and
 * release. The slice-copy and resource methods pass pointers and extents ids straight through to
 * the native call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLTensor(val id: Long) {
    companion object {
        /**
         * NULL wraps the zero pointer and stands for "no tensor".
         */
        val NULL = MTLTensor(0L)
    }

    /**
     * The getter wraps the returned pointer without calling ObjC.retain, so the MTLBuffer wrapper
     * does not take a reference of its own.
     */
    val buffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.buffer))

    val bufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.bufferOffset)

    val strides: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.strides))

    val dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.dimensions))

    val dataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))

    val usage: MTLTensorUsage
        get() = MTLTensorUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))

    /**
     * The native call returns a byte, and any nonzero byte counts as true.
     */
    val isAliasable: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable) != 0.toByte()

    /**
     * The getter converts the returned object with ObjC.text. The setter sends 0L for null, which
     * clears the label, and converts any other value with ObjC.string first.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))

    val storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))

    val hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))

    val resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))

    val heap: MTLHeap
        get() = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.heap))

    val heapOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)

    /**
     * Returns a new wrapper around the id that ObjC.retain gives back. Pair each retain with one
     * release to keep the reference count balanced.
     */
    fun retain(): MTLTensor = MTLTensor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    // withBytes: ptr
    fun replaceSliceOrigin(sliceOrigin: MTLTensorExtents, sliceDimensions: MTLTensorExtents, withBytes: Long, strides: MTLTensorExtents) { callJJJJJJ_V(ObjC.msgSend, id, Selectors.replaceSliceOrigin, sliceOrigin.id, sliceDimensions.id, withBytes, strides.id) }

    // bytes: ptr
    fun getBytes(bytes: Long, strides: MTLTensorExtents, fromSliceOrigin: MTLTensorExtents, sliceDimensions: MTLTensorExtents) { callJJJJJJ_V(ObjC.msgSend, id, Selectors.getBytesFromSliceOrigin, bytes, strides.id, fromSliceOrigin.id, sliceDimensions.id) }

    /**
     * The result is allocated on the given MemoryStack, and the call writes into its address. The
     * returned value lives in that stack's memory rather than on the JVM heap.
     */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID { val result = MTLResourceID.allocate(stack); callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address); return result }

    /**
     * The state goes in as a raw Long rather than an MTLPurgeableState, and only the returned Long
     * is wrapped.
     */
    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state))

    fun makeAliasable() { callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable) }

    /**
     * The Int token is passed straight through, and the native Int result is returned unchanged.
     */
    fun setOwnerWithIdentity(task_id_token: Int): Int = callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)

    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
}

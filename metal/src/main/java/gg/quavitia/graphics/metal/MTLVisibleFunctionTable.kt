/*
 * Wraps a native object pointer held as a Long and reaches each property and method by sending an
 * Objective-C message through ObjC.msgSend with a selector from Selectors. Nothing is cached, so
 * each read sends a fresh message and wraps or decodes the returned value. Retain and release are
 * called by hand, and NULL wraps pointer 0.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLVisibleFunctionTable(val id: Long) {
    /**
     * The message returns a byte, and any nonzero byte reads as true.
     */
    val isAliasable: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable) != 0.toByte()
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        // a null label is sent as nil
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val cpuCacheMode: MTLCPUCacheMode get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
    val storageMode: MTLStorageMode get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
    val hazardTrackingMode: MTLHazardTrackingMode get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
    val resourceOptions: MTLResourceOptions get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
    val heap: MTLHeap get() = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.heap))
    val heapOffset: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)

    /**
     * Wraps the pointer that ObjC.retain returns, and each such retain is to be balanced by a
     * later release.
     */
    fun retain(): MTLVisibleFunctionTable = MTLVisibleFunctionTable(ObjC.retain(id))
    fun release() = ObjC.release(id)

    fun setFunction(function: MTLFunctionHandle, atIndex: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.setFunctionAtIndexSelector, function.id, atIndex)
    /**
     * functions is passed as a raw address, and the range is passed by the address of its native
     * struct rather than by value.
     */
    fun setFunctions(functions: Long, withRange: NSRange) =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFunctionsWithRangeSelector, functions, withRange.address)

    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // the struct is allocated on the stack and filled in by the call
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }

    /**
     * state goes out as a raw Long, and the Long that comes back is wrapped as an
     * MTLPurgeableState.
     */
    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state))
    fun makeAliasable() = callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)
    fun setOwnerWithIdentity(task_id_token: Int): Int = callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    companion object {
        val NULL = MTLVisibleFunctionTable(0L)
    }
}

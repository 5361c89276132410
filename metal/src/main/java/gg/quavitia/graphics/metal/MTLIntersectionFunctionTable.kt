/*
 * Wraps a native intersection function table handle and forwards every call as one Objective-C
 * message on id with a fixed selector. Read-only properties report the table's resource state, and
 * slot setters fill table entries either one index at a time or across an NSRange. The last group
 * of calls manages purging, aliasing, ownership and size. Arguments are unwrapped to raw ids or
 * flag values before sending, and results are wrapped back in their Kotlin types, with retain and
 * release paired by the caller.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLIntersectionFunctionTable(val id: Long) {
    val isAliasable: Boolean
    get() {
        // Objective-C BOOL comes back as a byte
        val result = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable)
        // Any non-zero byte counts as true.
        return result != 0.toByte()
    }
    
    var label: String?
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
        return ObjC.text(result)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
    }
    
    val device: MTLDevice
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
        return MTLDevice(result)
    }
    
    val cpuCacheMode: MTLCPUCacheMode
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode)
        return MTLCPUCacheMode(result)
    }
    
    val storageMode: MTLStorageMode
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.storageMode)
        return MTLStorageMode(result)
    }
    
    val hazardTrackingMode: MTLHazardTrackingMode
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode)
        return MTLHazardTrackingMode(result)
    }
    
    val resourceOptions: MTLResourceOptions
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions)
        return MTLResourceOptions(result)
    }
    
    val heap: MTLHeap
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.heap)
        return MTLHeap(result)
    }
    
    val heapOffset: Long
    get() {
        return callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)
    }
    fun retain(): MTLIntersectionFunctionTable {
        return MTLIntersectionFunctionTable(ObjC.retain(id))
    }
    fun release() {
        ObjC.release(id)
    }
    fun setBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAtIndexSelector, buffer.id, offset, atIndex)
    }
    /**
     * buffers and offsets are raw addresses of native arrays, and the NSRange is passed by its
     * address, so Metal reads one buffer and one offset per slot in the range, starting at the
     * beginning of each array.
     */
    fun setBuffers(buffers: Long, offsets: Long, withRange: NSRange) {
        callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)
    }
    fun setFunction(function: MTLFunctionHandle, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setFunctionAtIndexSelector, function.id, atIndex)
    }
    /**
     * functions is the raw address of an array of function handles, one for each slot in the
     * range.
     */
    fun setFunctions(functions: Long, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setFunctionsWithRangeSelector, functions, withRange.address)
    }
    fun setOpaqueTriangleIntersectionFunctionWithSignature(signature: MTLIntersectionFunctionSignature, atIndex: Long) {
        // The signature travels as its raw flag bits, so a combined value such as Instancing +
        // TriangleData sends 3.
        callJJJJ_V(ObjC.msgSend, id, Selectors.setOpaqueTriangleIntersectionFunctionWithSignatureAtIndexSelector, signature.value, atIndex)
    }
    fun setOpaqueTriangleIntersectionFunctionWithSignature(signature: MTLIntersectionFunctionSignature, withRange: NSRange) {
        // Range overload of the call above, which fills every slot in withRange with the same
        // signature.
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setOpaqueTriangleIntersectionFunctionWithSignatureWithRangeSelector, signature.value, withRange.address)
    }
    fun setOpaqueCurveIntersectionFunctionWithSignature(signature: MTLIntersectionFunctionSignature, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setOpaqueCurveIntersectionFunctionWithSignatureAtIndexSelector, signature.value, atIndex)
    }
    fun setOpaqueCurveIntersectionFunctionWithSignature(signature: MTLIntersectionFunctionSignature, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setOpaqueCurveIntersectionFunctionWithSignatureWithRangeSelector, signature.value, withRange.address)
    }
    fun setVisibleFunctionTable(functionTable: MTLVisibleFunctionTable, atBufferIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setVisibleFunctionTableAtBufferIndexSelector, functionTable.id, atBufferIndex)
    }
    fun setVisibleFunctionTables(functionTables: Long, withBufferRange: NSRange) {
        // Uses the same raw-address convention as setBuffers, indexed by buffer slot.
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVisibleFunctionTablesWithBufferRangeSelector, functionTables, withBufferRange.address)
    }
    // The struct result is written into memory allocated on the given stack
    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // The returned MTLResourceID lives in memory taken from stack, so it stays usable only as
        // long as that allocation does.
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }
    fun setPurgeableState(state: Long): MTLPurgeableState {
        // The new state goes in as a raw Long, and Metal answers with the previous state, which is
        // wrapped here.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state)
        return MTLPurgeableState(result)
    }
    fun makeAliasable() {
        callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)
    }
    fun setOwnerWithIdentity(task_id_token: Int): Int {
        // Unlike the calls around it, the token and the result are 32-bit Ints.
        return callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)
    }
    fun allocatedSize(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
    }
    companion object {
        val NULL = MTLIntersectionFunctionTable(0)
    }
}

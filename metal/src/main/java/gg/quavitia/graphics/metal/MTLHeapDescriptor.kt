/*
 * Holds a Metal heap descriptor pointer and exposes each of its settings as a Kotlin property
 * whose getter and setter send the matching selector through ObjC.msgSend. Setters unwrap the
 * typed wrapper to its raw Long with .value, and getters wrap the returned Long again. Getters
 * share selectors such as storageMode and type with MTLHeap, since both objects answer to them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLHeapDescriptor(val id: Long) {

    /**
     * Size is in bytes.
     */
    var size: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.size)
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.sizeSetterSelector, v) }
    var storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setStorageMode, v.value) }
    var cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setCpuCacheMode, v.value) }
    var sparsePageSize: MTLSparsePageSize
        get() = MTLSparsePageSize(callJJ_J(ObjC.msgSend, id, Selectors.sparsePageSizeSelector))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.sparsePageSizeSetterSelector, v.value) }
    var hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setHazardTrackingMode, v.value) }
    var resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setResourceOptions, v.value) }
    var type: MTLHeapType
        get() = MTLHeapType(callJJ_J(ObjC.msgSend, id, Selectors.type))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.typeSetterSelector, v.value) }
    var maxCompatiblePlacementSparsePageSize: MTLSparsePageSize
        get() = MTLSparsePageSize(callJJ_J(ObjC.msgSend, id, Selectors.maxCompatiblePlacementSparsePageSizeSelector))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.maxCompatiblePlacementSparsePageSizeSetterSelector, v.value) }

    fun retain(): MTLHeapDescriptor = MTLHeapDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)
    companion object {
        val NULL = MTLHeapDescriptor(0L)
        // Creates a fresh descriptor through ObjC.create; the caller owns it and must call release
        // once it is no longer needed.
        fun new(): MTLHeapDescriptor = MTLHeapDescriptor(ObjC.create(Classes.MTLHeapDescriptor))
    }
}

package gg.quavitia.graphics.metal

/**
 * Getters reuse the same selectors as the matching MTLHeap properties. Setters send the raw value
 * of each wrapper.
 */
@JvmInline
value class MTLHeapDescriptor(val id: Long) {

    /**
     * Getter and setter use different selectors because Objective-C derives a separate set<Name>:
     * message.
     */
    var size: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s218)
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s849, v) }
    var storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.s209))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s697, v.value) }
    var cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.s208))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s696, v.value) }
    var sparsePageSize: MTLSparsePageSize
        get() = MTLSparsePageSize(callJJ_J(ObjC.msgSend, id, Selectors.s850))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s851, v.value) }
    var hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.s210))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s698, v.value) }
    var resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.s211))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s695, v.value) }
    var type: MTLHeapType
        get() = MTLHeapType(callJJ_J(ObjC.msgSend, id, Selectors.s220))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s852, v.value) }
    var maxCompatiblePlacementSparsePageSize: MTLSparsePageSize
        get() = MTLSparsePageSize(callJJ_J(ObjC.msgSend, id, Selectors.s853))
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s854, v.value) }

    fun retain(): MTLHeapDescriptor = MTLHeapDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)
    companion object {
        val NULL = MTLHeapDescriptor(0L)
        // Pair the created descriptor with release(). One descriptor can be reconfigured and used
        // for several heaps.
        fun new(): MTLHeapDescriptor = MTLHeapDescriptor(ObjC.create(Classes.MTLHeapDescriptor))
    }
}

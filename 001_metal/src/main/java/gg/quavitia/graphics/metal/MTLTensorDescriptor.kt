package gg.quavitia.graphics.metal

/**
 * Getters share their selectors with the matching MTLTensor getters, while each setter uses its
 * own selector.
 */
@JvmInline
value class MTLTensorDescriptor(val id: Long) {
    companion object {
        val NULL = MTLTensorDescriptor(0L)

        fun new(): MTLTensorDescriptor = MTLTensorDescriptor(ObjC.create(Classes.MTLTensorDescriptor))
    }

    /**
     * The setter passes only the extents' id, so a wrapper with id 0 is sent as 0.
     */
    var dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s277))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s709, value.id) }

    var strides: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s276))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s710, value.id) }

    /**
     * Enum-like setters send the raw value, so any Long reaches the object, named or not.
     */
    var dataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.s278))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s711, value.value) }

    var usage: MTLTensorUsage
        get() = MTLTensorUsage(callJJ_J(ObjC.msgSend, id, Selectors.s254))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s699, value.value) }

    var resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.s211))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s695, value.value) }

    var cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.s208))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s696, value.value) }

    var storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.s209))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s697, value.value) }

    var hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.s210))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s698, value.value) }

    fun retain(): MTLTensorDescriptor = MTLTensorDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)
}

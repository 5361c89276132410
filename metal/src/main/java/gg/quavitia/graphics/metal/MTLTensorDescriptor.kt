/*
 * Wraps a native Metal tensor descriptor pointer. new() creates it through ObjC.create, and the
 * caller sets its properties before use. Each var maps its getter to one selector and its setter
 * to the matching set selector. Every read goes back to the native object, so a value set here is
 * seen by later reads without any JVM-side copy. The wrapper holds only the pointer, so lifetime
 * is handled through retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorDescriptor(val id: Long) {
    companion object {
        val NULL = MTLTensorDescriptor(0L)

        /**
         * Builds the object from the MTLTensorDescriptor class handle. Call release once this
         * wrapper is no longer needed.
         */
        fun new(): MTLTensorDescriptor = MTLTensorDescriptor(ObjC.create(Classes.MTLTensorDescriptor))
    }

    /**
     * Dimensions and strides send the extents object's id pointer. The enum-like properties below
     * send their raw value field instead.
     */
    var dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.dimensions))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setDimensions, value.id) }

    var strides: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.strides))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setStrides, value.id) }

    /**
     * For example, setting Float32 sends its Long constant to the setter unchanged, and the getter
     * wraps whatever Long comes back.
     */
    var dataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setDataType, value.value) }

    var usage: MTLTensorUsage
        get() = MTLTensorUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value) }

    /**
     * The options are sent as one raw Long, with no check against the separate cache, storage and
     * hazard-tracking properties below.
     */
    var resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setResourceOptions, value.value) }

    var cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setCpuCacheMode, value.value) }

    var storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setStorageMode, value.value) }

    var hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setHazardTrackingMode, value.value) }

    /**
     * Returns a new wrapper around the id from ObjC.retain. Each retain needs one matching
     * release.
     */
    fun retain(): MTLTensorDescriptor = MTLTensorDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)
}

package gg.quavitia.graphics.metal

/**
 * Thin wrapper over an Objective-C object pointer. Each member is one message send to id, so id
 * must point to a live heap. Lifetime is manual: every retain() needs a matching release().
 */
@JvmInline
value class MTLHeap(val id: Long) {

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        // A null label is sent as nil
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (v == null) 0L else ObjC.string(v)) }
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.s0))
    val storageMode: MTLStorageMode get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.s209))
    val cpuCacheMode: MTLCPUCacheMode get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.s208))
    val hazardTrackingMode: MTLHazardTrackingMode get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.s210))
    val resourceOptions: MTLResourceOptions get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.s211))
    val size: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.s218)
    val usedSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.s219)
    val currentAllocatedSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.s31)
    val type: MTLHeapType get() = MTLHeapType(callJJ_J(ObjC.msgSend, id, Selectors.s220))

    fun retain(): MTLHeap = MTLHeap(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun maxAvailableSizeWithAlignment(alignment: Long): Long = callJJJ_J(ObjC.msgSend, id, Selectors.s221, alignment)
    /**
     * options is a raw Long, so pass MTLResourceOptions.value.
     */
    fun newBufferWithLength(length: Long, options: Long): MTLBuffer = MTLBuffer(callJJJJ_J(ObjC.msgSend, id, Selectors.s59, length, options))
    fun newTextureWithDescriptor(descriptor: Long): MTLTexture = MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.s62, descriptor))
    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.s214, state))
    /**
     * The offset overloads send their own selectors. In Metal, explicit offsets apply only to
     * heaps whose type is Placement.
     */
    fun newBufferWithLength(length: Long, options: Long, offset: Long): MTLBuffer = MTLBuffer(callJJJJJ_J(ObjC.msgSend, id, Selectors.s222, length, options, offset))
    fun newTextureWithDescriptor(descriptor: Long, offset: Long): MTLTexture = MTLTexture(callJJJJ_J(ObjC.msgSend, id, Selectors.s223, descriptor, offset))
    fun newAccelerationStructureWithSize(size: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id, Selectors.s114, size))
    fun newAccelerationStructureWithDescriptor(descriptor: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id, Selectors.s115, descriptor))
    fun newAccelerationStructureWithSize(size: Long, offset: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJJ_J(ObjC.msgSend, id, Selectors.s224, size, offset))
    fun newAccelerationStructureWithDescriptor(descriptor: Long, offset: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJJ_J(ObjC.msgSend, id, Selectors.s225, descriptor, offset))
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.s217)
    /**
     * NULL wraps 0L, which Objective-C treats as nil, so numeric getters on it return 0.
     */
    companion object { val NULL = MTLHeap(0L) }
}

/*
 * Wraps a Metal heap object pointer as a Long and forwards each property read and method call to
 * the Objective-C runtime by sending a selector through ObjC.msgSend, converting the returned Long
 * back into the matching wrapper type. As a @JvmInline value class it holds nothing but the
 * pointer, so nothing is released automatically and the owner must pair retain with release.
 * Resources are carved from the heap by the new* methods, and the size properties report how much
 * of the heap is in use.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLHeap(val id: Long) {

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        // A null label is sent as nil
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (v == null) 0L else ObjC.string(v)) }
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val storageMode: MTLStorageMode get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
    val cpuCacheMode: MTLCPUCacheMode get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
    val hazardTrackingMode: MTLHazardTrackingMode get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
    val resourceOptions: MTLResourceOptions get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
    val size: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.size)
    val usedSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.usedSize)
    val currentAllocatedSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.currentAllocatedSizeSelector)
    val type: MTLHeapType get() = MTLHeapType(callJJ_J(ObjC.msgSend, id, Selectors.type))

    /**
     * Returns a wrapper over the same pointer after ObjC.retain, so each call needs its own later
     * release.
     */
    fun retain(): MTLHeap = MTLHeap(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun maxAvailableSizeWithAlignment(alignment: Long): Long = callJJJ_J(ObjC.msgSend, id, Selectors.maxAvailableSizeWithAlignment, alignment)
    /**
     * Under the Cocoa naming rule, objects returned by new* selectors belong to the caller, who
     * must release them.
     */
    fun newBufferWithLength(length: Long, options: Long): MTLBuffer = MTLBuffer(callJJJJ_J(ObjC.msgSend, id, Selectors.newBufferWithLengthOptionsSelector, length, options))
    fun newTextureWithDescriptor(descriptor: Long): MTLTexture = MTLTexture(callJJJ_J(ObjC.msgSend, id, Selectors.newTextureWithDescriptorSelector, descriptor))
    fun setPurgeableState(state: Long): MTLPurgeableState = MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state))
    /**
     * The offset overloads use separate selectors and add a byte offset giving where the resource
     * sits inside the heap, as Metal uses for placement heaps.
     */
    fun newBufferWithLength(length: Long, options: Long, offset: Long): MTLBuffer = MTLBuffer(callJJJJJ_J(ObjC.msgSend, id, Selectors.newBufferWithLength, length, options, offset))
    fun newTextureWithDescriptor(descriptor: Long, offset: Long): MTLTexture = MTLTexture(callJJJJ_J(ObjC.msgSend, id, Selectors.newTextureWithDescriptor, descriptor, offset))
    fun newAccelerationStructureWithSize(size: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id, Selectors.newAccelerationStructureWithSizeSelector, size))
    fun newAccelerationStructureWithDescriptor(descriptor: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJ_J(ObjC.msgSend, id, Selectors.newAccelerationStructureWithDescriptorSelector, descriptor))
    fun newAccelerationStructureWithSize(size: Long, offset: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJJ_J(ObjC.msgSend, id, Selectors.newAccelerationStructureWithSize, size, offset))
    fun newAccelerationStructureWithDescriptor(descriptor: Long, offset: Long): MTLAccelerationStructure = MTLAccelerationStructure(callJJJJ_J(ObjC.msgSend, id, Selectors.newAccelerationStructureWithDescriptor, descriptor, offset))
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
    /**
     * NULL wraps pointer 0, the nil object.
     */
    companion object { val NULL = MTLHeap(0L) }
}

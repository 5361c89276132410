/*
 * Wraps an Objective-C pass descriptor pointer whose only property read here is its sample buffer
 * attachment array, fetched by sending one selector through ObjC.msgSend. Instances come from the
 * class factory selector or from ObjC.create, and they are kept alive through the explicit retain
 * and release pair.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTLAccelerationStructurePassDescriptor(val id: Long) {
    /**
     * The array pointer is wrapped as returned, with no retain.
     */
    fun getSampleBufferAttachments(): MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray = callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferAttachmentsSelector).let { MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(it) }
    fun retain(): MTLAccelerationStructurePassDescriptor = ObjC.retain(id).let { MTLAccelerationStructurePassDescriptor(it) }
    fun release() = ObjC.release(id)
    companion object {
        val NULL = MTLAccelerationStructurePassDescriptor(0L)
        fun accelerationStructurePassDescriptor(): MTLAccelerationStructurePassDescriptor = callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructurePassDescriptor, Selectors.accelerationStructurePassDescriptorSelector).let { MTLAccelerationStructurePassDescriptor(it) }
        fun new(): MTLAccelerationStructurePassDescriptor = ObjC.create(Classes.MTLAccelerationStructurePassDescriptor).let { MTLAccelerationStructurePassDescriptor(it) }
    }
}

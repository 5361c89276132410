/*
 * Wraps an Objective-C compiler descriptor handle, stored as a raw Long, and reads or writes its
 * label and pipeline data set serializer by message sends through ObjC.msgSend. Callers get one
 * from new(), balance retain with release themselves, and use NULL for the zero handle.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CompilerDescriptor(val id: Long) {
    /**
     * Setting null sends a zero handle in place of a converted string.
     */
    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            return ObjC.text(result)
        }
        set(value) = callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setLabelSelector,
            value?.let(ObjC::string) ?: 0L,
        )

    var pipelineDataSetSerializer: MTL4PipelineDataSetSerializer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.pipelineDataSetSerializer)
            return MTL4PipelineDataSetSerializer(result)
        }
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPipelineDataSetSerializerSelector, value.id)

    fun retain(): MTL4CompilerDescriptor =
        MTL4CompilerDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTL4CompilerDescriptor(0L)

        fun new(): MTL4CompilerDescriptor =
            MTL4CompilerDescriptor(ObjC.create(Classes.MTL4CompilerDescriptor))
    }
}

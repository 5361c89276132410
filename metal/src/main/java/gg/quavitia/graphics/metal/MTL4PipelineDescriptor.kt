/*
 * Wraps a native pipeline descriptor handle and exposes its label and options through message
 * sends. Labels cross as native strings, and options cross as bare handles.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PipelineDescriptor(val id: Long) {
    /**
     * ObjC.text converts the returned native string pointer into a Kotlin String.
     */
    fun getLabel(): String? { return ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)) }
    /**
     * Sends a zero pointer for a null label; otherwise it builds a native string from the text
     * first.
     */
    fun setLabel(value: String?) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }
    fun getOptions(): MTL4PipelineOptions { return MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector)) }
    fun setOptions(value: MTL4PipelineOptions) { callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id) }
    fun retain(): MTL4PipelineDescriptor = MTL4PipelineDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    companion object {
        val NULL: MTL4PipelineDescriptor = MTL4PipelineDescriptor(0L)
        fun new(): MTL4PipelineDescriptor = MTL4PipelineDescriptor(ObjC.create(Classes.MTL4PipelineDescriptor))
    }
}

/*
 * Wraps a native descriptor handle whose one property, the configuration, is read and written
 * through message sends. new creates the native object, retain and release adjust its reference
 * count, and NULL holds a zero handle.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PipelineDataSetSerializerDescriptor(val id: Long) {
    /**
     * Rebuilds the configuration from the raw Long the native getter returns.
     */
    fun getConfiguration(): MTL4PipelineDataSetSerializerConfiguration { return MTL4PipelineDataSetSerializerConfiguration(callJJ_J(ObjC.msgSend, id, Selectors.configurationSelector)) }
    /**
     * Forwards the raw Long unchanged, so any bit value reaches the native object.
     */
    fun setConfiguration(value: MTL4PipelineDataSetSerializerConfiguration) { callJJJ_V(ObjC.msgSend, id, Selectors.setConfigurationSelector, value.value) }
    fun retain(): MTL4PipelineDataSetSerializerDescriptor = MTL4PipelineDataSetSerializerDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    companion object {
        val NULL: MTL4PipelineDataSetSerializerDescriptor = MTL4PipelineDataSetSerializerDescriptor(0L)
        fun new(): MTL4PipelineDataSetSerializerDescriptor = MTL4PipelineDataSetSerializerDescriptor(ObjC.create(Classes.MTL4PipelineDataSetSerializerDescriptor))
    }
}

/*
 * Wraps a native Metal pipeline options handle and reads or writes its shader validation and
 * shader reflection settings by sending Objective-C messages. Each getter wraps the raw returned
 * value in its typed wrapper, and each setter sends the wrapper's underlying value.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PipelineOptions(val id: Long) {
    fun getShaderValidation(): MTLShaderValidation { return MTLShaderValidation(callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector)) }
    /**
     * The raw enum value is sent as-is, with no validation on this side.
     */
    fun setShaderValidation(value: MTLShaderValidation) { callJJJ_V(ObjC.msgSend, id, Selectors.setShaderValidation, value.value) }
    /**
     * A zero result, as returned through the NULL handle, is wrapped unchanged.
     */
    fun getShaderReflection(): MTL4ShaderReflection { return MTL4ShaderReflection(callJJ_J(ObjC.msgSend, id, Selectors.shaderReflection)) }
    fun setShaderReflection(value: MTL4ShaderReflection) { callJJJ_V(ObjC.msgSend, id, Selectors.setShaderReflection, value.value) }
    fun retain(): MTL4PipelineOptions = MTL4PipelineOptions(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    companion object {
        val NULL: MTL4PipelineOptions = MTL4PipelineOptions(0L)
        fun new(): MTL4PipelineOptions = MTL4PipelineOptions(ObjC.create(Classes.MTL4PipelineOptions))
    }
}

/*
 * Wraps a native function handle as a Long. Every property getter sends one selector message
 * through ObjC.msgSend on that handle and either wraps the returned Long in a typed value or
 * converts it to text. Nothing is cached, so each read goes back to the native object. retain
 * returns a new wrapper around the result of ObjC.retain, and release must balance it.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLFunction(val id: Long) {

    fun retain(): MTLFunction = MTLFunction(
        ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLFunction(0L)
    }

    /**
     * Setting null passes 0L as the argument instead of a converted string.
     */
    var label: String?
        get() = ObjC.text(
            callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector,
            value?.let { ObjC.string(it) } ?: 0L)

    /**
     * Uses the same selectors device, label and setLabel: for device and label as MTLFence.
     */
    val device: MTLDevice
        get() = MTLDevice(
            callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val functionType: MTLFunctionType
        get() = MTLFunctionType(
            callJJ_J(ObjC.msgSend, id, Selectors.functionTypeSelector))

    val patchType: MTLPatchType
        get() = MTLPatchType(
            callJJ_J(ObjC.msgSend, id, Selectors.patchTypeSelector))

    /**
     * The getter returns the raw Long from the message without wrapping it.
     */
    val patchControlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.patchControlPointCountSelector)

    val vertexAttributes: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.vertexAttributesSelector))

    val stageInputAttributes: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.stageInputAttributesSelector))

    val name: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
            // The !! makes name throw a NullPointerException whenever ObjC.text returns null for
            // the result.
            return ObjC.text(result)!!
        }

    val functionConstantsDictionary: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.functionConstantsDictionarySelector))

    val options: MTLFunctionOptions
        get() = MTLFunctionOptions(
            callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))

    /**
     * The index is passed through unchanged, and the returned handle is wrapped as is.
     */
    fun newArgumentEncoderWithBufferIndex(bufferIndex: Long): MTLArgumentEncoder = MTLArgumentEncoder(
        callJJJ_J(ObjC.msgSend, id, Selectors.newArgumentEncoderWithBufferIndexSelector, bufferIndex))

    /**
     * Selector newArgumentEncoderWithBufferIndex:reflection: instead of newArgumentEncoderWithBufferIndex:; reflection is passed through as a raw Long, unchanged.
     */
    fun newArgumentEncoderWithBufferIndex(bufferIndex: Long, reflection: Long): MTLArgumentEncoder = MTLArgumentEncoder(
        callJJJJ_J(ObjC.msgSend, id, Selectors.newArgumentEncoderWithBufferIndexReflectionSelector, bufferIndex, reflection))
}

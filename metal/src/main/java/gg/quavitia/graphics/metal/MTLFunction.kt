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
     * A null label is sent as 0 instead of a converted string.
     */
    var label: String?
        get() = ObjC.text(
            callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector,
            value?.let { ObjC.string(it) } ?: 0L)

    /**
     * Uses the same selectors s0, s1 and s2 for device and label as MTLFence.
     */
    val device: MTLDevice
        get() = MTLDevice(
            callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val functionType: MTLFunctionType
        get() = MTLFunctionType(
            callJJ_J(ObjC.msgSend, id, Selectors.s330))

    val patchType: MTLPatchType
        get() = MTLPatchType(
            callJJ_J(ObjC.msgSend, id, Selectors.s331))

    val patchControlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s332)

    val vertexAttributes: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.s333))

    val stageInputAttributes: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.s334))

    val name: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
            // `!!` throws NullPointerException if ObjC.text gives null for the returned id.
            return ObjC.text(result)!!
        }

    val functionConstantsDictionary: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.s335))

    val options: MTLFunctionOptions
        get() = MTLFunctionOptions(
            callJJ_J(ObjC.msgSend, id, Selectors.s336))

    fun newArgumentEncoderWithBufferIndex(bufferIndex: Long): MTLArgumentEncoder = MTLArgumentEncoder(
        callJJJ_J(ObjC.msgSend, id, Selectors.s337, bufferIndex))

    /**
     * Selector s338 instead of s337; reflection is passed through as a raw Long, unchanged.
     */
    fun newArgumentEncoderWithBufferIndex(bufferIndex: Long, reflection: Long): MTLArgumentEncoder = MTLArgumentEncoder(
        callJJJJ_J(ObjC.msgSend, id, Selectors.s338, bufferIndex, reflection))
}

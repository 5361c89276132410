package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionLog(public val id: Long) {
    public val type: MTLFunctionLogType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s220)
            return MTLFunctionLogType(result)
        }

    public val encoderLabel: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s673)
            return ObjC.text(result)
        }

    public val function: MTLFunction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s674)
            return MTLFunction(result)
        }

    public val debugLocation: MTLFunctionLogDebugLocation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s675)
            return MTLFunctionLogDebugLocation(result)
        }

    public fun retain(): MTLFunctionLog =
        MTLFunctionLog(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public companion object {
        public val NULL: MTLFunctionLog = MTLFunctionLog(0L)
    }
}

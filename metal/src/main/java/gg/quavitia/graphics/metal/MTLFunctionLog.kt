/*
 * Reads a function log through its raw pointer: each getter sends one selector with ObjC.msgSend
 * and either wraps the returned Long in a typed value class, taking no retain, or converts it to
 * text for the label.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionLog(public val id: Long) {
    public val type: MTLFunctionLogType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.type)
            return MTLFunctionLogType(result)
        }

    public val encoderLabel: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.encoderLabel)
            // A null from ObjC.text passes straight through, so the label may be absent.
            return ObjC.text(result)
        }

    public val function: MTLFunction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.function)
            return MTLFunction(result)
        }

    public val debugLocation: MTLFunctionLogDebugLocation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.debugLocation)
            return MTLFunctionLogDebugLocation(result)
        }

    /**
     * The new wrapper holds whatever pointer ObjC.retain returns; balance it with one release.
     */
    public fun retain(): MTLFunctionLog =
        MTLFunctionLog(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public companion object {
        public val NULL: MTLFunctionLog = MTLFunctionLog(0L)
    }
}

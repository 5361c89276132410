/*
 * Wraps a Metal function log debug location pointer and reads its function name, URL, line and
 * column with one message each through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionLogDebugLocation(public val id: Long) {
    public val functionName: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.functionName)
            return ObjC.text(result)
        }

    /**
     * The URL comes back as a plain NSObject around the returned id, with no conversion to text.
     */
    public val URL: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.url)
            return NSObject(result)
        }

    public val line: Long
        get() {
            // Line and column return the raw Long result without wrapping it.
            return callJJ_J(ObjC.msgSend, id, Selectors.line)
        }

    public val column: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.column)
        }

    public fun retain(): MTLFunctionLogDebugLocation =
        MTLFunctionLogDebugLocation(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public companion object {
        public val NULL: MTLFunctionLogDebugLocation = MTLFunctionLogDebugLocation(0L)
    }
}

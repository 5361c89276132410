/*
 * Wraps a native counter sample buffer as a Long id. Each getter passes the id and a selector from
 * Selectors to callJJ_J with ObjC.msgSend, then wraps or converts the returned Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounterSampleBuffer(val id: Long) {
    companion object {
        val NULL = MTLCounterSampleBuffer(0L)
    }

    val device: MTLDevice
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
            return MTLDevice(result)
        }

    val label: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            // The !! throws NullPointerException if ObjC.text returns null for the label.
            return ObjC.text(result)!!
        }

    val sampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.sampleCount)
        }

    fun retain() = MTLCounterSampleBuffer(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun resolveCounterRange(range: Long): NSObject {
        // The range travels as a single Long through callJJ_T_NSRange__J, and the Long it returns
        // is wrapped as a generic NSObject.
        val result = callJJ_T_NSRange__J(ObjC.msgSend, id, Selectors.resolveCounterRangeSelector, range)
        return NSObject(result)
    }

}

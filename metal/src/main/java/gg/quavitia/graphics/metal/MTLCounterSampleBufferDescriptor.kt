/*
 * Wraps a native counter sample buffer descriptor by its Long id, made by new() from
 * Classes.MTLCounterSampleBufferDescriptor. Getters pass the id and a selector to callJJ_J.
 * Setters pass the id, a setter selector and one Long to callJJJ_V.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounterSampleBufferDescriptor(val id: Long) {
    companion object {
        val NULL = MTLCounterSampleBufferDescriptor(0L)
        fun new(): MTLCounterSampleBufferDescriptor = MTLCounterSampleBufferDescriptor(ObjC.create(Classes.MTLCounterSampleBufferDescriptor))
    }

    var counterSet: MTLCounterSet
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.counterSetSelector)
            return MTLCounterSet(result)
        }
        set(value) {
            // Only the raw id of the set is sent, so assigning MTLCounterSet.NULL passes 0.
            callJJJ_V(ObjC.msgSend, id, Selectors.setCounterSetSelector, value.id)
        }

    var label: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            // The !! throws NullPointerException if ObjC.text returns null.
            return ObjC.text(result)!!
        }
        set(value) {
            // The Kotlin string is first turned into a Long handle by ObjC.string, and that handle
            // is what the setter receives.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, ObjC.string(value))
        }

    var storageMode: MTLStorageMode
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.storageMode)
            return MTLStorageMode(result)
        }
        set(value) {
            // The getter and setter use different selectors (storageMode, setStorageMode:), and only the raw value
            // is sent.
            callJJJ_V(ObjC.msgSend, id, Selectors.setStorageMode, value.value)
        }

    var sampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.sampleCount)
        }
        set(value) {
            // This getter shares sampleCount with MTLCounterSampleBuffer.sampleCount, but the setter
            // uses setSampleCount:.
            callJJJ_V(ObjC.msgSend, id, Selectors.setSampleCount, value)
        }

    /**
     * The wrapper returned here holds whatever id ObjC.retain returns, which may differ from the
     * receiver's.
     */
    fun retain() = MTLCounterSampleBufferDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

}

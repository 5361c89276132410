package gg.quavitia.graphics.metal

/** Used to configure the properties when you create a MTLLogState object. */
@JvmInline
value class MTLLogStateDescriptor(val id: Long) {
    companion object {
        val NULL: MTLLogStateDescriptor = MTLLogStateDescriptor(0L)
        fun new(): MTLLogStateDescriptor =
            MTLLogStateDescriptor(ObjC.create(Classes.MTLLogStateDescriptor))
    }

    fun retain(): MTLLogStateDescriptor = MTLLogStateDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    /** The log level of this log state. */
    var level: MTLLogLevel
        get() {
            // The raw integer is wrapped without a range check, so values outside the named levels
            // pass through.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.level)
            return MTLLogLevel(result)
        }
        set(value) {
            // Any Long is sent as-is, including values no named level uses.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLevel, value.value)
        }

    /** The size of the log buffer in bytes. */
    var bufferSize: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.bufferSize)
        }
        set(value) {
            // The size is written unchecked; negative or zero values are not rejected here.
            callJJJ_V(ObjC.msgSend, id, Selectors.setBufferSize, value)
        }
}

package gg.quavitia.graphics.metal

@JvmInline
value class MTLBufferLayoutDescriptor(val id: Long) {
    companion object {
        /**
         * NULL wraps id 0, the nil object.
         */
        val NULL: MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(0L)
        fun new(): MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(ObjC.create(Classes.MTLBufferLayoutDescriptor))
    }

    fun retain(): MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    var stride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S748)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.S1007, value) }

    /**
     * The setter sends the enum's raw Long. The getter wraps any returned number without checking
     * it against the defined constants.
     */
    var stepFunction: MTLStepFunction
        get() = MTLStepFunction(callJJ_J(ObjC.msgSend, id, Selectors.S1008))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.S1009, value.value) }

    var stepRate: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S1010)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.S1011, value) }

}

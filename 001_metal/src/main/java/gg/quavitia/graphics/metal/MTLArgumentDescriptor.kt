package gg.quavitia.graphics.metal

@JvmInline
value class MTLArgumentDescriptor(val id: Long) {
    fun retain(): MTLArgumentDescriptor = MTLArgumentDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * Getter and setter use different selectors; the setter sends the wrapped Long from
     * value.value.
     */
    var dataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.S278))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S711, value.value)
        }

    var index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S578)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S1194, value)
        }

    var arrayLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S253)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S694, value)
        }

    var access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.S577))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S1195, value.value)
        }

    var textureType: MTLTextureType
        get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.S246))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S683, value.value)
        }

    /**
     * The setter passes the Long as is, with no range check here.
     */
    var constantBlockAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S1196)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.S1197, value)
        }

    companion object {
        /**
         * Wraps id 0; setters on it still send their message without a check.
         */
        val NULL: MTLArgumentDescriptor = MTLArgumentDescriptor(0)

        fun new(): MTLArgumentDescriptor = MTLArgumentDescriptor(ObjC.create(Classes.MTLArgumentDescriptor))

        /**
         * Sent to the class object rather than an instance, unlike new(), which goes through
         * ObjC.create.
         */
        fun argumentDescriptor(): MTLArgumentDescriptor = MTLArgumentDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLArgumentDescriptor, Selectors.S1198))
    }
}

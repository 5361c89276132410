/*
 * Mutable wrapper around a native descriptor handle. Each getter sends a read selector, and each
 * setter sends its paired setter selector with a raw Long, taking value types apart through their
 * value field. The wrapper stores only the handle, so a getter always reads back from the native
 * object and never from a Kotlin-side copy.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLArgumentDescriptor(val id: Long) {
    fun retain(): MTLArgumentDescriptor = MTLArgumentDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    var dataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setDataType, value.value)
        }

    var index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.index)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIndexSelector, value)
        }

    var arrayLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setArrayLength, value)
        }

    var access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setAccessSelector, value.value)
        }

    var textureType: MTLTextureType
        get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTextureType, value.value)
        }

    /**
     * Alignment is passed and returned as a plain Long, with no range check on this side.
     */
    var constantBlockAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.constantBlockAlignmentSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setConstantBlockAlignmentSelector, value)
        }

    companion object {
        val NULL: MTLArgumentDescriptor = MTLArgumentDescriptor(0)

        fun new(): MTLArgumentDescriptor = MTLArgumentDescriptor(ObjC.create(Classes.MTLArgumentDescriptor))

        /**
         * Sends argumentDescriptorSelector to the class handle itself rather than to an instance,
         * unlike new, which goes through ObjC.create.
         */
        fun argumentDescriptor(): MTLArgumentDescriptor = MTLArgumentDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLArgumentDescriptor, Selectors.argumentDescriptorSelector))
    }
}

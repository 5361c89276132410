/*
 * Wraps a native library descriptor handle held as a Long, sending each property read and write
 * through ObjC.msgSend with its own selector, and converting strings with ObjC.text and
 * ObjC.string at that boundary.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4LibraryDescriptor(val id: Long) {
    fun release() = ObjC.release(id)

    /**
     * Gives a second wrapper over the same object, and each such retain needs its own matching
     * release.
     */
    fun retain(): MTL4LibraryDescriptor = MTL4LibraryDescriptor(ObjC.retain(id))

    /**
     * Assigning null sends 0L as the argument instead of a string object.
     */
    var source: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.sourceSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setSourceSelector, value?.let { ObjC.string(it) } ?: 0L) }
    /**
     * Unlike the string properties, the setter sends value.id directly, so assigning NULL passes
     * 0L.
     */
    var options: MTLCompileOptions
        get() = MTLCompileOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id) }
    var name: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, value?.let { ObjC.string(it) } ?: 0L) }

    companion object {
        /**
         * Wraps 0L, so it stands for "no object" in comparisons.
         */
        val NULL: MTL4LibraryDescriptor = MTL4LibraryDescriptor(0L)

        fun new(): MTL4LibraryDescriptor = MTL4LibraryDescriptor(ObjC.create(Classes.MTL4LibraryDescriptor))
    }
}

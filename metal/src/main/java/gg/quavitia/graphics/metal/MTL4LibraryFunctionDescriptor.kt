/*
 * Wraps a native Objective-C object handle, kept as a Long, so Kotlin can read and set its name
 * and library through ObjC.msgSend without allocating a wrapper object.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4LibraryFunctionDescriptor(val id: Long) {
    fun release() = ObjC.release(id)

    fun retain(): MTL4LibraryFunctionDescriptor = MTL4LibraryFunctionDescriptor(ObjC.retain(id))

    var name: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, value?.let { ObjC.string(it) } ?: 0L) }
    var library: MTLLibrary
        get() = MTLLibrary(callJJ_J(ObjC.msgSend, id, Selectors.librarySelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLibrarySelector, value.id) }

    companion object {
        val NULL: MTL4LibraryFunctionDescriptor = MTL4LibraryFunctionDescriptor(0L)

        fun new(): MTL4LibraryFunctionDescriptor = MTL4LibraryFunctionDescriptor(ObjC.create(Classes.MTL4LibraryFunctionDescriptor))
    }
}

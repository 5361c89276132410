/*
 * Wraps a raw Objective-C stitched library descriptor pointer and reads or writes its properties
 * by sending selectors through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStitchedLibraryDescriptor(val id: Long) {
    /**
     * The three collection properties are typed only as NSObject, so callers must pass and
     * interpret whatever native object the selector expects. Each setter sends only value.id.
     */
    var functionGraphs: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.functionGraphsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.functionGraphsSetterSelector, value.id)

    var functions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.functionsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.functionsSetterSelector, value.id)

    var binaryArchives: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, value.id)

    var options: MTLStitchedLibraryOptions
        get() = MTLStitchedLibraryOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.value)


    fun retain(): MTLStitchedLibraryDescriptor = MTLStitchedLibraryDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        // The Int literal 0 becomes the Long id here, giving the same null id as the other NULL
        // wrappers.
        val NULL = MTLStitchedLibraryDescriptor(0)

        fun new(): MTLStitchedLibraryDescriptor = MTLStitchedLibraryDescriptor(ObjC.create(Classes.MTLStitchedLibraryDescriptor))
    }
}

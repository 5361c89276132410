/*
 * Wraps an Objective-C handle for compiler task options whose one property, lookupArchives, is
 * read and written as an untyped NSObject by message sends.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CompilerTaskOptions(val id: Long) {
    var lookupArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.lookupArchivesSelector)
            return NSObject(result)
        }
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLookupArchivesSelector, value.id)

    /**
     * Wraps the handle ObjC.retain returns; balance it with release.
     */
    fun retain(): MTL4CompilerTaskOptions =
        MTL4CompilerTaskOptions(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTL4CompilerTaskOptions(0L)

        fun new(): MTL4CompilerTaskOptions =
            MTL4CompilerTaskOptions(ObjC.create(Classes.MTL4CompilerTaskOptions))
    }
}

/*
 * Wraps a native reflection object, held as a raw Long handle, and reads its binding and argument
 * collections by sending one selector through ObjC.msgSend per property. Nothing is cached, so
 * every read makes a fresh native call and builds a new NSObject wrapper. Lifetime is manual:
 * retain hands back a wrapper over the retained handle, and each retain needs a matching release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLRenderPipelineReflection(val id: Long) {
    val vertexBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.vertexBindings))

    val fragmentBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.fragmentBindings))

    val tileBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.tileBindings))

    val objectBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.objectBindings))

    val meshBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.meshBindings))

    val vertexArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.vertexArguments))

    val fragmentArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.fragmentArguments))

    val tileArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.tileArguments))

    companion object {
        // A zero handle used as the empty value; no native object sits behind it.
        val NULL = MTLRenderPipelineReflection(0L)

        // Builds a new instance of the class registered in Classes through ObjC.create and wraps
        // the returned handle.
        fun new(): MTLRenderPipelineReflection =
            MTLRenderPipelineReflection(ObjC.create(Classes.MTLRenderPipelineReflection))
    }

    fun retain(): MTLRenderPipelineReflection = MTLRenderPipelineReflection(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }
}

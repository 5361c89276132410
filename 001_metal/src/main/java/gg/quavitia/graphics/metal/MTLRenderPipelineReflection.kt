package gg.quavitia.graphics.metal

/**
 * Wraps a raw Objective-C object id; 0L stands for no object.
 */
@JvmInline
value class MTLRenderPipelineReflection(val id: Long) {
    val vertexBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s752))

    val fragmentBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s753))

    val tileBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s754))

    val objectBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s755))

    val meshBindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s756))

    val vertexArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s757))

    val fragmentArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s758))

    val tileArguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s759))

    companion object {
        val NULL = MTLRenderPipelineReflection(0L)

        fun new(): MTLRenderPipelineReflection =
            MTLRenderPipelineReflection(ObjC.create(Classes.MTLRenderPipelineReflection))
    }

    /**
     * Returns a new wrapper around the id given back by ObjC.retain; each retain should be
     * balanced by one release.
     */
    fun retain(): MTLRenderPipelineReflection = MTLRenderPipelineReflection(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }
}

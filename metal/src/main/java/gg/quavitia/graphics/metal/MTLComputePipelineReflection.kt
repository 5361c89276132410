/*
 * Wraps a native compute pipeline reflection object by its id and reads its bindings and arguments
 * as generic NSObject handles through ObjC.msgSend, with explicit retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLComputePipelineReflection(val id: Long) {

    val bindings: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.bindings)
            return NSObject(result)
        }

    val arguments: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.arguments)
            return NSObject(result)
        }

    /**
     * Returns a new wrapper around the id that ObjC.retain returns, and each retain needs a
     * matching release.
     */
    fun retain(): MTLComputePipelineReflection = MTLComputePipelineReflection(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLComputePipelineReflection(0)

        fun new(): MTLComputePipelineReflection =
            MTLComputePipelineReflection(ObjC.create(Classes.MTLComputePipelineReflection))
    }
}

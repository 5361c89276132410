/*
 * Wraps a descriptor object id and exposes a stitching graph and an NSObject-typed descriptor
 * list, each forwarding reads and writes to ObjC.msgSend. Reads build a fresh wrapper over the
 * returned id, and writes send the argument's id. An instance from new() or retain() stays alive
 * until release() is called.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4StitchedFunctionDescriptor(val id: Long) {

    /**
     * Each read wraps the returned graph id with no retain. Assigning NULL sends id 0.
     */
    var functionGraph: MTLFunctionStitchingGraph
        get() = MTLFunctionStitchingGraph(
            callJJ_J(ObjC.msgSend, id, Selectors.functionGraphSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.setFunctionGraphSelector,
                value.id
            )
        }

    /**
     * Uses the same selector pair as MTL4StaticLinkingDescriptor.functionDescriptors.
     */
    var functionDescriptors: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.functionDescriptorsSelector)
        )
        set(value) {
            // Assigning NULL here sends id 0, as for functionGraph.
            callJJJ_V(
                ObjC.msgSend, id, Selectors.setFunctionDescriptorsSelector,
                value.id
            )
        }

    fun retain(): MTL4StitchedFunctionDescriptor =
        MTL4StitchedFunctionDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTL4StitchedFunctionDescriptor = MTL4StitchedFunctionDescriptor(0L)

        fun new(): MTL4StitchedFunctionDescriptor =
            MTL4StitchedFunctionDescriptor(
                ObjC.create(Classes.MTL4StitchedFunctionDescriptor)
            )
    }
}

/*
 * Wraps a native descriptor that holds five sets of additional binary functions, for the vertex,
 * fragment, tile, object and mesh stages, each exposed as a plain NSObject id. Every property
 * reads or writes straight through ObjC.msgSend with its own selector pair, so the Kotlin value
 * carries only the id. reset() sends a single selector to the native object. new(), retain() and
 * release() manage its lifetime.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTL4RenderPipelineBinaryFunctionsDescriptor(public val id: Long) {
    public fun retain(): MTL4RenderPipelineBinaryFunctionsDescriptor = MTL4RenderPipelineBinaryFunctionsDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)

    public var vertexAdditionalBinaryFunctions: NSObject
        get() {
            // Read from the native object on every access. The wrapper is not retained, so call
            // retain() to keep it.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.vertexAdditionalBinaryFunctions)
            return NSObject(result)
        }
        set(value) {
            // value.id is sent unchanged, so passing a wrapper of id 0 stores id 0 on the native
            // side.
            callJJJ_V(ObjC.msgSend, id, Selectors.setVertexAdditionalBinaryFunctions, value.id)
        }

    /**
     * This property and the three after it follow the same read-through, unretained pattern as the
     * vertex set, differing only in their selectors.
     */
    public var fragmentAdditionalBinaryFunctions: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.fragmentAdditionalBinaryFunctions)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentAdditionalBinaryFunctions, value.id)
        }

    public var tileAdditionalBinaryFunctions: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.tileAdditionalBinaryFunctions)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileAdditionalBinaryFunctions, value.id)
        }

    public var objectAdditionalBinaryFunctions: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.objectAdditionalBinaryFunctions)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setObjectAdditionalBinaryFunctions, value.id)
        }

    public var meshAdditionalBinaryFunctions: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.meshAdditionalBinaryFunctions)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMeshAdditionalBinaryFunctions, value.id)
        }

    /**
     * No property value is cached on the Kotlin side, so getters called after reset() reflect
     * whatever state the native object now holds.
     */
    public fun reset(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    public companion object {
        // The wrapper of id 0 lets a caller detect an absent native descriptor.
        public val NULL: MTL4RenderPipelineBinaryFunctionsDescriptor = MTL4RenderPipelineBinaryFunctionsDescriptor(0L)

        // Creates a new native instance through ObjC.create; it needs a matching release() when no
        // longer used.
        public fun new(): MTL4RenderPipelineBinaryFunctionsDescriptor = MTL4RenderPipelineBinaryFunctionsDescriptor(ObjC.create(Classes.MTL4RenderPipelineBinaryFunctionsDescriptor))
    }
}

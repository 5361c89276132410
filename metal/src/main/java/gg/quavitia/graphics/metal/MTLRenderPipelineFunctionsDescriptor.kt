/*
 * Wraps a native render pipeline functions descriptor as a Long handle. Its three NSObject-typed
 * properties forward to the Objective-C runtime through ObjC.msgSend, no Kotlin-side state is
 * kept, and lifetime is managed through new(), retain() and release().
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLRenderPipelineFunctionsDescriptor(val id: Long) {
    /**
     * The vertex, fragment and tile properties differ only in their selectors. Values pass as raw
     * ids, with no check beyond the NSObject type.
     */
    var vertexAdditionalBinaryFunctions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.vertexAdditionalBinaryFunctions))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexAdditionalBinaryFunctions, v.id)

    var fragmentAdditionalBinaryFunctions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.fragmentAdditionalBinaryFunctions))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentAdditionalBinaryFunctions, v.id)

    var tileAdditionalBinaryFunctions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.tileAdditionalBinaryFunctions))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setTileAdditionalBinaryFunctions, v.id)

    /**
     * Like MTLRenderPipelineDescriptor, every retain() here needs a matching release().
     */
    fun retain(): MTLRenderPipelineFunctionsDescriptor = MTLRenderPipelineFunctionsDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLRenderPipelineFunctionsDescriptor = MTLRenderPipelineFunctionsDescriptor(0L)

        fun new(): MTLRenderPipelineFunctionsDescriptor =
            MTLRenderPipelineFunctionsDescriptor(ObjC.create(Classes.MTLRenderPipelineFunctionsDescriptor))
    }
}

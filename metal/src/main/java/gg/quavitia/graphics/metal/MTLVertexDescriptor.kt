/*
 * Exposes a vertex descriptor's layouts and attributes arrays by sending their getter selectors on
 * every access. Each read therefore makes a fresh native call, and the wrappers it returns are
 * made without any retain of their own.
 */
package gg.quavitia.graphics.metal

/**
 * Thin handle over an Objective-C `MTLVertexDescriptor` id; it owns nothing, so pair each retain
 * with one release.
 */
@JvmInline
value class MTLVertexDescriptor(val id: Long) {
    val layouts: MTLVertexBufferLayoutDescriptorArray
        get() = MTLVertexBufferLayoutDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.layoutsSelector))

    val attributes: MTLVertexAttributeDescriptorArray
        get() = MTLVertexAttributeDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.attributesSelector))

    fun retain(): MTLVertexDescriptor = MTLVertexDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLVertexDescriptor = MTLVertexDescriptor(0L)

        // Creates a new instance through ObjC.create with the MTLVertexDescriptor class.
        fun new(): MTLVertexDescriptor = MTLVertexDescriptor(ObjC.create(Classes.MTLVertexDescriptor))
    }
}

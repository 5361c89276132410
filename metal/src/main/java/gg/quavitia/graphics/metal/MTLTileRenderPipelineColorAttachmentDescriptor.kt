/*
 * Wraps one tile pipeline color attachment descriptor pointer; new creates an instance through
 * ObjC.create, and pixelFormat reads and writes go straight to the object with no Kotlin-side
 * copy.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTileRenderPipelineColorAttachmentDescriptor(val id: Long) {
    companion object {
        val NULL = MTLTileRenderPipelineColorAttachmentDescriptor(0L)
        fun new(): MTLTileRenderPipelineColorAttachmentDescriptor {
            return MTLTileRenderPipelineColorAttachmentDescriptor(ObjC.create(Classes.MTLTileRenderPipelineColorAttachmentDescriptor))
        }
    }
    var pixelFormat: MTLPixelFormat
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat)

            return MTLPixelFormat(result)
        }
        set(pixelFormat) {
            // The setter sends the format's raw Long value, the reverse of the getter wrapping the
            // returned Long.
            callJJJ_V(ObjC.msgSend, id, Selectors.setPixelFormat, pixelFormat.value)
        }

    fun retain(): MTLTileRenderPipelineColorAttachmentDescriptor {
        return MTLTileRenderPipelineColorAttachmentDescriptor(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }}

/*
 * Configures an Objective-C argument-table descriptor: maximum bind counts for buffers, textures
 * and samplers, attribute-stride support, a label and binding initialization. Every getter and
 * setter is a direct message send, so the values live only in the native object. new() creates a
 * fresh instance from the MTL4ArgumentTableDescriptor class, and NULL wraps id 0.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTL4ArgumentTableDescriptor(val id: Long) {
    var maxBufferBindCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxBufferBindCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxBufferBindCountSelector, value)
        }

    var maxTextureBindCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTextureBindCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxTextureBindCountSelector, value)
        }

    var maxSamplerStateBindCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxSamplerStateBindCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxSamplerStateBindCountSelector, value)
        }

    /**
     * Booleans travel as bytes: true is sent as 1 and false as 0, and the getter treats any
     * nonzero byte as true, so a returned 2 also reads as true.
     */
    var supportAttributeStrides: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportAttributeStridesSelector) != 0.toByte()
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportAttributeStridesSelector, if (value) 1.toByte() else 0.toByte())
        }

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)
        }

    fun retain(): MTL4ArgumentTableDescriptor = MTL4ArgumentTableDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * Only a setter is provided for this flag; it uses the same 1/0 byte encoding as
     * supportAttributeStrides.
     */
    fun setInitializeBindings(initializeBindings: Boolean) {
        callJJB_V(ObjC.msgSend, id, Selectors.setInitializeBindingsSelector, if (initializeBindings) 1.toByte() else 0.toByte())
    }

    companion object {
        val NULL = MTL4ArgumentTableDescriptor(0L)

        fun new(): MTL4ArgumentTableDescriptor = MTL4ArgumentTableDescriptor(ObjC.create(Classes.MTL4ArgumentTableDescriptor))
    }
}

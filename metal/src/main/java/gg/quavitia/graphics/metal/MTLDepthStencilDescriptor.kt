/*
 * Wraps a native depth-stencil descriptor handle held in id and exposes its settings as Kotlin
 * properties. Each getter and setter sends one selector through ObjC.msgSend on id, so nothing is
 * cached on the Kotlin side. Instances come from new, and retain and release adjust the native
 * reference count, so each new or retain is paired with a release.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLDepthStencilDescriptor(public val id: Long) {
    public var depthCompareFunction: MTLCompareFunction
        get() = MTLCompareFunction(callJJ_J(ObjC.msgSend, id, Selectors.depthCompareFunctionSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.depthCompareFunctionSetterSelector, value.value)
        }

    public var isDepthWriteEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isDepthWriteEnabledSelector) != 0.toByte()
        set(value) {
            // The setter passes a byte of exactly 1 or 0, while the getter above treats any
            // nonzero byte as true.
            val byteArg = if (value) 1.toByte() else 0.toByte()
            callJJB_V(ObjC.msgSend, id, Selectors.depthWriteEnabledSetterSelector, byteArg)
        }

    public var frontFaceStencil: MTLStencilDescriptor
        get() = MTLStencilDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.frontFaceStencilSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.frontFaceStencilSetterSelector, value.id)
        }

    public var backFaceStencil: MTLStencilDescriptor
        get() = MTLStencilDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.backFaceStencilSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.backFaceStencilSetterSelector, value.id)
        }

    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as handle 0L; any other string is first turned into a handle by
            // ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    public fun retain(): MTLDepthStencilDescriptor = MTLDepthStencilDescriptor(ObjC.retain(id))

    public fun release(): Unit {
        ObjC.release(id)
    }

    public companion object {
        public val NULL: MTLDepthStencilDescriptor = MTLDepthStencilDescriptor(0L)

        public fun new(): MTLDepthStencilDescriptor =
            MTLDepthStencilDescriptor(ObjC.create(Classes.MTLDepthStencilDescriptor))
    }
}

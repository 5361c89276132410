/*
 * Wraps an Objective-C sampler descriptor handle and maps each sampling setting to a Kotlin
 * property whose getter and setter each send one message through ObjC.msgSend. The call helper is
 * chosen by native type: Long for counts and enum codes, Float for level-of-detail values, and a
 * byte for booleans. Enum-like properties unwrap to their value on set and wrap the returned Long
 * on get. new creates the object, and retain and release pass the handle to ObjC.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
public value class MTLSamplerDescriptor(public val id: Long) {

    /**
     * The returned code is wrapped without a check against the named constants, so a code outside
     * them passes through unchanged.
     */
    public var minFilter: MTLSamplerMinMagFilter
        get() = MTLSamplerMinMagFilter(callJJ_J(ObjC.msgSend, id, Selectors.minFilterSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.minFilterSetterSelector, value.value)

    public var magFilter: MTLSamplerMinMagFilter
        get() = MTLSamplerMinMagFilter(callJJ_J(ObjC.msgSend, id, Selectors.magFilterSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.magFilterSetterSelector, value.value)

    public var mipFilter: MTLSamplerMipFilter
        get() = MTLSamplerMipFilter(callJJ_J(ObjC.msgSend, id, Selectors.mipFilterSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.mipFilterSetterSelector, value.value)

    /**
     * Sent and returned as a raw Long, with no range check on this side.
     */
    public var maxAnisotropy: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxAnisotropySelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.maxAnisotropySetterSelector, value)

    /**
     * s, t and r each have their own getter and setter selector pair, so setting one sends no
     * message for the other two.
     */
    public var sAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.sAddressModeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sAddressModeSetterSelector, value.value)

    public var tAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.tAddressModeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.tAddressModeSetterSelector, value.value)

    public var rAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.rAddressModeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.rAddressModeSetterSelector, value.value)

    public var borderColor: MTLSamplerBorderColor
        get() = MTLSamplerBorderColor(callJJ_J(ObjC.msgSend, id, Selectors.borderColorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.borderColorSetterSelector, value.value)

    public var reductionMode: MTLSamplerReductionMode
        get() = MTLSamplerReductionMode(callJJ_J(ObjC.msgSend, id, Selectors.reductionModeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.reductionModeSetterSelector, value.value)

    // BOOL values travel as bytes: 0 is false, anything else is true
    public var normalizedCoordinates: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.normalizedCoordinatesSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.normalizedCoordinatesSetterSelector, if (value) 1.toByte() else 0.toByte())

    /**
     * Float properties use the F call variants, so the value travels as a 32-bit float and does
     * not take the Long path.
     */
    public var lodMinClamp: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.lodMinClampSelector)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.lodMinClampSetterSelector, value)

    public var lodMaxClamp: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.lodMaxClampSelector)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.lodMaxClampSetterSelector, value)

    public var lodAverage: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.lodAverageSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.lodAverageSetterSelector, if (value) 1.toByte() else 0.toByte())

    public var lodBias: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.lodBiasSelector)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.lodBiasSetterSelector, value)

    public var compareFunction: MTLCompareFunction
        get() = MTLCompareFunction(callJJ_J(ObjC.msgSend, id, Selectors.compareFunctionSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.compareFunctionSetterSelector, value.value)

    public var supportArgumentBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportArgumentBuffersSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.supportArgumentBuffersSetterSelector, if (value) 1.toByte() else 0.toByte())

    /**
     * A null label is sent as handle 0, and any other string is converted by ObjC.string before
     * the message is sent.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    /**
     * Returns a new wrapper around the handle that ObjC.retain gives back; the id of this wrapper
     * does not change.
     */
    public fun retain(): MTLSamplerDescriptor = MTLSamplerDescriptor(ObjC.retain(id))
    public fun release() { ObjC.release(id) }

    public companion object {
        /**
         * Wraps handle 0, the same value that the label setter sends for null.
         */
        public val NULL: MTLSamplerDescriptor = MTLSamplerDescriptor(0L)

        /**
         * Asks ObjC.create for a new instance of the class held in Classes.MTLSamplerDescriptor.
         */
        public fun new(): MTLSamplerDescriptor =
            MTLSamplerDescriptor(ObjC.create(Classes.MTLSamplerDescriptor))
    }
}

package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * Every property access sends one message to the native object. Nothing is cached on this side.
 */
@JvmInline
public value class MTLSamplerDescriptor(public val id: Long) {

    /**
     * Enum-typed properties send the raw Long and rewrap the reply without checking it against the
     * known constants.
     */
    public var minFilter: MTLSamplerMinMagFilter
        get() = MTLSamplerMinMagFilter(callJJ_J(ObjC.msgSend, id, Selectors.s875))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s876, value.value)

    public var magFilter: MTLSamplerMinMagFilter
        get() = MTLSamplerMinMagFilter(callJJ_J(ObjC.msgSend, id, Selectors.s877))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s878, value.value)

    public var mipFilter: MTLSamplerMipFilter
        get() = MTLSamplerMipFilter(callJJ_J(ObjC.msgSend, id, Selectors.s879))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s880, value.value)

    /**
     * Sent as a Long with no range check here.
     */
    public var maxAnisotropy: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s881)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s882, value)

    public var sAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.s883))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s884, value.value)

    public var tAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.s885))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s886, value.value)

    public var rAddressMode: MTLSamplerAddressMode
        get() = MTLSamplerAddressMode(callJJ_J(ObjC.msgSend, id, Selectors.s887))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s888, value.value)

    public var borderColor: MTLSamplerBorderColor
        get() = MTLSamplerBorderColor(callJJ_J(ObjC.msgSend, id, Selectors.s889))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s890, value.value)

    public var reductionMode: MTLSamplerReductionMode
        get() = MTLSamplerReductionMode(callJJ_J(ObjC.msgSend, id, Selectors.s891))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s892, value.value)

    // BOOL values travel as bytes: 0 is false, anything else is true
    public var normalizedCoordinates: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s893) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s894, if (value) 1.toByte() else 0.toByte())

    /**
     * Float properties use the F call variants because the native call passes floating-point
     * arguments and results differently from integers.
     */
    public var lodMinClamp: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.s895)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.s896, value)

    public var lodMaxClamp: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.s897)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.s898, value)

    public var lodAverage: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s899) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s900, if (value) 1.toByte() else 0.toByte())

    public var lodBias: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.s901)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.s902, value)

    public var compareFunction: MTLCompareFunction
        get() = MTLCompareFunction(callJJ_J(ObjC.msgSend, id, Selectors.s903))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s904, value.value)

    public var supportArgumentBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s905) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s906, if (value) 1.toByte() else 0.toByte())

    /**
     * The same selector pair as other labelled descriptors. A null label is sent as 0.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (value == null) 0L else ObjC.string(value))

    /**
     * The wrapper frees nothing on its own. Balance every retain with one release.
     */
    public fun retain(): MTLSamplerDescriptor = MTLSamplerDescriptor(ObjC.retain(id))
    public fun release() { ObjC.release(id) }

    public companion object {
        public val NULL: MTLSamplerDescriptor = MTLSamplerDescriptor(0L)

        /**
         * Each call creates a separate native descriptor, and its properties start at the native
         * class defaults.
         */
        public fun new(): MTLSamplerDescriptor =
            MTLSamplerDescriptor(ObjC.create(Classes.MTLSamplerDescriptor))
    }
}

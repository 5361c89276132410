package gg.quavitia.graphics.metal

/** Wrapper for the Metal 4 `MTL4RenderPipelineDescriptor` (`id` value class). */
@JvmInline
value class MTL4RenderPipelineDescriptor(
    val id: Long,
) {
    /**
     * Each property reads or writes the native object on every access, so two reads can differ if
     * native code changed it in between.
     */
    inline var vertexFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.S1369))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1370, value.id)
    inline var fragmentFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.S1371))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1372, value.id)
    inline var vertexDescriptor: MTLVertexDescriptor
        get() = MTLVertexDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.S954))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S955, value.id)
    /**
     * The count is passed through raw, with no range check on the Kotlin side.
     */
    inline var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S956)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S957, value)
    inline var alphaToCoverageState: MTL4AlphaToCoverageState
        get() = MTL4AlphaToCoverageState(callJJ_J(ObjC.msgSend, id, Selectors.S1373))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1374, value.id)
    inline var alphaToOneState: MTL4AlphaToOneState
        get() = MTL4AlphaToOneState(callJJ_J(ObjC.msgSend, id, Selectors.S1375))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1376, value.id)
    /**
     * The native flag arrives as a byte, and any non-zero byte reads as true. The setter only ever
     * writes 1 or 0.
     */
    inline var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.S962) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.S963, if (value) 1.toByte() else 0.toByte())
    /**
     * Passed through raw, like rasterSampleCount, with no range check here.
     */
    inline var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S964)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S965, value)
    /**
     * There is no setter for this property. Change entries through the returned array instead.
     * Each read sends a fresh message.
     */
    inline val colorAttachments: MTL4RenderPipelineColorAttachmentDescriptorArray
        get() = MTL4RenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.S762))
    inline var inputPrimitiveTopology: MTLPrimitiveTopologyClass
        get() = MTLPrimitiveTopologyClass(callJJ_J(ObjC.msgSend, id, Selectors.S970))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S971, value.id)
    inline var vertexStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.S1377))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1378, value.id)
    inline var fragmentStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.S1379))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1380, value.id)
    inline var supportVertexBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.S1381) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.S1382, if (value) 1.toByte() else 0.toByte())
    inline var supportFragmentBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.S1383) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.S1384, if (value) 1.toByte() else 0.toByte())
    inline var colorAttachmentMappingState: MTL4LogicalToPhysicalColorAttachmentMappingState
        get() = MTL4LogicalToPhysicalColorAttachmentMappingState(callJJ_J(ObjC.msgSend, id, Selectors.S1385))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1386, value.id)
    inline var supportIndirectCommandBuffers: MTL4IndirectCommandBufferSupportState
        get() = MTL4IndirectCommandBufferSupportState(callJJ_J(ObjC.msgSend, id, Selectors.S310))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S988, value.id)

    /** The descriptor's debug label, as a Kotlin [String], or null. */
    inline var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.S1))
        set(value) {
            // A null label is sent as id 0L. Any other value is converted with ObjC.string first.
            callJJJ_V(ObjC.msgSend, id, Selectors.S2, if (value == null) 0L else ObjC.string(value))
        }
    inline var options: MTL4PipelineOptions
        get() = MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.S336))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S722, value.id)

    /**
     * Returns a new wrapper around the result of ObjC.retain. Pair every retain with one release.
     */
    fun retain(): MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * Uses the same selector as reset on the attachment descriptor and array wrappers.
     */
    inline fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.S305)

    companion object {
        // Wraps id 0L, the same as NULL on the other wrappers.
        val NULL: MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(0L)

        // Built with ObjC.create on the MTL4RenderPipelineDescriptor class.
        fun new(): MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(ObjC.create(Classes.MTL4RenderPipelineDescriptor))
    }
}

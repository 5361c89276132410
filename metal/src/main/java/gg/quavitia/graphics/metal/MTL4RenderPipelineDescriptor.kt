/*
 * Exposes a native render pipeline descriptor to Kotlin as a Long handle with typed properties.
 * Object-valued properties, such as the function, vertex and linking descriptors, are written by
 * passing the other wrapper's id, while state and enum-like properties pass their raw value field.
 * Every getter wraps the Long that the native getter returns. Booleans cross the boundary as
 * bytes, and the label crosses as a native string handle. The color attachments array is read-only
 * here and is edited in place through its own wrapper.
 */
package gg.quavitia.graphics.metal

/** Wrapper for the Metal 4 `MTL4RenderPipelineDescriptor` (`id` value class). */
@JvmInline
value class MTL4RenderPipelineDescriptor(
    val id: Long,
) {
    /**
     * Setting passes only the function descriptor's handle; the wrapper is not retained here, so
     * the caller keeps responsibility for its lifetime.
     */
    inline var vertexFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.vertexFunctionDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexFunctionDescriptorSelector, value.id)
    inline var fragmentFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.fragmentFunctionDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentFunctionDescriptorSelector, value.id)
    inline var vertexDescriptor: MTLVertexDescriptor
        get() = MTLVertexDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.vertexDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.vertexDescriptorSetterSelector, value.id)
    /**
     * Counts are plain Longs passed unchanged with no validation; a sample count of 4 reaches the
     * native setter as 4.
     */
    inline var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.rasterSampleCountSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.rasterSampleCountSetterSelector, value)
    inline var alphaToCoverageState: MTL4AlphaToCoverageState
        get() = MTL4AlphaToCoverageState(callJJ_J(ObjC.msgSend, id, Selectors.alphaToCoverageStateSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setAlphaToCoverageStateSelector, value.value)
    inline var alphaToOneState: MTL4AlphaToOneState
        get() = MTL4AlphaToOneState(callJJ_J(ObjC.msgSend, id, Selectors.alphaToOneStateSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setAlphaToOneStateSelector, value.value)
    /**
     * The getter treats any non-zero byte as true, while the setter writes exactly 1 or 0; a
     * native value of 2 therefore reads as true.
     */
    inline var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.rasterizationEnabledSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.rasterizationEnabledSetterSelector, if (value) 1.toByte() else 0.toByte())
    inline var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSetterSelector, value)
    /**
     * There is no setter; attachments are changed by indexing the returned array, for example by
     * calling objectAtIndexedSubscript(0) and then setting pixelFormat on the result.
     */
    inline val colorAttachments: MTL4RenderPipelineColorAttachmentDescriptorArray
        get() = MTL4RenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments))
    inline var inputPrimitiveTopology: MTLPrimitiveTopologyClass
        get() = MTLPrimitiveTopologyClass(callJJ_J(ObjC.msgSend, id, Selectors.inputPrimitiveTopologySelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.inputPrimitiveTopologySetterSelector, value.value)
    inline var vertexStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.vertexStaticLinkingDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexStaticLinkingDescriptorSelector, value.id)
    inline var fragmentStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.fragmentStaticLinkingDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentStaticLinkingDescriptorSelector, value.id)
    inline var supportVertexBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportVertexBinaryLinkingSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setSupportVertexBinaryLinkingSelector, if (value) 1.toByte() else 0.toByte())
    inline var supportFragmentBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportFragmentBinaryLinkingSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setSupportFragmentBinaryLinkingSelector, if (value) 1.toByte() else 0.toByte())
    inline var colorAttachmentMappingState: MTL4LogicalToPhysicalColorAttachmentMappingState
        get() = MTL4LogicalToPhysicalColorAttachmentMappingState(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachmentMappingStateSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setColorAttachmentMappingStateSelector, value.value)
    inline var supportIndirectCommandBuffers: MTL4IndirectCommandBufferSupportState
        get() = MTL4IndirectCommandBufferSupportState(callJJ_J(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffersSetterSelector, value.value)

    /** The descriptor's debug label, as a Kotlin [String], or null. */
    inline var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label sends a zero handle; any other label is first converted by ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }
    /**
     * Unlike the enum-like state properties, options is written by its id handle.
     */
    inline var options: MTL4PipelineOptions
        get() = MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id)

    /**
     * Wraps whatever ObjC.retain yields; balance each call with one release.
     */
    fun retain(): MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * Sends the reset selector; because Kotlin caches nothing, later reads return the reset
     * values.
     */
    inline fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    companion object {
        // Wraps the zero handle, as a placeholder where no descriptor is present.
        val NULL: MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(0L)

        // Wraps the handle ObjC.create returns for the class looked up in Classes.
        fun new(): MTL4RenderPipelineDescriptor = MTL4RenderPipelineDescriptor(ObjC.create(Classes.MTL4RenderPipelineDescriptor))
    }
}

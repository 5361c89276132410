/*
 * Exposes a native Metal render pipeline descriptor to Kotlin as a thin handle whose properties
 * all forward to the Objective-C runtime. Each getter sends a selector from Selectors to the held
 * id through ObjC.msgSend and wraps the raw result in a typed wrapper. Each setter sends the
 * matching setter selector with the unwrapped id, number or byte. No state is kept on the Kotlin
 * side, so reads always reflect the native object and writes reach it at once. Lifetime follows
 * the native reference count: new() creates an object, retain() and release() adjust the count,
 * and NULL stands for no object.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * As a value class the handle is only the Long id at runtime, so copying it copies the id and not
 * the native object; every copy reaches the same descriptor and shares its retain count.
 */
@JvmInline
value class MTLRenderPipelineDescriptor(val id: Long) {
    /**
     * A null label is sent as 0L, and a non-null one is first converted by ObjC.string. The getter
     * converts the returned native string back through ObjC.text.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (v == null) 0L else ObjC.string(v))

    /**
     * Object-valued properties wrap whatever id the native getter returns and take no retain here.
     * The setter passes the wrapper's id unchanged, so a wrapper holding 0L sends 0L.
     */
    var vertexFunction: MTLFunction
        get() = MTLFunction(callJJ_J(ObjC.msgSend, id, Selectors.vertexFunctionSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.vertexFunctionSetterSelector, v.id)

    var fragmentFunction: MTLFunction
        get() = MTLFunction(callJJ_J(ObjC.msgSend, id, Selectors.fragmentFunctionSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.fragmentFunctionSetterSelector, v.id)

    var vertexDescriptor: MTLVertexDescriptor
        get() = MTLVertexDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.vertexDescriptorSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.vertexDescriptorSetterSelector, v.id)

    /**
     * Count and limit properties pass the Long straight through in both directions with no range
     * check on the Kotlin side, so 0 or a negative number reaches the native object as given.
     */
    var sampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.sampleCount)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setSampleCount, v)

    var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.rasterSampleCountSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.rasterSampleCountSetterSelector, v)

    /**
     * Boolean properties travel as a single byte. The setter sends 1 for true and 0 for false, and
     * the getter treats any non-zero byte as true, so a native reply of 2 still reads as true.
     */
    var isAlphaToCoverageEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.alphaToCoverageEnabledSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.alphaToCoverageEnabledSetterSelector, (if (v) 1 else 0).toByte())

    var isAlphaToOneEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.alphaToOneEnabledSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.alphaToOneEnabledSetterSelector, (if (v) 1 else 0).toByte())

    var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.rasterizationEnabledSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.rasterizationEnabledSetterSelector, (if (v) 1 else 0).toByte())

    var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSetterSelector, v)

    /**
     * Read-only with no setter; each read sends the selector again and wraps the returned id
     * without retaining it.
     */
    val colorAttachments: MTLRenderPipelineColorAttachmentDescriptorArray
        get() = MTLRenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments))

    /**
     * Enum-like properties carry a raw Long. The getter wraps the native number without validating
     * it, and the setter sends the wrapper's value field, so an unlisted number read back is sent
     * back unchanged.
     */
    var depthAttachmentPixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.depthAttachmentPixelFormatSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.depthAttachmentPixelFormatSetterSelector, v.value)

    var stencilAttachmentPixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.stencilAttachmentPixelFormatSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.stencilAttachmentPixelFormatSetterSelector, v.value)

    var inputPrimitiveTopology: MTLPrimitiveTopologyClass
        get() = MTLPrimitiveTopologyClass(callJJ_J(ObjC.msgSend, id, Selectors.inputPrimitiveTopologySelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.inputPrimitiveTopologySetterSelector, v.value)

    var tessellationPartitionMode: MTLTessellationPartitionMode
        get() = MTLTessellationPartitionMode(callJJ_J(ObjC.msgSend, id, Selectors.tessellationPartitionModeSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.tessellationPartitionModeSetterSelector, v.value)

    var maxTessellationFactor: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTessellationFactorSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.maxTessellationFactorSetterSelector, v)

    var isTessellationFactorScaleEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.tessellationFactorScaleEnabledSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.tessellationFactorScaleEnabledSetterSelector, (if (v) 1 else 0).toByte())

    var tessellationFactorFormat: MTLTessellationFactorFormat
        get() = MTLTessellationFactorFormat(callJJ_J(ObjC.msgSend, id, Selectors.tessellationFactorFormatSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.tessellationFactorFormatSetterSelector, v.value)

    var tessellationControlPointIndexType: MTLTessellationControlPointIndexType
        get() = MTLTessellationControlPointIndexType(callJJ_J(ObjC.msgSend, id, Selectors.tessellationControlPointIndexTypeSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.tessellationControlPointIndexTypeSetterSelector, v.value)

    var tessellationFactorStepFunction: MTLTessellationFactorStepFunction
        get() = MTLTessellationFactorStepFunction(callJJ_J(ObjC.msgSend, id, Selectors.tessellationFactorStepFunctionSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.tessellationFactorStepFunctionSetterSelector, v.value)

    var tessellationOutputWindingOrder: MTLWinding
        get() = MTLWinding(callJJ_J(ObjC.msgSend, id, Selectors.tessellationOutputWindingOrderSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.tessellationOutputWindingOrderSetterSelector, v.value)

    /**
     * Read-only like colorAttachments; vertexBuffers and fragmentBuffers differ only in the
     * selector they send.
     */
    val vertexBuffers: MTLPipelineBufferDescriptorArray
        get() = MTLPipelineBufferDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.vertexBuffersSelector))

    val fragmentBuffers: MTLPipelineBufferDescriptorArray
        get() = MTLPipelineBufferDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.fragmentBuffersSelector))

    var supportIndirectCommandBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffersSetterSelector, (if (v) 1 else 0).toByte())

    /**
     * Typed only as NSObject, so the wrapper does not check what kind of object is stored; the
     * caller must pass an object the native setter accepts.
     */
    var binaryArchives: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, v.id)

    var vertexPreloadedLibraries: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.vertexPreloadedLibrariesSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.vertexPreloadedLibrariesSetterSelector, v.id)

    var fragmentPreloadedLibraries: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.fragmentPreloadedLibrariesSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.fragmentPreloadedLibrariesSetterSelector, v.id)

    var vertexLinkedFunctions: MTLLinkedFunctions
        get() = MTLLinkedFunctions(callJJ_J(ObjC.msgSend, id, Selectors.vertexLinkedFunctionsSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.vertexLinkedFunctionsSetterSelector, v.id)

    var fragmentLinkedFunctions: MTLLinkedFunctions
        get() = MTLLinkedFunctions(callJJ_J(ObjC.msgSend, id, Selectors.fragmentLinkedFunctionsSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.fragmentLinkedFunctionsSetterSelector, v.id)

    var supportAddingVertexBinaryFunctions: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportAddingVertexBinaryFunctionsSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.supportAddingVertexBinaryFunctionsSetterSelector, (if (v) 1 else 0).toByte())

    var supportAddingFragmentBinaryFunctions: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportAddingFragmentBinaryFunctionsSelector) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.supportAddingFragmentBinaryFunctionsSetterSelector, (if (v) 1 else 0).toByte())

    var maxVertexCallStackDepth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxVertexCallStackDepthSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.maxVertexCallStackDepthSetterSelector, v)

    var maxFragmentCallStackDepth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxFragmentCallStackDepthSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.maxFragmentCallStackDepthSetterSelector, v)

    var shaderValidation: MTLShaderValidation
        get() = MTLShaderValidation(callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setShaderValidation, v.value)

    /**
     * Returns a fresh wrapper around the id that ObjC.retain hands back. Each retain() call needs
     * a matching release() to balance the count.
     */
    fun retain(): MTLRenderPipelineDescriptor = MTLRenderPipelineDescriptor(ObjC.retain(id))

    /**
     * The handle keeps its id after release, so after the last balancing release it must not be
     * used again.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * Sends the reset selector with no argument and discards any result; properties read
     * afterwards show whatever the native object then holds.
     */
    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    companion object {
        /**
         * NULL wraps 0L and refers to no native object; new() is how a usable descriptor is
         * obtained.
         */
        val NULL: MTLRenderPipelineDescriptor = MTLRenderPipelineDescriptor(0L)

        /**
         * Asks ObjC.create for an object of the class held in Classes and wraps the returned id.
         */
        fun new(): MTLRenderPipelineDescriptor =
            MTLRenderPipelineDescriptor(ObjC.create(Classes.MTLRenderPipelineDescriptor))
    }
}

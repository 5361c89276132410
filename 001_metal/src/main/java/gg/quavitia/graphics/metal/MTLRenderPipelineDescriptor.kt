package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * Zero-cost wrapper over a raw Objective-C object pointer held as a Long. Every accessor is one
 * message send to id with a fixed selector, so a wrapper with id 0L is the NULL value, not a live
 * object.
 */
@JvmInline
value class MTLRenderPipelineDescriptor(val id: Long) {
    /**
     * Setting null sends 0L (nil) instead of creating a string. The getter passes the returned
     * pointer straight to ObjC.text.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (v == null) 0L else ObjC.string(v))

    /**
     * Getters wrap whatever pointer comes back without checking it, so an unset function reads as
     * a wrapper with id 0L.
     */
    var vertexFunction: MTLFunction
        get() = MTLFunction(callJJ_J(ObjC.msgSend, id, Selectors.s950))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s951, v.id)

    var fragmentFunction: MTLFunction
        get() = MTLFunction(callJJ_J(ObjC.msgSend, id, Selectors.s952))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s953, v.id)

    var vertexDescriptor: MTLVertexDescriptor
        get() = MTLVertexDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s954))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s955, v.id)

    var sampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s252)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s693, v)

    var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s956)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s957, v)

    /**
     * Booleans cross the call as a single byte. The setter sends 1 or 0, and the getter treats any
     * nonzero byte as true.
     */
    var isAlphaToCoverageEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s958) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s959, (if (v) 1 else 0).toByte())

    var isAlphaToOneEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s960) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s961, (if (v) 1 else 0).toByte())

    var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s962) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s963, (if (v) 1 else 0).toByte())

    var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s964)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s965, v)

    /**
     * Read-only because the array belongs to the descriptor. Configure its entries in place rather
     * than replacing it.
     */
    val colorAttachments: MTLRenderPipelineColorAttachmentDescriptorArray
        get() = MTLRenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.s762))

    var depthAttachmentPixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.s966))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s967, v.id)

    var stencilAttachmentPixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.s968))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s969, v.id)

    var inputPrimitiveTopology: MTLPrimitiveTopologyClass
        get() = MTLPrimitiveTopologyClass(callJJ_J(ObjC.msgSend, id, Selectors.s970))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s971, v.id)

    var tessellationPartitionMode: MTLTessellationPartitionMode
        get() = MTLTessellationPartitionMode(callJJ_J(ObjC.msgSend, id, Selectors.s972))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s973, v.id)

    var maxTessellationFactor: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s974)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s975, v)

    var isTessellationFactorScaleEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s976) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s977, (if (v) 1 else 0).toByte())

    var tessellationFactorFormat: MTLTessellationFactorFormat
        get() = MTLTessellationFactorFormat(callJJ_J(ObjC.msgSend, id, Selectors.s978))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s979, v.id)

    var tessellationControlPointIndexType: MTLTessellationControlPointIndexType
        get() = MTLTessellationControlPointIndexType(callJJ_J(ObjC.msgSend, id, Selectors.s980))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s981, v.id)

    var tessellationFactorStepFunction: MTLTessellationFactorStepFunction
        get() = MTLTessellationFactorStepFunction(callJJ_J(ObjC.msgSend, id, Selectors.s982))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s983, v.id)

    var tessellationOutputWindingOrder: MTLWinding
        get() = MTLWinding(callJJ_J(ObjC.msgSend, id, Selectors.s984))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s985, v.id)

    /**
     * Like colorAttachments, this is a read-only view into the descriptor. vertexBuffers and
     * fragmentBuffers are separate arrays.
     */
    val vertexBuffers: MTLPipelineBufferDescriptorArray
        get() = MTLPipelineBufferDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.s986))

    val fragmentBuffers: MTLPipelineBufferDescriptorArray
        get() = MTLPipelineBufferDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.s987))

    var supportIndirectCommandBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s310) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s988, (if (v) 1 else 0).toByte())

    /**
     * Typed as plain NSObject, so the caller must pass an object of the kind the selector expects.
     */
    var binaryArchives: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s916))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s917, v.id)

    var vertexPreloadedLibraries: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s989))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s990, v.id)

    var fragmentPreloadedLibraries: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s991))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s992, v.id)

    var vertexLinkedFunctions: MTLLinkedFunctions
        get() = MTLLinkedFunctions(callJJ_J(ObjC.msgSend, id, Selectors.s993))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s994, v.id)

    var fragmentLinkedFunctions: MTLLinkedFunctions
        get() = MTLLinkedFunctions(callJJ_J(ObjC.msgSend, id, Selectors.s995))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s996, v.id)

    var supportAddingVertexBinaryFunctions: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s997) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s998, (if (v) 1 else 0).toByte())

    var supportAddingFragmentBinaryFunctions: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s999) != 0.toByte()
        set(v) = callJJB_V(ObjC.msgSend, id, Selectors.s1000, (if (v) 1 else 0).toByte())

    var maxVertexCallStackDepth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1001)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s1002, v)

    var maxFragmentCallStackDepth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1003)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s1004, v)

    var shaderValidation: MTLShaderValidation
        get() = MTLShaderValidation(callJJ_J(ObjC.msgSend, id, Selectors.s316))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.s723, v.id)

    /**
     * Returns a new wrapper around the pointer from ObjC.retain. Balance each retain with exactly
     * one release.
     */
    fun retain(): MTLRenderPipelineDescriptor = MTLRenderPipelineDescriptor(ObjC.retain(id))

    /**
     * Drops one reference. Do not use this wrapper or any copy of it afterwards unless another
     * reference is still held.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * Sends a single selector with no argument and no result.
     */
    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.s305)
    }

    companion object {
        /**
         * Sentinel to compare against instead of checking for 0L directly.
         */
        val NULL: MTLRenderPipelineDescriptor = MTLRenderPipelineDescriptor(0L)

        /**
         * The caller owns the created object and must release it.
         */
        fun new(): MTLRenderPipelineDescriptor =
            MTLRenderPipelineDescriptor(ObjC.create(Classes.MTLRenderPipelineDescriptor))
    }
}

package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/** Wrapper for `MTL4MeshRenderPipelineDescriptor`. */
@JvmInline
value class MTL4MeshRenderPipelineDescriptor(val id: Long) {
    companion object {
        val NULL = MTL4MeshRenderPipelineDescriptor(0L)
        /**
         * Each call creates a separate native descriptor rather than sharing one.
         */
        fun new(): MTL4MeshRenderPipelineDescriptor = MTL4MeshRenderPipelineDescriptor(ObjC.create(Classes.MTL4MeshRenderPipelineDescriptor))
    }

    var objectFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1389))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1390, value.id)
        }
    var meshFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1391))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1392, value.id)
        }
    var fragmentFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1371))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1372, value.id)
        }
    var maxTotalThreadsPerObjectThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s311)
        set(value) {
            // The Long is passed through bit for bit, so a negative count reaches an unsigned
            // native parameter as a huge value, e.g. -1 arrives as 2^64 - 1.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1068, value)
        }
    var maxTotalThreadsPerMeshThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s312)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1069, value)
        }
    /**
     * The Objective-C BOOL travels as one byte, so true is sent as 1 and false as 0; the getters
     * read any nonzero byte as true.
     */
    var objectThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1070).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1071, (if (value) 1 else 0).toByte())
        }
    var meshThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1072).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1073, (if (value) 1 else 0).toByte())
        }
    var payloadMemoryLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1074)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1075, value)
        }
    var maxTotalThreadgroupsPerMeshGrid: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s315)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1076, value)
        }
    var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s956)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s957, value)
        }
    var alphaToCoverageState: MTL4AlphaToCoverageState
        get() = MTL4AlphaToCoverageState(callJJ_J(ObjC.msgSend, id, Selectors.s1373))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1374, value.id)
        }
    var alphaToOneState: MTL4AlphaToOneState
        get() = MTL4AlphaToOneState(callJJ_J(ObjC.msgSend, id, Selectors.s1375))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1376, value.id)
        }
    var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s962).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s963, (if (value) 1 else 0).toByte())
        }
    var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s964)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s965, value)
        }
    /**
     * There is no setter: entries are configured through the returned array, which cannot be
     * replaced.
     */
    val colorAttachments: MTL4RenderPipelineColorAttachmentDescriptorArray get() = MTL4RenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.s762))
    var objectStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1393))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1394, value.id)
        }
    var meshStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1395))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1396, value.id)
        }
    var fragmentStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.s1379))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1380, value.id)
        }
    var supportObjectBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1397).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1398, (if (value) 1 else 0).toByte())
        }
    var supportMeshBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1399).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1400, (if (value) 1 else 0).toByte())
        }
    var supportFragmentBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1383).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1384, (if (value) 1 else 0).toByte())
        }
    var colorAttachmentMappingState: MTL4LogicalToPhysicalColorAttachmentMappingState
        get() = MTL4LogicalToPhysicalColorAttachmentMappingState(callJJ_J(ObjC.msgSend, id, Selectors.s1385))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1386, value.id)
        }
    var supportIndirectCommandBuffers: MTL4IndirectCommandBufferSupportState
        get() = MTL4IndirectCommandBufferSupportState(callJJ_J(ObjC.msgSend, id, Selectors.s310))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s988, value.id)
        }
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(value) {
            // Null is sent as the nil handle 0; any other value is first converted to a native
            // string.
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (value == null) 0L else ObjC.string(value))
        }
    var options: MTL4PipelineOptions
        get() = MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.s336))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s722, value.id)
        }

    fun retain(): MTL4MeshRenderPipelineDescriptor = MTL4MeshRenderPipelineDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun reset(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.s305)

    /** Reads the size into a struct allocated on [stack] and returns that struct. */
    fun requiredThreadsPerObjectThreadgroup(stack: MemoryStack): MTLSize {
        // The struct lives in the current frame of stack, so it must not be used after that frame
        // is popped; the native call fills it in place.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.s328, result)
        return result
    }

    /**
     * The size is passed by value, so changing the struct afterwards does not change the
     * descriptor.
     */
    fun setRequiredThreadsPerObjectThreadgroup(requiredThreadsPerObjectThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.s1083, requiredThreadsPerObjectThreadgroup)

    /** Reads the size into a struct allocated on [stack] and returns that struct. */
    fun requiredThreadsPerMeshThreadgroup(stack: MemoryStack): MTLSize {
        // Same rule as the object variant: the returned struct is valid only while the frame of
        // stack is live.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.s329, result)
        return result
    }

    fun setRequiredThreadsPerMeshThreadgroup(requiredThreadsPerMeshThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.s1084, requiredThreadsPerMeshThreadgroup)

}

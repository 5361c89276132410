/*
 * Wraps a native mesh render pipeline descriptor, held as a Long handle, and turns each property
 * read or write into one Objective-C message sent through ObjC.msgSend with its own selector from
 * Selectors. Getters wrap the raw result in a Kotlin value type. Setters send object wrappers by
 * their id, enum-like wrappers by their value field, booleans as one byte and thread sizes as
 * MTLSize structs by address. Native state lives only on the Objective-C side, so several wrappers
 * with the same id all see the same changes. Object lifetime is managed by hand through retain and
 * release. The size getters need a MemoryStack frame that stays live for as long as their result
 * is used.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/** Wrapper for `MTL4MeshRenderPipelineDescriptor`. */
@JvmInline
value class MTL4MeshRenderPipelineDescriptor(val id: Long) {
    companion object {
        /**
         * Wraps handle 0, so no native object backs it; use it only as a placeholder.
         */
        val NULL = MTL4MeshRenderPipelineDescriptor(0L)
        /**
         * Each call creates a separate native descriptor rather than sharing one.
         */
        fun new(): MTL4MeshRenderPipelineDescriptor = MTL4MeshRenderPipelineDescriptor(ObjC.create(Classes.MTL4MeshRenderPipelineDescriptor))
    }

    /**
     * The getter wraps whatever handle comes back, including 0 when no descriptor is set, without
     * checking it. The setter sends value.id, so assigning NULL sends handle 0.
     */
    var objectFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.objectFunctionDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setObjectFunctionDescriptorSelector, value.id)
        }
    /**
     * Follows the same handle rules as the object stage, but for the mesh function.
     */
    var meshFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.meshFunctionDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMeshFunctionDescriptorSelector, value.id)
        }
    /**
     * Follows the same handle rules, for the fragment function.
     */
    var fragmentFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.fragmentFunctionDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentFunctionDescriptorSelector, value.id)
        }
    /**
     * The getter reinterprets the native unsigned count as a signed Long, so any stored value
     * above Long.MAX_VALUE reads back negative. For example, 2^64 - 1 reads as -1.
     */
    var maxTotalThreadsPerObjectThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerObjectThreadgroup)
        set(value) {
            // The Long is passed through bit for bit, so a negative count reaches an unsigned
            // native parameter as a huge value, e.g. -1 arrives as 2^64 - 1.
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerObjectThreadgroupSetterSelector, value)
        }
    /**
     * Crosses the boundary bit for bit, like the object threadgroup limit, so the same signed and
     * unsigned rules apply.
     */
    var maxTotalThreadsPerMeshThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerMeshThreadgroup)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerMeshThreadgroupSetterSelector, value)
        }
    /**
     * The Objective-C BOOL travels as one byte, so true is sent as 1 and false as 0; the getters
     * read any nonzero byte as true.
     */
    var objectThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector, (if (value) 1 else 0).toByte())
        }
    /**
     * Uses the same one-byte encoding as the object flag above.
     */
    var meshThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector, (if (value) 1 else 0).toByte())
        }
    /**
     * The value is sent unchanged, and no range check happens on the Kotlin side.
     */
    var payloadMemoryLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.payloadMemoryLengthSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.payloadMemoryLengthSetterSelector, value)
        }
    /**
     * The value is sent unchanged, so negative values follow the same unsigned reinterpretation as
     * the thread limits.
     */
    var maxTotalThreadgroupsPerMeshGrid: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadgroupsPerMeshGridSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadgroupsPerMeshGridSetterSelector, value)
        }
    var rasterSampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.rasterSampleCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.rasterSampleCountSetterSelector, value)
        }
    /**
     * Unlike the object properties, this state crosses the boundary as its value field rather than
     * an id.
     */
    var alphaToCoverageState: MTL4AlphaToCoverageState
        get() = MTL4AlphaToCoverageState(callJJ_J(ObjC.msgSend, id, Selectors.alphaToCoverageStateSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setAlphaToCoverageStateSelector, value.value)
        }
    /**
     * Crosses the boundary as its value field, like alphaToCoverageState.
     */
    var alphaToOneState: MTL4AlphaToOneState
        get() = MTL4AlphaToOneState(callJJ_J(ObjC.msgSend, id, Selectors.alphaToOneStateSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setAlphaToOneStateSelector, value.value)
        }
    /**
     * The getter and setter use their own pair of selectors, so changing this property's name does
     * not change the native message.
     */
    var isRasterizationEnabled: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.rasterizationEnabledSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.rasterizationEnabledSetterSelector, (if (value) 1 else 0).toByte())
        }
    var maxVertexAmplificationCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxVertexAmplificationCountSetterSelector, value)
        }
    /**
     * There is no setter: entries are configured through the returned array, which cannot be
     * replaced.
     */
    val colorAttachments: MTL4RenderPipelineColorAttachmentDescriptorArray get() = MTL4RenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments))
    /**
     * Each stage keeps its own static linking descriptor, and setting one stage does not touch the
     * other two.
     */
    var objectStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.objectStaticLinkingDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setObjectStaticLinkingDescriptorSelector, value.id)
        }
    var meshStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.meshStaticLinkingDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMeshStaticLinkingDescriptorSelector, value.id)
        }
    var fragmentStaticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() = MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.fragmentStaticLinkingDescriptorSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setFragmentStaticLinkingDescriptorSelector, value.id)
        }
    /**
     * One binary linking flag exists per stage, each stored independently and sent as a byte.
     */
    var supportObjectBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportObjectBinaryLinkingSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportObjectBinaryLinkingSelector, (if (value) 1 else 0).toByte())
        }
    var supportMeshBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportMeshBinaryLinkingSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportMeshBinaryLinkingSelector, (if (value) 1 else 0).toByte())
        }
    var supportFragmentBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportFragmentBinaryLinkingSelector).toInt() != 0
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportFragmentBinaryLinkingSelector, (if (value) 1 else 0).toByte())
        }
    /**
     * Crosses the boundary as its value field.
     */
    var colorAttachmentMappingState: MTL4LogicalToPhysicalColorAttachmentMappingState
        get() = MTL4LogicalToPhysicalColorAttachmentMappingState(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachmentMappingStateSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setColorAttachmentMappingStateSelector, value.value)
        }
    /**
     * Crosses the boundary as its value field rather than as an object handle.
     */
    var supportIndirectCommandBuffers: MTL4IndirectCommandBufferSupportState
        get() = MTL4IndirectCommandBufferSupportState(callJJ_J(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffersSetterSelector, value.value)
        }
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // Null is sent as the nil handle 0; any other value is first converted to a native
            // string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }
    /**
     * Options is an object wrapper, so it is sent by id, and NULL sends handle 0.
     */
    var options: MTL4PipelineOptions
        get() = MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id)
        }

    /**
     * The returned wrapper holds no count of its own, so each call must be matched by exactly one
     * release.
     */
    fun retain(): MTL4MeshRenderPipelineDescriptor = MTL4MeshRenderPipelineDescriptor(ObjC.retain(id))

    /**
     * Copies of this value class keep the old id after the final release, so none of them may be
     * used again.
     */
    fun release() = ObjC.release(id)

    /**
     * Wrappers obtained earlier from getters hold only handles, so later reads through them see
     * whatever the native side holds after the reset.
     */
    fun reset(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    /** Reads the size into a struct allocated on [stack] and returns that struct. */
    fun requiredThreadsPerObjectThreadgroup(stack: MemoryStack): MTLSize {
        // The struct lives in the current frame of stack, so it must not be used after that frame
        // is popped; the native call fills it in place.
        val result = MTLSize.allocate(stack)
        // The call writes the struct result straight into result.address, so the struct must be
        // allocated before this call.
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerObjectThreadgroupSelector, result.address)
        // The returned MTLSize is a view over stack memory, not a copy.
        return result
    }

    /**
     * The size is passed by value, so changing the struct afterwards does not change the
     * descriptor.
     */
    fun setRequiredThreadsPerObjectThreadgroup(requiredThreadsPerObjectThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerObjectThreadgroupSetterSelector, requiredThreadsPerObjectThreadgroup.address)

    /** Reads the size into a struct allocated on [stack] and returns that struct. */
    fun requiredThreadsPerMeshThreadgroup(stack: MemoryStack): MTLSize {
        // Same rule as the object variant: the returned struct is valid only while the frame of
        // stack is live.
        val result = MTLSize.allocate(stack)
        // The native side fills all three fields of the struct in place before it is returned.
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerMeshThreadgroupSelector, result.address)
        return result
    }

    /**
     * The struct is read at call time, so it must still be live then, and later changes to it do
     * not reach the descriptor.
     */
    fun setRequiredThreadsPerMeshThreadgroup(requiredThreadsPerMeshThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerMeshThreadgroupSetterSelector, requiredThreadsPerMeshThreadgroup.address)

}

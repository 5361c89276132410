/*
 * Wraps a native Objective-C object handle, kept as a raw Long in id, and exposes its settings as
 * Kotlin properties. Every getter and setter forwards to ObjC.msgSend with the receiver id and a
 * selector from Selectors. The call helper is picked by the shapes of argument and result: J for
 * Long-sized values, B for byte-sized booleans, V for no result. No value is cached on the Kotlin
 * side, so each read asks the native object and each write reaches it at once. Instances come from
 * new(), and retain and release pass the same id to ObjC.retain and ObjC.release.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class, the wrapper can be represented by its Long at runtime, and two
 * wrappers are equal exactly when their id values are equal.
 */
@JvmInline
value class MTLIndirectCommandBufferDescriptor(val id: Long) {

    /**
     * Type-safe view of a raw Long: the getter wraps what the native side returns, and the setter
     * unwraps it again.
     */
    var commandTypes: MTLIndirectCommandType
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.commandTypesSelector)
            // The Long is wrapped without any check, so whatever bit pattern the native object
            // reports is kept unchanged.
            return MTLIndirectCommandType(result)
        }
        set(value) { // @property
            // Sends the Long stored in the wrapper's value, the inverse of the wrapping done in
            // the getter.
            callJJJ_V(ObjC.msgSend, id, Selectors.commandTypesSetterSelector, value.value)
        }

    /**
     * The inherit flags below all follow the same byte encoding as this one, differing only in
     * their selectors.
     */
    var inheritPipelineState: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritPipelineStateSelector)
            // The native boolean comes back as a byte and any nonzero byte reads as true, so both
            // 1 and -1 give true and only 0 gives false.
            return result.toInt() != 0
        }
        set(value) { // @property
            // Writes exactly 1 or 0 as a byte, matching the byte-sized argument that callJJB_V
            // passes.
            callJJB_V(ObjC.msgSend, id, Selectors.inheritPipelineStateSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritBuffers: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritBuffersSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritBuffersSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthStencilState: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritDepthStencilStateSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritDepthStencilStateSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthBias: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritDepthBiasSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritDepthBiasSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthClipMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritDepthClipModeSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritDepthClipModeSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritCullMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritCullModeSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritCullModeSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritFrontFacingWinding: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritFrontFacingWindingSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritFrontFacingWindingSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var inheritTriangleFillMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.inheritTriangleFillModeSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.inheritTriangleFillModeSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * The count properties pass their Long through unchanged in both directions; nothing on the
     * Kotlin side checks the range, so zero or negative values reach the native setter as given.
     */
    var maxVertexBufferBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxVertexBufferBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.maxVertexBufferBindCountSetterSelector, value)
        }

    var maxFragmentBufferBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxFragmentBufferBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxFragmentBufferBindCountSelector, value)
        }

    var maxKernelBufferBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxKernelBufferBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxKernelBufferBindCountSelector, value)
        }

    var maxKernelThreadgroupMemoryBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxKernelThreadgroupMemoryBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxKernelThreadgroupMemoryBindCountSelector, value)
        }

    var maxObjectBufferBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxObjectBufferBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxObjectBufferBindCountSelector, value)
        }

    var maxMeshBufferBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxMeshBufferBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxMeshBufferBindCountSelector, value)
        }

    var maxObjectThreadgroupMemoryBindCount: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.maxObjectThreadgroupMemoryBindCountSelector)
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxObjectThreadgroupMemoryBindCountSelector, value)
        }

    /**
     * Uses the same byte encoding as the inherit flags: 1 or 0 when written, nonzero read as true.
     */
    var supportRayTracing: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportRayTracingSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportRayTracingSelector, if (value) 1.toByte() else 0.toByte())
        }

    var supportDynamicAttributeStride: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportDynamicAttributeStrideSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportDynamicAttributeStrideSelector, if (value) 1.toByte() else 0.toByte())
        }

    var supportColorAttachmentMapping: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSelector)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * Returns a fresh wrapper around the id that ObjC.retain gives back; each retain is meant to
     * be balanced by one release on the same handle.
     */
    fun retain(): MTLIndirectCommandBufferDescriptor = MTLIndirectCommandBufferDescriptor(ObjC.retain(id))
    fun release() {
        // After release, this wrapper still holds the same id, so a later property access uses a
        // handle whose reference has already been given up.
        ObjC.release(id)
    }

    companion object {
        /**
         * NULL wraps id 0, and since equality compares id, it can be tested against to detect an
         * absent handle.
         */
        val NULL: MTLIndirectCommandBufferDescriptor = MTLIndirectCommandBufferDescriptor(0)

        /**
         * Creates a new native instance from the class handle
         * Classes.MTLIndirectCommandBufferDescriptor; no property is set here, so every property
         * starts at the value the native object is created with.
         */
        fun new(): MTLIndirectCommandBufferDescriptor {
            return MTLIndirectCommandBufferDescriptor(ObjC.create(Classes.MTLIndirectCommandBufferDescriptor))
        }
    }
}

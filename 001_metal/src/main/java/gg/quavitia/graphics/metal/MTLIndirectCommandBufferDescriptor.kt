package gg.quavitia.graphics.metal

/**
 * Every getter and setter goes straight to the native descriptor. Nothing is cached on the Kotlin
 * side, so a read always shows the current native value.
 */
@JvmInline
value class MTLIndirectCommandBufferDescriptor(val id: Long) {

    var commandTypes: MTLIndirectCommandType
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1097)
            return MTLIndirectCommandType(result)
        }
        set(value) { // @property
            // Only the raw id of the command type is sent, so a value combining several types
            // crosses unchanged.
            callJJJ_V(ObjC.msgSend, id, Selectors.S1098, value.id)
        }

    var inheritPipelineState: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1099)
            return result.toInt() != 0
        }
        set(value) { // @property
            // A Boolean crosses as a single BOOL byte, 1 or 0. The getters treat any nonzero byte
            // as true, so what is read back matches what was written.
            callJJB_V(ObjC.msgSend, id, Selectors.S1100, if (value) 1.toByte() else 0.toByte())
        }

    var inheritBuffers: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1101)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1102, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthStencilState: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1103)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1104, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthBias: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1105)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1106, if (value) 1.toByte() else 0.toByte())
        }

    var inheritDepthClipMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1107)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1108, if (value) 1.toByte() else 0.toByte())
        }

    var inheritCullMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1109)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1110, if (value) 1.toByte() else 0.toByte())
        }

    var inheritFrontFacingWinding: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1111)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1112, if (value) 1.toByte() else 0.toByte())
        }

    var inheritTriangleFillMode: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1113)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1114, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * The bind counts are NSUInteger natively. A negative Long would be taken as a huge unsigned
     * count rather than being rejected here.
     */
    var maxVertexBufferBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1115)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1116, value)
        }

    var maxFragmentBufferBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1117)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1118, value)
        }

    var maxKernelBufferBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1119)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1120, value)
        }

    /**
     * This setter, like the other max* setters, sends the value unchecked. Any range check happens
     * only on the native side.
     */
    var maxKernelThreadgroupMemoryBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1121)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1122, value)
        }

    var maxObjectBufferBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1123)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1124, value)
        }

    var maxMeshBufferBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1125)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1126, value)
        }

    var maxObjectThreadgroupMemoryBindCount: Long
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.S1127)
            return result
        }
        set(value) { // @property
            callJJJ_V(ObjC.msgSend, id, Selectors.S1128, value)
        }

    var supportRayTracing: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1129)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1130, if (value) 1.toByte() else 0.toByte())
        }

    var supportDynamicAttributeStride: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S1131)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S1132, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * This property takes its selector pair from a different part of Selectors than the other
     * properties of this class. Keep the getter and the setter using their own pair.
     */
    var supportColorAttachmentMapping: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.S787)
            return result.toInt() != 0
        }
        set(value) { // @property
            callJJB_V(ObjC.msgSend, id, Selectors.S788, if (value) 1.toByte() else 0.toByte())
        }

    fun retain(): MTLIndirectCommandBufferDescriptor = MTLIndirectCommandBufferDescriptor(ObjC.retain(id))
    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLIndirectCommandBufferDescriptor = MTLIndirectCommandBufferDescriptor(0)

        /**
         * Each call creates a separate native descriptor instance. No instance is shared or reused
         * between calls.
         */
        fun new(): MTLIndirectCommandBufferDescriptor {
            return MTLIndirectCommandBufferDescriptor(ObjC.create(Classes.MTLIndirectCommandBufferDescriptor))
        }
    }
}

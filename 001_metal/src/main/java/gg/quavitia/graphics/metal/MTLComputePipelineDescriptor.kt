package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLComputePipelineDescriptor(val id: Long) {

    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1)
            return ObjC.text(result)
        }
        set(value) {
            // A null label is passed as 0, the nil pointer.
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, value?.let(ObjC::string) ?: 0L)
        }

    var computeFunction: MTLFunction
        get() {
            // A nil reply gives a wrapper with id 0, equal to NULL, and there is no null check
            // here.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1040)
            return MTLFunction(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1041, value.id)
        }

    var threadGroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.s1042)
            // The native BOOL arrives as one byte, and any nonzero value reads as true.
            return result != 0.toByte()
        }
        set(value) {
            // Booleans are sent as exactly 1 or 0 in a single byte.
            callJJB_V(ObjC.msgSend, id, Selectors.s1043, if (value) 1.toByte() else 0.toByte())
        }

    var maxTotalThreadsPerThreadgroup: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s307)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s942, value)
        }

    var stageInputDescriptor: MTLStageInputOutputDescriptor
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1044)
            return MTLStageInputOutputDescriptor(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1045, value.id)
        }

    /**
     * This has no setter, so entries are changed through the returned array rather than by
     * replacing it.
     */
    val buffers: MTLPipelineBufferDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1046)
            return MTLPipelineBufferDescriptorArray(result)
        }

    var supportIndirectCommandBuffers: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.s310)
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s988, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * This and the two library and archive properties below cross as untyped NSObject wrappers, so
     * callers must know the element type.
     */
    var insertLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1047)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1048, value.id)
        }

    var preloadedLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1049)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1050, value.id)
        }

    var binaryArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s916)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s917, value.id)
        }

    var linkedFunctions: MTLLinkedFunctions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1039)
            return MTLLinkedFunctions(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1051, value.id)
        }

    var supportAddingBinaryFunctions: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.s1052)
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1053, if (value) 1.toByte() else 0.toByte())
        }

    var maxCallStackDepth: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1054)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1055, value)
        }

    var shaderValidation: MTLShaderValidation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s316)
            return MTLShaderValidation(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s723, value.id)
        }

    /**
     * Wraps the id that ObjC.retain returns, and each call must be balanced by release().
     */
    fun retain(): MTLComputePipelineDescriptor = MTLComputePipelineDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.s305)
    }

    // The struct result is written into memory allocated on the given stack.
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // The call fills this struct in place instead of returning it, and the MTLSize returned is
        // this same stack allocation.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.s371, result)
        return result
    }

    fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) {
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.s945, requiredThreadsPerThreadgroup)
    }

    companion object {
        /**
         * NULL wraps id 0, the nil object.
         */
        val NULL = MTLComputePipelineDescriptor(0)

        fun new(): MTLComputePipelineDescriptor =
            MTLComputePipelineDescriptor(ObjC.create(Classes.MTLComputePipelineDescriptor))
    }
}

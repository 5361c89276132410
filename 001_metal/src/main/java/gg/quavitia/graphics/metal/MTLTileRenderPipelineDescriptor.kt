package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLTileRenderPipelineDescriptor(val id: Long) {
    companion object {
        val NULL = MTLTileRenderPipelineDescriptor(0L)
        fun new(): MTLTileRenderPipelineDescriptor {
            return MTLTileRenderPipelineDescriptor(ObjC.create(Classes.MTLTileRenderPipelineDescriptor))
        }
    }
    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1)

            // Unlike the non-null getters, this returns null whenever ObjC.text yields null.
            return ObjC.text(result)
        }
        set(label) {
            // A null label goes out as pointer 0; otherwise ObjC.string converts the text first.
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (label == null) 0L else ObjC.string(label))
        }

    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.s305)
    }

    /**
     * The getter wraps whatever pointer comes back, including 0, without checking it.
     */
    var tileFunction: MTLFunction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1060)

            return MTLFunction(result)
        }
        set(tileFunction) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1061, tileFunction.id)
        }
    var rasterSampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s956)
        }
        set(rasterSampleCount) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s957, rasterSampleCount)
        }
    /**
     * This has no setter; change attachments through the returned array.
     */
    val colorAttachments: MTLTileRenderPipelineColorAttachmentDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s762)

            return MTLTileRenderPipelineColorAttachmentDescriptorArray(result)
        }
    var threadgroupSizeMatchesTileSize: Boolean
        get() {
            return callJJ_B(ObjC.msgSend, id, Selectors.s308) != 0.toByte()
        }
        set(threadgroupSizeMatchesTileSize) {
            // Booleans are sent as byte 1 for true and 0 for false.
            callJJB_V(ObjC.msgSend, id, Selectors.s1062, if (threadgroupSizeMatchesTileSize) 1.toByte() else 0.toByte())
        }

    val tileBuffers: MTLPipelineBufferDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1063)

            return MTLPipelineBufferDescriptorArray(result)
        }
    var maxTotalThreadsPerThreadgroup: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s307)
        }
        set(maxTotalThreadsPerThreadgroup) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s942, maxTotalThreadsPerThreadgroup)
        }
    // The struct result is written into memory allocated on the given stack.
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // The struct comes from the caller's stack, and the native call fills it in place through
        // its address.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.s371, result.address)

        return result
    }


    fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) {
        // Only the struct's address is passed, so its memory must stay allocated until this call
        // returns.
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.s945, requiredThreadsPerThreadgroup.address)
    }

    var binaryArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s916)

            return NSObject(result)
        }
        set(binaryArchives) {
            // Only the id is sent; the NSObject wrapper itself is not kept.
            callJJJ_V(ObjC.msgSend, id, Selectors.s917, binaryArchives.id)
        }

    var preloadedLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1049)

            return NSObject(result)
        }
        set(preloadedLibraries) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1050, preloadedLibraries.id)
        }

    var linkedFunctions: MTLLinkedFunctions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1039)

            return MTLLinkedFunctions(result)
        }
        set(linkedFunctions) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1051, linkedFunctions.id)
        }

    var supportAddingBinaryFunctions: Boolean
        get() {
            return callJJ_B(ObjC.msgSend, id, Selectors.s1052) != 0.toByte()
        }
        set(supportAddingBinaryFunctions) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1053, if (supportAddingBinaryFunctions) 1.toByte() else 0.toByte())
        }

    var maxCallStackDepth: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s1054)
        }
        set(maxCallStackDepth) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1055, maxCallStackDepth)
        }

    var shaderValidation: MTLShaderValidation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s316)

            return MTLShaderValidation(result)
        }
        set(shaderValidation) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s723, shaderValidation.value)
        }

    fun retain(): MTLTileRenderPipelineDescriptor {
        return MTLTileRenderPipelineDescriptor(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }}

/*
 * Exposes the properties of a native compute pipeline descriptor as Kotlin properties, and each
 * getter or setter sends one Objective-C message through ObjC.msgSend on the wrapped id.
 * Object-valued properties travel as raw Long ids wrapped in their Kotlin value classes, Booleans
 * travel as a byte that is 0 or 1, and the MTLSize struct travels through a memory address. The
 * wrapper holds nothing but the id, so every read goes to the native object, and the caller must
 * pair each retain with a release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLComputePipelineDescriptor(val id: Long) {

    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            // ObjC.text turns the returned native string id into a Kotlin String, and the property
            // type allows null.
            return ObjC.text(result)
        }
        set(value) {
            // A null label is sent as id 0; otherwise ObjC.string first converts the Kotlin string
            // to a native string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)
        }

    var computeFunction: MTLFunction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.computeFunctionSelector)
            return MTLFunction(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.computeFunctionSetterSelector, value.id)
        }

    var threadGroupSizeIsMultipleOfThreadExecutionWidth: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.threadGroupSizeIsMultipleOfThreadExecutionWidthSelector)
            // Any nonzero byte reads as true, not only 1.
            return result != 0.toByte()
        }
        set(value) {
            // Encodes the Boolean as the byte 1 or 0 that the byte-argument call expects.
            callJJB_V(ObjC.msgSend, id, Selectors.threadGroupSizeIsMultipleOfThreadExecutionWidthSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var maxTotalThreadsPerThreadgroup: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroupSetterSelector, value)
        }

    var stageInputDescriptor: MTLStageInputOutputDescriptor
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.stageInputDescriptorSelector)
            return MTLStageInputOutputDescriptor(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.stageInputDescriptorSetterSelector, value.id)
        }

    /**
     * There is no setter, and the returned array wraps the descriptor's own array id, which is
     * fetched again on each read.
     */
    val buffers: MTLPipelineBufferDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.buffersSelector)
            return MTLPipelineBufferDescriptorArray(result)
        }

    var supportIndirectCommandBuffers: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers)
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffersSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * The native value is exposed only as a generic NSObject, so its element type is not checked
     * on the Kotlin side.
     */
    var insertLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.insertLibrariesSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.insertLibrariesSetterSelector, value.id)
        }

    var preloadedLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.preloadedLibrariesSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.preloadedLibrariesSetterSelector, value.id)
        }

    var binaryArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, value.id)
        }

    var linkedFunctions: MTLLinkedFunctions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.linkedFunctionsSelector)
            return MTLLinkedFunctions(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.linkedFunctionsSetterSelector, value.id)
        }

    var supportAddingBinaryFunctions: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportAddingBinaryFunctionsSelector)
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.supportAddingBinaryFunctionsSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    var maxCallStackDepth: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxCallStackDepthSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxCallStackDepthSetterSelector, value)
        }

    var shaderValidation: MTLShaderValidation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector)
            return MTLShaderValidation(result)
        }
        set(value) {
            // Unlike the other setters, this one passes the wrapped Long held in value.value,
            // while the getter wraps the returned Long back into MTLShaderValidation.
            callJJJ_V(ObjC.msgSend, id, Selectors.setShaderValidation, value.value)
        }

    fun retain(): MTLComputePipelineDescriptor = MTLComputePipelineDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun reset() {
        // Sends the reset message to the native descriptor, and the Kotlin wrapper keeps the same
        // id afterwards.
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    // The struct result is written into memory allocated on the given stack.
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        val result = MTLSize.allocate(stack)
        // The callee fills the struct at result.address in place instead of returning it by value.
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, result.address)
        return result
    }

    fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) {
        // Only the struct's address is passed, so the memory behind it must hold a valid MTLSize
        // at call time.
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSetterSelector, requiredThreadsPerThreadgroup.address)
    }

    companion object {
        /**
         * Wraps id 0, which stands for no native object.
         */
        val NULL = MTLComputePipelineDescriptor(0)

        fun new(): MTLComputePipelineDescriptor =
            MTLComputePipelineDescriptor(ObjC.create(Classes.MTLComputePipelineDescriptor))
    }
}

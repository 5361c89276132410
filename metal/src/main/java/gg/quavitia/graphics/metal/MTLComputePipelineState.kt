/*
 * Wraps a native compute pipeline state handle and reads its properties or builds related objects
 * by sending Objective-C messages through ObjC.msgSend, using selectors from Selectors. Property
 * getters make a fresh native call on every read, so the wrapper caches nothing and holds only the
 * id. Methods that return structs or report errors take a MemoryStack. Struct results are written
 * into a block allocated from it, and error out-parameters are read back from it after the call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLComputePipelineState(val id: Long) {
    val label: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    val reflection: MTLComputePipelineReflection
        get() = MTLComputePipelineReflection(callJJ_J(ObjC.msgSend, id, Selectors.reflection))

    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val maxTotalThreadsPerThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)

    val threadExecutionWidth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.threadExecutionWidthSelector)

    val staticThreadgroupMemoryLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.staticThreadgroupMemoryLengthSelector)

    val supportIndirectCommandBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers) != 0.toByte()

    val shaderValidation: MTLShaderValidation
        get() = MTLShaderValidation(callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector))

    val debugDescription: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

    /**
     * Wraps the id that ObjC.retain returns in a new wrapper; pair each retain with a release.
     */
    fun retain(): MTLComputePipelineState = MTLComputePipelineState(ObjC.retain(id))

    fun release() { ObjC.release(id) }

    fun functionHandleWithName(name: String): MTLFunctionHandle = MTLFunctionHandle(callJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithNameSelector, ObjC.string(name)))

    fun functionHandleWithBinaryFunction(function: Long): MTLFunctionHandle = MTLFunctionHandle(callJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithBinaryFunctionSelector, function))

    fun newComputePipelineStateWithBinaryFunctions(stack: MemoryStack, additionalBinaryFunctions: Long): MTLComputePipelineState {
        // An 8-byte stack slot receives the native error pointer. If it holds a nonzero value
        // after the call, that error becomes a MetalException carrying ObjC.describe of it.
        // Otherwise the new pipeline id is wrapped and returned.
        val error = stack.allocate(8L)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithBinaryFunctionsErrorSelector, additionalBinaryFunctions, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLComputePipelineState(result)
    }

    fun imageblockMemoryLengthForDimensions(imageblockDimensions: Long): Long = callJJ_TMTLSize__J(ObjC.msgSend, id, Selectors.imageblockMemoryLengthForDimensionsSelector, imageblockDimensions)

    fun functionHandleWithFunction(function: Long): MTLFunctionHandle = MTLFunctionHandle(callJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithFunctionSelector, function))

    fun newComputePipelineStateWithAdditionalBinaryFunctions(stack: MemoryStack, functions: Long): MTLComputePipelineState {
        // Handles errors the same way as newComputePipelineStateWithBinaryFunctions, but sends the
        // additional-binary-functions selector.
        val error = stack.allocate(8L)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithAdditionalBinaryFunctionsErrorSelector, functions, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLComputePipelineState(result)
    }

    fun newVisibleFunctionTableWithDescriptor(descriptor: Long): MTLVisibleFunctionTable = MTLVisibleFunctionTable(callJJJ_J(ObjC.msgSend, id, Selectors.newVisibleFunctionTableWithDescriptorSelector, descriptor))

    fun newIntersectionFunctionTableWithDescriptor(descriptor: Long): MTLIntersectionFunctionTable = MTLIntersectionFunctionTable(callJJJ_J(ObjC.msgSend, id, Selectors.newIntersectionFunctionTableWithDescriptorSelector, descriptor))

    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // The native call writes the struct result into a block allocated from stack, so the
        // returned MTLResourceID lives in that stack's memory rather than in this wrapper.
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }

    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // Follows the same pattern as gpuResourceID: the callee fills an MTLSize allocated from
        // stack.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, result.address)
        return result
    }

    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    companion object {
        // A wrapper around id 0, for places where no pipeline state exists.
        val NULL: MTLComputePipelineState = MTLComputePipelineState(0L)
    }
}

/*
 * Wraps a native render pipeline state handle as a Long, and forwards each property read and
 * method to ObjC.msgSend with the matching selector. Scalar results come back directly, and object
 * results are wrapped in their own value classes. Struct results are written into memory that the
 * method allocates from the caller's MemoryStack, so they stay valid only while that stack frame
 * is live. The two methods that build derived pipelines pass an out-slot for an error, check it
 * after the call, and throw MetalException when it is filled. As with the other wrappers, retain
 * and release must be balanced by the caller.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLRenderPipelineState(val id: Long) {
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val reflection: MTLRenderPipelineReflection
        get() = MTLRenderPipelineReflection(callJJ_J(ObjC.msgSend, id, Selectors.reflection))

    val maxTotalThreadsPerThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)

    val threadgroupSizeMatchesTileSize: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.threadgroupSizeMatchesTileSize).toInt() != 0

    val imageblockSampleLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.imageblockSampleLength)

    val supportIndirectCommandBuffers: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers).toInt() != 0

    val maxTotalThreadsPerObjectThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerObjectThreadgroup)

    val maxTotalThreadsPerMeshThreadgroup: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerMeshThreadgroup)

    val objectThreadExecutionWidth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.objectThreadExecutionWidth)

    val meshThreadExecutionWidth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.meshThreadExecutionWidthSelector)

    val maxTotalThreadgroupsPerMeshGrid: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadgroupsPerMeshGridSelector)

    val shaderValidation: MTLShaderValidation
        get() = MTLShaderValidation(callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector))

    val debugDescription: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

    fun retain(): MTLRenderPipelineState = MTLRenderPipelineState(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * The name is turned into a native string with ObjC.string before the send, and stage is
     * forwarded as a raw Long without checks.
     */
    fun functionHandleWithName(name: String, stage: Long): MTLFunctionHandle {
        val function =
            callJJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithNameStageSelector, ObjC.string(name), stage)
        return MTLFunctionHandle(function)
    }

    fun functionHandleWithBinaryFunction(function: Long, stage: Long): MTLFunctionHandle {
        val functionHandle =
            callJJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithBinaryFunctionStageSelector, function, stage)
        return MTLFunctionHandle(functionHandle)
    }

    fun newRenderPipelineStateWithBinaryFunctions(
        stack: MemoryStack,
        binaryFunctionsDescriptor: Long,
    ): MTLRenderPipelineState {
        // Receives the NSError pointer, if any
        val errorPtr = stack.allocate(8L)
        val state = callJJJJ_J(
            ObjC.msgSend,
            id,
            Selectors.newRenderPipelineStateWithBinaryFunctionsErrorSelector,
            binaryFunctionsDescriptor,
            errorPtr,
        )
        // A non-zero slot means the call failed. In that case the returned handle is not wrapped,
        // and the description of the error object becomes the exception message.
        Memory.getLong(errorPtr).let {
            if (it != 0L) throw MetalException(ObjC.describe(it))
        }
        return MTLRenderPipelineState(state)
    }

    fun newRenderPipelineDescriptorForSpecialization(): MTL4PipelineDescriptor {
        val descriptor = callJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineDescriptorForSpecializationSelector)
        return MTL4PipelineDescriptor(descriptor)
    }

    /**
     * The Long is passed unchanged as the size argument of the struct-taking call, and the native
     * Long result is returned as is.
     */
    fun imageblockMemoryLengthForDimensions(imageblockDimensions: Long): Long =
        callJJ_TMTLSize__J(ObjC.msgSend, id, Selectors.imageblockMemoryLengthForDimensionsSelector, imageblockDimensions)

    fun functionHandleWithFunction(function: Long, stage: Long): MTLFunctionHandle {
        val handle =
            callJJJJ_J(ObjC.msgSend, id, Selectors.functionHandleWithFunctionStageSelector, function, stage)
        return MTLFunctionHandle(handle)
    }

    fun newVisibleFunctionTableWithDescriptor(descriptor: Long, stage: Long): MTLVisibleFunctionTable {
        val table =
            callJJJJ_J(ObjC.msgSend, id, Selectors.newVisibleFunctionTableWithDescriptorStageSelector, descriptor, stage)
        return MTLVisibleFunctionTable(table)
    }

    fun newIntersectionFunctionTableWithDescriptor(descriptor: Long, stage: Long): MTLIntersectionFunctionTable {
        val table = callJJJJ_J(
            ObjC.msgSend,
            id,
            Selectors.newIntersectionFunctionTableWithDescriptorStageSelector,
            descriptor,
            stage,
        )
        return MTLIntersectionFunctionTable(table)
    }

    fun newRenderPipelineStateWithAdditionalBinaryFunctions(
        stack: MemoryStack,
        additionalBinaryFunctions: Long,
    ): MTLRenderPipelineState {
        // Receives the NSError pointer, if any
        val errorPtr = stack.allocate(8L)
        val state = callJJJJ_J(
            ObjC.msgSend,
            id,
            Selectors.newRenderPipelineStateWithAdditionalBinaryFunctionsErrorSelector,
            additionalBinaryFunctions,
            errorPtr,
        )
        // The same error check as above: a filled slot throws before any state is wrapped.
        Memory.getLong(errorPtr).let {
            if (it != 0L) throw MetalException(ObjC.describe(it))
        }
        return MTLRenderPipelineState(state)
    }

    /**
     * The native call writes the struct into the stack-allocated address. The returned
     * MTLResourceID therefore points into stack memory and must not outlive the caller's stack
     * frame.
     */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        val resourceID = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, resourceID.address)
        return resourceID
    }

    /**
     * Like gpuResourceID, the MTLSize is filled in place on the caller's stack and is valid only
     * until that frame is popped.
     */
    fun requiredThreadsPerTileThreadgroup(stack: MemoryStack): MTLSize {
        val memory = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerTileThreadgroupSelector, memory.address)
        return memory
    }

    /**
     * Filled in place on the caller's stack and bound to that stack frame's lifetime, as in the
     * tile variant.
     */
    fun requiredThreadsPerObjectThreadgroup(stack: MemoryStack): MTLSize {
        val memory = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerObjectThreadgroupSelector, memory.address)
        return memory
    }

    /**
     * Filled in place on the caller's stack and bound to that stack frame's lifetime, as in the
     * tile variant.
     */
    fun requiredThreadsPerMeshThreadgroup(stack: MemoryStack): MTLSize {
        val memory = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerMeshThreadgroupSelector, memory.address)
        return memory
    }

    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    companion object {
        // A zero handle used as the empty value for this type.
        val NULL = MTLRenderPipelineState(0L)
    }
}

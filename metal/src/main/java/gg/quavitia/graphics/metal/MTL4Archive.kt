/*
 * Wraps an Objective-C object id in a Long and forwards each member to ObjC.msgSend with a fixed
 * selector. Each pipeline and binary-function factory follows one pattern: reserve an out-error
 * slot on the caller's MemoryStack, send the message, then inspect the slot and throw before the
 * result is wrapped. The linking-descriptor overloads differ only by passing one extra descriptor
 * id ahead of the error slot. retain and release change the reference count of the same id, and
 * NULL is the zero id.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class MTL4Archive(val id: Long) {
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as id 0 instead of a converted string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)
        }

    fun retain(): MTL4Archive = MTL4Archive(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    fun newComputePipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long): MTLComputePipelineState {
        // Eight bytes hold one pointer-sized error reference that the callee may write; the slot
        // comes from the caller's stack, so the caller decides when it is freed.
        val error = stack.allocate(8)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineState, descriptor, error)
        // A nonzero error reference means failure: its description becomes the MetalException
        // message and the result id is never wrapped or returned.
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        // Any returned id, zero included, is wrapped as is.
        return MTLComputePipelineState(result)
    }

    fun newComputePipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, dynamicLinkingDescriptor: Long): MTLComputePipelineState {
        val error = stack.allocate(8)
        val result = callJJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithLinkingDescriptor, descriptor, dynamicLinkingDescriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLComputePipelineState(result)
    }

    fun newRenderPipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long): MTLRenderPipelineState {
        val error = stack.allocate(8)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithDescriptorErrorSelector, descriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLRenderPipelineState(result)
    }

    fun newRenderPipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, dynamicLinkingDescriptor: Long): MTLRenderPipelineState {
        val error = stack.allocate(8)
        val result = callJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithLinkingDescriptor, descriptor, dynamicLinkingDescriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLRenderPipelineState(result)
    }

    fun newBinaryFunctionWithDescriptor(stack: MemoryStack, descriptor: Long): MTL4BinaryFunction {
        val error = stack.allocate(8)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newBinaryFunction, descriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTL4BinaryFunction(result)
    }

    companion object {
        val NULL = MTL4Archive(0L)
    }
}

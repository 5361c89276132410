package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** MTL4Compiler. An object that compiles libraries, functions and pipeline states. */
@JvmInline
value class MTL4Compiler(val id: Long) {
    companion object {
        val NULL = MTL4Compiler(0)
    }

    /**
     * Each getter wraps the raw id it gets back, and none of them checks it for zero.
     */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    val pipelineDataSetSerializer: MTL4PipelineDataSetSerializer
        get() = MTL4PipelineDataSetSerializer(callJJ_J(ObjC.msgSend, id, Selectors.pipelineDataSetSerializer))

    /**
     * Returns a wrapper over the same id. Balance each retain with one release.
     */
    fun retain(): MTL4Compiler = MTL4Compiler(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /** Creates a library object from a library descriptor. */
    fun newLibraryWithDescriptor(stack: MemoryStack, descriptor: Long): MTLLibrary {
        // Eight bytes hold one pointer, and the compiler may write an error object's address here.
        // The slot lives on the caller's stack, so it is read before this method returns.
        val error = stack.allocate(8)
        val result = MTLLibrary(callJJJJ_J(ObjC.msgSend, id, Selectors.newLibraryWithDescriptor, descriptor, error))
        // Any nonzero error makes the call throw, even if an object was also returned. The message
        // text comes from ObjC.describe.
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a dynamic library object using an existing library. */
    fun newDynamicLibrary(stack: MemoryStack, library: Long): MTLDynamicLibrary {
        // Error handling matches newLibraryWithDescriptor; only the selector and the argument
        // differ.
        val error = stack.allocate(8)
        val result = MTLDynamicLibrary(callJJJJ_J(ObjC.msgSend, id, Selectors.newDynamicLibraryErrorSelector, library, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a dynamic library object from a binary file URL. */
    fun newDynamicLibraryWithURL(stack: MemoryStack, url: Long): MTLDynamicLibrary {
        val error = stack.allocate(8)
        val result = MTLDynamicLibrary(callJJJJ_J(ObjC.msgSend, id, Selectors.newDynamicLibraryWithURLErrorSelector, url, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a compute pipeline state object from compute function descriptor and compile options. */
    fun newComputePipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, compilerTaskOptions: Long): MTLComputePipelineState {
        // Both compute overloads follow this pattern. The longer one adds a dynamic linking
        // descriptor argument and sends a different selector.
        val error = stack.allocate(8)
        val result = MTLComputePipelineState(callJJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithCompilerOptions, descriptor, compilerTaskOptions, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a compute pipeline state object from compute function descriptor, dynamic linking descriptor, and compile options. */
    fun newComputePipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, dynamicLinkingDescriptor: Long, compilerTaskOptions: Long): MTLComputePipelineState {
        val error = stack.allocate(8)
        val result = MTLComputePipelineState(callJJJJJJ_J(ObjC.msgSend, id, Selectors.newComputePipelineStateWithLinking, descriptor, dynamicLinkingDescriptor, compilerTaskOptions, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a render pipeline state object from render function descriptor and compile options. */
    fun newRenderPipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, compilerTaskOptions: Long): MTLRenderPipelineState {
        // The render overloads mirror the compute ones: one selector without a dynamic linking
        // descriptor, and one with it.
        val error = stack.allocate(8)
        val result = MTLRenderPipelineState(callJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithCompilerOptions, descriptor, compilerTaskOptions, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a render pipeline state object from render function descriptor, dynamic linking descriptor, and compile options. */
    fun newRenderPipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long, dynamicLinkingDescriptor: Long, compilerTaskOptions: Long): MTLRenderPipelineState {
        val error = stack.allocate(8)
        val result = MTLRenderPipelineState(callJJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateWithLinking, descriptor, dynamicLinkingDescriptor, compilerTaskOptions, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Specialize a render pipeline state with additional details from a render pipeline descriptor. */
    fun newRenderPipelineStateBySpecializationWithDescriptor(stack: MemoryStack, descriptor: Long, pipeline: Long): MTLRenderPipelineState {
        // The pipeline argument is the id of an existing render pipeline state to be specialized.
        val error = stack.allocate(8)
        val result = MTLRenderPipelineState(callJJJJJ_J(ObjC.msgSend, id, Selectors.newRenderPipelineStateBySpecialization, descriptor, pipeline, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a binary function from a binary function descriptor and compile options. */
    fun newBinaryFunctionWithDescriptor(stack: MemoryStack, descriptor: Long, compilerTaskOptions: Long): MTL4BinaryFunction {
        val error = stack.allocate(8)
        val result = MTL4BinaryFunction(callJJJJJ_J(ObjC.msgSend, id, Selectors.newBinaryFunctionWithCompilerOptions, descriptor, compilerTaskOptions, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /** Creates a machine learning pipeline state from a machine learning pipeline descriptor. */
    fun newMachineLearningPipelineStateWithDescriptor(stack: MemoryStack, descriptor: Long): MTL4MachineLearningPipelineState {
        // As in the other methods, the descriptor is passed as a raw id and is not checked.
        val error = stack.allocate(8)
        val result = MTL4MachineLearningPipelineState(callJJJJ_J(ObjC.msgSend, id, Selectors.newMachineLearningPipelineState, descriptor, error))
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }
}

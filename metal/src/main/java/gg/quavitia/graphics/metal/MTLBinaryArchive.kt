/*
 * Wraps a native binary archive handle stored as a Long and sends every call through ObjC.msgSend
 * with a selector from Selectors. The serialize and add methods share one pattern. Each reserves
 * an 8-byte slot on the caller's MemoryStack and passes its address last as the error
 * out-parameter. After the call it reads the slot back and throws MetalException if the slot holds
 * a non-zero error pointer. Otherwise it returns the native byte result as a Boolean.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLBinaryArchive(val id: Long) {
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * Setting null sends a 0L pointer instead of converting a string.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)

    fun serializeToURL(stack: MemoryStack, url: NSObject): Boolean {
        // The slot holds one native pointer and lives in the caller's stack frame, so its address
        // stays valid only until that frame is popped.
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.serializeToURL, url.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        // The error check comes before the result is returned, so a non-zero error pointer throws
        // even when the call reported success.
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addComputePipelineFunctionsWithDescriptor(stack: MemoryStack, descriptor: MTLComputePipelineDescriptor): Boolean {
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.addComputePipelineFunctionsWithDescriptor, descriptor.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addRenderPipelineFunctionsWithDescriptor(stack: MemoryStack, descriptor: MTLRenderPipelineDescriptor): Boolean {
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.addRenderPipelineFunctionsWithDescriptor, descriptor.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addTileRenderPipelineFunctionsWithDescriptor(stack: MemoryStack, descriptor: MTLTileRenderPipelineDescriptor): Boolean {
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.addTileRenderPipelineFunctionsWithDescriptor, descriptor.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addMeshRenderPipelineFunctionsWithDescriptor(stack: MemoryStack, descriptor: MTLMeshRenderPipelineDescriptor): Boolean {
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.addMeshRenderPipelineFunctionsWithDescriptor, descriptor.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addLibraryWithDescriptor(stack: MemoryStack, descriptor: MTLStitchedLibraryDescriptor): Boolean {
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.addLibraryWithDescriptor, descriptor.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    fun addFunctionWithDescriptor(stack: MemoryStack, descriptor: MTLFunctionDescriptor, library: MTLLibrary): Boolean {
        val error = stack.allocate(8L)
        // The library handle goes in as an extra argument, so the error slot moves one position
        // later than in the other add methods.
        val result = callJJJJJ_B(ObjC.msgSend, id, Selectors.addFunctionWithDescriptor, descriptor.id, library.id, error) != 0.toByte()
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    /**
     * Returns a new wrapper around the handle that ObjC.retain gives back. Pair each retain with
     * one release to keep the native count balanced.
     */
    fun retain(): MTLBinaryArchive = MTLBinaryArchive(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        /**
         * Wraps handle 0, used where no archive object exists.
         */
        val NULL: MTLBinaryArchive = MTLBinaryArchive(0L)
    }
}

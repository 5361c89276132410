/*
 * Wraps a native Metal capture-manager handle held as a Long and forwards most calls through
 * ObjC.msgSend, with a selector taken from Selectors. Handles come from sharedCaptureManager or
 * new. Scopes made by the newCaptureScope methods come back wrapped in the same way.
 * startCaptureWithDescriptor takes an out-pointer from the caller's MemoryStack, so it must run
 * while that stack frame is live. The other start calls and stopCapture return nothing to check.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class MTLCaptureManager(val id: Long) {
    companion object {
        val NULL = MTLCaptureManager(0L)
        /**
         * The message goes to the class object from Classes, not to an instance id.
         */
        fun sharedCaptureManager(): MTLCaptureManager = MTLCaptureManager(callJJ_J(ObjC.msgSend, Classes.MTLCaptureManager, Selectors.sharedCaptureManagerSelector))
        fun new(): MTLCaptureManager = MTLCaptureManager(ObjC.create(Classes.MTLCaptureManager))
    }

    fun retain() = MTLCaptureManager(ObjC.retain(id))
    fun release() = ObjC.release(id)

    var defaultCaptureScope: MTLCaptureScope
        get() = MTLCaptureScope(callJJ_J(ObjC.msgSend, id, Selectors.defaultCaptureScopeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setDefaultCaptureScopeSelector, value.id)

    /**
     * The Objective-C BOOL comes back as a byte, and any nonzero byte counts as true.
     */
    fun isCapturing(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isCapturingSelector) != 0.toByte()

    fun newCaptureScopeWithDevice(device: MTLDevice): MTLCaptureScope = MTLCaptureScope(callJJJ_J(ObjC.msgSend, id, Selectors.newCaptureScopeWithDeviceSelector, device.id))

    fun newCaptureScopeWithCommandQueue(commandQueue: MTLCommandQueue): MTLCaptureScope = MTLCaptureScope(callJJJ_J(ObjC.msgSend, id, Selectors.newCaptureScopeWithCommandQueueSelector, commandQueue.id))

    fun newCaptureScopeWithMTL4CommandQueue(commandQueue: MTL4CommandQueue): MTLCaptureScope = MTLCaptureScope(callJJJ_J(ObjC.msgSend, id, Selectors.newCaptureScopeWithMTL4CommandQueueSelector, commandQueue.id))

    fun supportsDestination(destination: MTLCaptureDestination): Boolean = callJJJ_B(ObjC.msgSend, id, Selectors.supportsDestinationSelector, destination.value) != 0.toByte()

    fun startCaptureWithDescriptor(stack: MemoryStack, descriptor: MTLCaptureDescriptor): Boolean {
        // Out-pointer receiving an NSError object on failure
        val errOut = stack.allocate(8L)
        val ok = callJJJJ_B(ObjC.msgSend, id, Selectors.startCaptureWithDescriptorErrorSelector, descriptor.id, errOut) != 0.toByte()
        // The error id is read whatever ok says, and any nonzero id raises MetalException with the
        // object's description, so ok is returned only when no error id was written.
        val errId = Memory.getLong(errOut)
        if (errId != 0L) throw MetalException(ObjC.describe(errId))
        return ok
    }

    /**
     * Unlike startCaptureWithDescriptor, this start call and the two after it return nothing and
     * report no error.
     */
    fun startCaptureWithDevice(device: MTLDevice) = callJJJ_V(ObjC.msgSend, id, Selectors.startCaptureWithDeviceSelector, device.id)

    fun startCaptureWithCommandQueue(commandQueue: MTLCommandQueue) = callJJJ_V(ObjC.msgSend, id, Selectors.startCaptureWithCommandQueueSelector, commandQueue.id)

    fun startCaptureWithScope(captureScope: MTLCaptureScope) = callJJJ_V(ObjC.msgSend, id, Selectors.startCaptureWithScopeSelector, captureScope.id)

    fun stopCapture() = callJJ_V(ObjC.msgSend, id, Selectors.stopCaptureSelector)
}

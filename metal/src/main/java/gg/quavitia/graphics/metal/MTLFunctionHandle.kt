/*
 * Wraps a Metal function handle pointer, and each read-only property sends one message through
 * ObjC.msgSend and wraps the returned id. gpuResourceID differs because its struct result is
 * written into memory taken from the caller's MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLFunctionHandle(public val id: Long) {
    public val functionType: MTLFunctionType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.functionTypeSelector)
            return MTLFunctionType(result)
        }

    public val name: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
            // The !! throws a NullPointerException when ObjC.text yields null, so this getter
            // expects the handle to report a name.
            return ObjC.text(result)!!
        }

    public val device: MTLDevice
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
            return MTLDevice(result)
        }

    public fun retain(): MTLFunctionHandle =
        MTLFunctionHandle(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // The struct result is written into a buffer allocated on the stack.
        val result = MTLResourceID.allocate(stack)
        // The struct's address is passed so the message writes its result there.
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }

    public companion object {
        public val NULL: MTLFunctionHandle = MTLFunctionHandle(0L)
    }
}

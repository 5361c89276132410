package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.currentMemoryStack

fun MTLCreateSystemDefaultDevice(): MTLDevice = MTLDevice(call_J(ObjC.function("MTLCreateSystemDefaultDevice")))

/**
 * Under the Copy naming rule the caller owns the returned array and must release it.
 */
fun MTLCopyAllDevices(): NSObject = NSObject(call_J(ObjC.function("MTLCopyAllDevices")))

internal fun MTLRemoveDeviceObserver(observer: NSObject) = callJ_V(ObjC.function("MTLRemoveDeviceObserver"), observer.id)

fun MTLIOCompressionContextDefaultChunkSize(): Long = call_J(ObjC.function("MTLIOCompressionContextDefaultChunkSize"))

/**
 * A null path is passed as a null pointer.
 */
fun MTLIOCreateCompressionContext(path: String?, type: MTLIOCompressionMethod, chunkSize: Long): Long {
    // The C function takes a `const char*` path, so a UTF-8 copy goes on the stack for the call.
    val stack = currentMemoryStack()
    val mark = stack.position
    return try {
        callJJJ_J(ObjC.function("MTLIOCreateCompressionContext"), if (path == null) 0L else stack.utf8(path), type.value, chunkSize)
    } finally {
        stack.reset(mark)
    }
}

/**
 * The context is destroyed by this call and must not be used again.
 */
fun MTLIOFlushAndDestroyCompressionContext(context: Long): MTLIOCompressionStatus =
    MTLIOCompressionStatus(callJ_J(ObjC.function("MTLIOFlushAndDestroyCompressionContext"), context))

package gg.quavitia.graphics.metal

internal fun MTLCreateSystemDefaultDevice(): MTLDevice = MTLDevice(call_J(ObjC.function("MTLCreateSystemDefaultDevice")))

/**
 * Under the Copy naming rule the caller owns the returned array and must release it.
 */
internal fun MTLCopyAllDevices(): NSObject = NSObject(call_J(ObjC.function("MTLCopyAllDevices")))

internal fun MTLRemoveDeviceObserver(observer: NSObject) = callJ_V(ObjC.function("MTLRemoveDeviceObserver"), observer.id)

internal fun MTLIOCompressionContextDefaultChunkSize(): Long = call_J(ObjC.function("MTLIOCompressionContextDefaultChunkSize"))

/**
 * A null path is passed as nil.
 */
internal fun MTLIOCreateCompressionContext(path: String?, type: MTLIOCompressionMethod, chunkSize: Long): Long =
    callJJJ_J(ObjC.function("MTLIOCreateCompressionContext"), if (path == null) 0L else ObjC.string(path), type.value, chunkSize)

/**
 * The context is destroyed by this call and must not be used again.
 */
internal fun MTLIOFlushAndDestroyCompressionContext(context: Long): MTLIOCompressionStatus =
    MTLIOCompressionStatus(callJ_J(ObjC.function("MTLIOFlushAndDestroyCompressionContext"), context))

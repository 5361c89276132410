package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.NativeLibrary
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.stack

private val system: NativeLibrary by lazy { NativeLibrary.open("/usr/lib/libSystem.B.dylib") }

private val respondsToSelector: Long by lazy { ObjC.selector("respondsToSelector:") }

private val count: Long by lazy { ObjC.selector("count") }

private val objectAtIndex: Long by lazy { ObjC.selector("objectAtIndex:") }

private val code: Long by lazy { ObjC.selector("code") }

private val fileUrlWithPath: Long by lazy { ObjC.selector("fileURLWithPath:") }

private val setLayer: Long by lazy { ObjC.selector("setLayer:") }

private val setWantsLayer: Long by lazy { ObjC.selector("setWantsLayer:") }

private val window: Long by lazy { ObjC.selector("window") }

private val backingScaleFactor: Long by lazy { ObjC.selector("backingScaleFactor") }

private val setContentsScale: Long by lazy { ObjC.selector("setContentsScale:") }

private val setOpaque: Long by lazy { ObjC.selector("setOpaque:") }

private val bounds: Long by lazy { ObjC.selector("bounds") }

private val contentsScale: Long by lazy { ObjC.selector("contentsScale") }

/** Runs [block] inside an Objective-C autorelease pool. */
internal fun <R> autoreleasePool(block: () -> R): R {
    val pool = call_J(ObjC.autoreleasePush)
    return try {
        block()
    } finally {
        // Pops in finally so the pool drains even when block throws; pools must be popped in the
        // reverse order of their pushes.
        callJ_V(ObjC.autoreleasePop, pool)
    }
}

/** Whether this object responds to an Objective-C [selector]. */
internal fun NSObject.respondsTo(selector: String): Boolean =
    callJJJ_B(ObjC.msgSend, id, respondsToSelector, ObjC.selector(selector)) != 0.toByte()

/** The number of objects in an Objective-C array. */
val NSObject.arrayCount: Long
    get() = callJJ_J(ObjC.msgSend, id, count)

/** The Objective-C array object at [index]. */
fun NSObject.arrayObject(index: Long): NSObject =
    NSObject(callJJJ_J(ObjC.msgSend, id, objectAtIndex, index))

/** A readable description of this Cocoa error. */
internal val NSObject.errorDescription: String
    get() = ObjC.describe(id)

/** The Cocoa error code. */
internal val NSObject.errorCode: Long
    get() = callJJ_J(ObjC.msgSend, id, code)

/** Creates an `NSURL` for a filesystem [path]. */
fun fileUrl(path: String): NSURL =
    NSURL(callJJJ_J(ObjC.msgSend, ObjC.cls("NSURL"), fileUrlWithPath, ObjC.string(path)))

/** Creates a Grand Central Dispatch data object copying [bytes]. */
fun dispatchData(bytes: ByteArray): NSObject {
    // Allocates at least one byte so an empty array still gets a real buffer, while the length
    // passed on stays zero and yields empty data.
    val memory = Memory.allocate(bytes.size.coerceAtLeast(1).toLong())
    return try {
        Memory.putBytes(memory, bytes)
        // A null destructor selects libdispatch's default, which copies the buffer during the
        // call, so freeing the native copy in the finally block afterwards is allowed.
        val data = callJJJJ_J(system.symbol("dispatch_data_create"), memory, bytes.size.toLong(), 0L, 0L)
        NSObject(data)
    } finally {
        Memory.free(memory)
    }
}

/** Sets one process environment variable. */
internal fun setEnvironment(name: String, value: String, overwrite: Boolean) {
    val stack = currentMemoryStack()
    val mark = stack.position
    try {
        callJJI_I(
            system.symbol("setenv"),
            stack.stack.utf8(name),
            stack.stack.utf8(value),
            if (overwrite) 1 else 0,
        )
    } finally {
        // Rewinds the stack to its mark, which frees both temporary C strings even if the call
        // throws.
        stack.reset(mark)
    }
}

/** Creates an immutable `NSArray` from Objective-C object [ids]. */
fun nsArray(ids: LongArray): NSObject {
    val stack = currentMemoryStack()
    val mark = stack.position
    try {
        // One 8-byte slot per object pointer, with at least one slot for an empty array. The array
        // takes its own references to the objects during the call, so the stack block can be
        // released right after.
        val objects = stack.stack.allocate(ids.size.coerceAtLeast(1) * 8L)
        ids.forEachIndexed { index, id -> Memory.putLong(objects + index * 8L, id) }
        return NSObject(
            callJJJJ_J(ObjC.msgSend, ObjC.cls("NSArray"), ObjC.selector("arrayWithObjects:count:"), objects, ids.size.toLong()),
        )
    } finally {
        stack.reset(mark)
    }
}

/** Installs [layer] as the backing layer of [view] and matches its contents scale to the view's window. */
fun attachLayerToView(view: NSObject, layer: CAMetalLayer) {
    // Setting the layer before wantsLayer makes the view host this layer rather than create its
    // own.
    callJJJ_V(ObjC.msgSend, view.id, setLayer, layer.id)
    callJJB_V(ObjC.msgSend, view.id, setWantsLayer, 1)
    val host = callJJ_J(ObjC.msgSend, view.id, window)
    // A view not yet in a window has no backing scale, so 1.0 is used until it is attached.
    val scale = if (host != 0L) callJJ_D(ObjC.msgSend, host, backingScaleFactor) else 1.0
    callJJD_V(ObjC.msgSend, layer.id, setContentsScale, scale)
}

/** Removes the layer from [view]. */
fun detachLayerFromView(view: Long) {
    callJJJ_V(ObjC.msgSend, view, setLayer, 0L)
}

/** Marks [layer] opaque. */
fun layerSetOpaque(layer: CAMetalLayer) {
    callJJB_V(ObjC.msgSend, layer.id, setOpaque, 1)
}

/** Returns the pixel size derived from the layer's current bounds and scale factor. */
fun layerPixelSize(layer: CAMetalLayer): Pair<Int, Int> {
    val stack = currentMemoryStack()
    val mark = stack.position
    return try {
        val rect = CGRect.allocate(stack)
        // The struct result is written into stack memory, which stays valid only until the reset
        // below.
        callJJ__TCGRect_(ObjC.msgSend, layer.id, bounds, rect.address)
        val scale = callJJ_D(ObjC.msgSend, layer.id, contentsScale)
        // The bounds are in points, so multiply by the scale and round, e.g. 400.25 x 300 at scale
        // 2.0 gives 801 x 600.
        Math.round(rect.width * scale).toInt() to Math.round(rect.height * scale).toInt()
    } finally {
        stack.reset(mark)
    }
}

/** Releases an Objective-C object. */
internal fun releaseObject(value: NSObject) = ObjC.release(value.id)

/** Sets the object to capture on a capture descriptor. */
fun setCaptureObject(descriptor: MTLCaptureDescriptor, target: NSObject) {
    callJJJ_V(ObjC.msgSend, descriptor.id, ObjC.selector("setCaptureObject:"), target.id)
}

/** Reads an `NSData` payload as an array of longs. */
fun dataLongs(data: NSObject): LongArray {
    val bytes = callJJ_J(ObjC.msgSend, data.id, ObjC.selector("bytes"))
    val size = callJJ_J(ObjC.msgSend, data.id, ObjC.selector("length"))
    // Whole 8-byte values only: a 20-byte payload yields 2 longs and its last 4 bytes are dropped.
    return LongArray((size / 8).toInt()) { index -> Memory.getLong(bytes + index * 8L) }
}

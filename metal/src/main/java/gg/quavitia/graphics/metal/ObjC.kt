/*
 * Opens the Objective-C runtime library and the Metal and QuartzCore frameworks once, when the
 * object is first used, and wraps them so that names become selectors and classes and messages go
 * out through objc_msgSend. The selector, class and string helpers copy the Kotlin text as UTF-8
 * onto the thread's memory stack, make the runtime call, and then reset the stack to its earlier
 * mark in a finally block. That frees the temporary bytes even when the call throws. The cached
 * selectors and the NSString class are resolved in property initialisers in declaration order, so
 * selector and cls work during setup because they use only runtime, getClass and registerName,
 * which are declared first.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.NativeLibrary
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.readUtf8
import gg.quavitia.graphics.runtime.stack

object ObjC {

    private val runtime = NativeLibrary.open(arrayOf("/usr/lib/libobjc.A.dylib", "libobjc.dylib"))
    private val metal = NativeLibrary.open(arrayOf("/System/Library/Frameworks/Metal.framework/Metal"))
    private val quartz = NativeLibrary.open(arrayOf("/System/Library/Frameworks/QuartzCore.framework/QuartzCore"))
    private val getClass = runtime.symbol("objc_getClass")
    private val registerName = runtime.symbol("sel_registerName")
    /**
     * Maps a name to an address for function(). A name is searched in the libraries only on its
     * first request. A failed lookup throws inside getOrPut, so nothing is stored and a later call
     * searches again.
     */
    private val functions = HashMap<String, Long>()
    /**
     * Exposed as a raw address so callers can send messages whose signatures have no wrapper here.
     */
    val msgSend = runtime.symbol("objc_msgSend")

    /**
     * Resolved once during initialisation and reused by create, retain, release, text, string and
     * describe.
     */
    private val alloc = selector("alloc")
    private val init = selector("init")
    private val retainSelector = selector("retain")
    private val releaseSelector = selector("release")
    private val utf8 = selector("UTF8String")
    private val withUtf8 = selector("stringWithUTF8String:")
    private val localizedDescription = selector("localizedDescription")

    private val stringClass = cls("NSString")
    /**
     * Raw entry points for autorelease pools: the value returned by a push is the token that the
     * matching pop takes.
     */
    val autoreleasePush = runtime.symbol("objc_autoreleasePoolPush")
    val autoreleasePop = runtime.symbol("objc_autoreleasePoolPop")

    fun selector(name: String): Long {
        val stack = currentMemoryStack()
        // Records the stack position before the UTF-8 copy so the finally block can roll back
        // exactly that allocation.
        val mark = stack.position
        return try {
            callJ_J(registerName, stack.stack.utf8(name))
        } finally {
            stack.reset(mark)
        }
    }

    fun cls(name: String): Long {
        val stack = currentMemoryStack()
        val mark = stack.position
        return try {
            callJ_J(getClass, stack.stack.utf8(name))
        } finally {
            stack.reset(mark)
        }
    }

    fun create(cls: Long): Long {
        // Sends alloc to the class, then init to the result. If alloc returns 0, that 0 goes to
        // init, and messaging nil in Objective-C returns 0.
        return callJJ_J(msgSend, callJJ_J(msgSend, cls, alloc), init)
    }

    fun retain(id: Long): Long = callJJ_J(msgSend, id, retainSelector)

    fun release(id: Long) = callJJ_V(msgSend, id, releaseSelector)

    fun string(text: String): Long {
        val stack = currentMemoryStack()
        val mark = stack.position
        return try {
            // stringWithUTF8String: is a convenience constructor, so under Objective-C ownership
            // rules the caller does not own the result; the UTF-8 buffer is released only after
            // the call returns.
            callJJJ_J(msgSend, stringClass, withUtf8, stack.stack.utf8(text))
        } finally {
            stack.reset(mark)
        }
    }

    /**
     * Yields null for a 0 id and also when UTF8String returns a 0 pointer; otherwise it reads the
     * bytes from native memory.
     */
    fun text(id: Long): String? = when {
        id == 0L -> null
        else -> callJJ_J(msgSend, id, utf8).takeIf { it != 0L }?.let { Memory.readUtf8(it) }
    }

    /**
     * Any 0 along the way ends at the fallback. For example, error == 0 makes localizedDescription
     * return 0, text(0) returns null, and the result is "Unknown Metal error".
     */
    fun describe(error: Long): String = text(callJJ_J(msgSend, error, localizedDescription)) ?: "Unknown Metal error"

    // Resolves a C function from Metal first, then QuartzCore, and caches its address.
    fun function(name: String): Long = functions.getOrPut(name) {
        // A lookup result of 0 counts as missing, so QuartzCore is searched only when Metal
        // returns 0.
        metal.symbol(name).takeIf { it != 0L } ?: quartz.symbol(name).takeIf { it != 0L } ?: throw UnsupportedOperationException("$name is not available")
    }
}

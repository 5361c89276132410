/*
 * Wraps an Objective-C compiler task handle, reading its compiler and status by message send, and
 * lets a caller block until the task completes.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CompilerTask(val id: Long) {
    val compiler: MTL4Compiler
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.compiler)
            return MTL4Compiler(result)
        }

    val status: MTL4CompilerTaskStatus
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.statusSelector)
            // The raw reply is wrapped unchecked, so codes outside the named constants still pass
            // through.
            return MTL4CompilerTaskStatus(result)
        }

    fun retain(): MTL4CompilerTask =
        MTL4CompilerTask(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun waitUntilCompleted() = callJJ_V(ObjC.msgSend, id, Selectors.waitUntilCompletedSelector)

    companion object {
        val NULL = MTL4CompilerTask(0L)
    }
}

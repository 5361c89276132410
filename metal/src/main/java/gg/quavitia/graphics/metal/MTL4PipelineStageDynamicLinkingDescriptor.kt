/*
 * Wraps a native dynamic-linking descriptor handle with three properties that are read and written
 * through message sends. The call stack depth passes as a plain Long, while the linked functions
 * and preloaded libraries pass as NSObject handles. new creates the object, and retain and release
 * manage its reference count.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PipelineStageDynamicLinkingDescriptor(val id: Long) {
    fun getMaxCallStackDepth(): Long { return callJJ_J(ObjC.msgSend, id, Selectors.maxCallStackDepthSelector) }
    /**
     * Passes the depth unchecked, so negative or very large values reach the native setter
     * unchanged.
     */
    fun setMaxCallStackDepth(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.maxCallStackDepthSetterSelector, value) }
    /**
     * Wraps the returned handle as an NSObject without retaining it.
     */
    fun getBinaryLinkedFunctions(): NSObject { return NSObject(callJJ_J(ObjC.msgSend, id, Selectors.binaryLinkedFunctionsSelector)) }
    /**
     * Sends only the handle of the given object.
     */
    fun setBinaryLinkedFunctions(value: NSObject) { callJJJ_V(ObjC.msgSend, id, Selectors.setBinaryLinkedFunctionsSelector, value.id) }
    fun getPreloadedLibraries(): NSObject { return NSObject(callJJ_J(ObjC.msgSend, id, Selectors.preloadedLibrariesSelector)) }
    fun setPreloadedLibraries(value: NSObject) { callJJJ_V(ObjC.msgSend, id, Selectors.preloadedLibrariesSetterSelector, value.id) }
    fun retain(): MTL4PipelineStageDynamicLinkingDescriptor = MTL4PipelineStageDynamicLinkingDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    companion object {
        val NULL: MTL4PipelineStageDynamicLinkingDescriptor = MTL4PipelineStageDynamicLinkingDescriptor(0L)
        fun new(): MTL4PipelineStageDynamicLinkingDescriptor = MTL4PipelineStageDynamicLinkingDescriptor(ObjC.create(Classes.MTL4PipelineStageDynamicLinkingDescriptor))
    }
}

package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * Wraps a native object pointer held as a Long. As a value class it adds no allocation, and two
 * wrappers are equal exactly when their ids match.
 */
@JvmInline
value class MTLRenderPassDepthAttachmentDescriptor(val id: Long) {
    companion object {
        /**
         * Id 0 stands for nil. In Objective-C, a message sent to nil does nothing and returns
         * zero.
         */
        val NULL = MTLRenderPassDepthAttachmentDescriptor(0L)

        fun new(): MTLRenderPassDepthAttachmentDescriptor =
            MTLRenderPassDepthAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassDepthAttachmentDescriptor))
    }

    /**
     * Each accessor sends one message. The helper name encodes the signature: callJJ_D takes
     * receiver and selector and returns a Double, and callJJD_V also takes a Double and returns
     * nothing.
     */
    var clearDepth: Double
        get() {
            return callJJ_D(ObjC.msgSend, id, Selectors.s816)}
        set(value) {
            callJJD_V(ObjC.msgSend, id, Selectors.s817, value)}

    /**
     * Enum-like wrappers cross the bridge as their raw Long id, unchanged in both directions.
     */
    var depthResolveFilter: MTLMultisampleDepthResolveFilter
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s818)
            return MTLMultisampleDepthResolveFilter(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s819, value.id)}

    /**
     * Setting NULL passes id 0, that is nil, to the setter.
     */
    var texture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s794)
            return MTLTexture(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s795, value.id)}

    var level: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s676)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s677, value)}

    var slice: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s796)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s797, value)}

    var depthPlane: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s798)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s799, value)}

    var resolveTexture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s800)
            return MTLTexture(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s801, value.id)}

    var resolveLevel: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s802)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s803, value)}

    var resolveSlice: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s804)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s805, value)}

    var resolveDepthPlane: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s806)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s807, value)}

    var loadAction: MTLLoadAction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s808)
            return MTLLoadAction(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s809, value.id)}

    var storeAction: MTLStoreAction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s810)
            return MTLStoreAction(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s811, value.id)}

    var storeActionOptions: MTLStoreActionOptions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s812)
            return MTLStoreActionOptions(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s813, value.id)}

    /**
     * Wraps the id that ObjC.retain returns in a new wrapper. Pair every retain with exactly one
     * release.
     */
    fun retain(): MTLRenderPassDepthAttachmentDescriptor =
        MTLRenderPassDepthAttachmentDescriptor(ObjC.retain(id))

    fun release() =         ObjC.release(id)
}

/*
 * Exposes a native depth-attachment descriptor, addressed only by its Long handle, as Kotlin
 * properties. Each getter sends a selector from Selectors to id through ObjC.msgSend. Object and
 * enum-like results are wrapped in their Kotlin wrapper type. Each setter sends the paired setter
 * selector with a raw Long or Double, or with the wrapper's unwrapped id or value. Nothing but id
 * is held on the Kotlin side, so every read and write goes to the native object. Lifetime is
 * managed only through explicit retain() and release() calls.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLRenderPassDepthAttachmentDescriptor(val id: Long) {
    companion object {
        /**
         * Wraps handle 0; as a value class it compares equal to any other wrapper built from 0.
         */
        val NULL = MTLRenderPassDepthAttachmentDescriptor(0L)

        /**
         * Allocates through ObjC.create with the class handle from Classes; the wrapper tracks no
         * ownership itself, so freeing the handle is left to release().
         */
        fun new(): MTLRenderPassDepthAttachmentDescriptor =
            MTLRenderPassDepthAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassDepthAttachmentDescriptor))
    }

    var clearDepth: Double
        get() {
            // This is the only property in this class read through the Double-returning call;
            // every other getter here reads a Long result.
            return callJJ_D(ObjC.msgSend, id, Selectors.clearDepthSelector)}
        set(value) {
            callJJD_V(ObjC.msgSend, id, Selectors.clearDepthSetterSelector, value)}

    var depthResolveFilter: MTLMultisampleDepthResolveFilter
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.depthResolveFilterSelector)
            // A new wrapper is built on each read, so two reads give equal but separate values and
            // nothing is cached between calls.
            return MTLMultisampleDepthResolveFilter(result)}
        set(value) {
            // Setters for enum-like types send value.value and setters for object types send
            // value.id, so the native side only ever receives the underlying Long.
            callJJJ_V(ObjC.msgSend, id, Selectors.depthResolveFilterSetterSelector, value.value)}

    var texture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.textureSelector)
            // No retain is sent here, so the returned wrapper shares the handle without adding a
            // reference to it.
            return MTLTexture(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.textureSetterSelector, value.id)}

    var level: Long
        get() {
            // This property uses Selectors.level and Selectors.setLevel, unlike the
            // Selector-suffixed names elsewhere, so keep that pair together when renaming.
            return callJJ_J(ObjC.msgSend, id, Selectors.level)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setLevel, value)}

    var slice: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.sliceSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.sliceSetterSelector, value)}

    var depthPlane: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.depthPlaneSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.depthPlaneSetterSelector, value)}

    var resolveTexture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.resolveTextureSelector)
            return MTLTexture(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.resolveTextureSetterSelector, value.id)}

    var resolveLevel: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.resolveLevelSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.resolveLevelSetterSelector, value)}

    var resolveSlice: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.resolveSliceSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.resolveSliceSetterSelector, value)}

    var resolveDepthPlane: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.resolveDepthPlaneSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.resolveDepthPlaneSetterSelector, value)}

    var loadAction: MTLLoadAction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.loadActionSelector)
            return MTLLoadAction(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.loadActionSetterSelector, value.value)}

    var storeAction: MTLStoreAction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.storeActionSelector)
            return MTLStoreAction(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.storeActionSetterSelector, value.value)}

    var storeActionOptions: MTLStoreActionOptions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.storeActionOptionsSelector)
            return MTLStoreActionOptions(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.storeActionOptionsSetterSelector, value.value)}

    /**
     * Returns a wrapper around whatever handle ObjC.retain gives back instead of reusing this
     * wrapper, so callers should keep the returned value.
     */
    fun retain(): MTLRenderPassDepthAttachmentDescriptor =
        MTLRenderPassDepthAttachmentDescriptor(ObjC.retain(id))

    /**
     * id is not cleared here, so no property may be used on this wrapper after the final release.
     */
    fun release() =         ObjC.release(id)
}

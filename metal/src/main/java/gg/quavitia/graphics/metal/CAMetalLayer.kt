/*
 * Exposes a Metal layer's settings as Kotlin properties over its Long object id, and each accessor
 * sends a getter or setter selector through ObjC.msgSend. Object results are wrapped in their
 * value classes. Boolean values cross as a byte of 1 or 0. The drawable size travels as a CGSize
 * struct passed by address. The companion builds layers either by sending layerSelector to the
 * class object or through ObjC.create.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class CAMetalLayer(val id: Long) {
    var device: MTLDevice
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
            return MTLDevice(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setDeviceSelector, value.id)
        }

    val preferredDevice: MTLDevice
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.preferredDeviceSelector)
            return MTLDevice(result)
        }

    var pixelFormat: MTLPixelFormat
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat)
            // pixelFormat crosses as a raw Long: the getter wraps the returned number in
            // MTLPixelFormat, and the setter sends value.value back.
            return MTLPixelFormat(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPixelFormat, value.value)
        }

    var framebufferOnly: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.framebufferOnlySelector)
            // Any nonzero byte reads as true, so a returned 1 or any other nonzero value gives
            // true, and only 0 gives false.
            return result.toInt() != 0
        }
        set(value) {
            // true is sent as 1 and false as 0, the same encoding the Boolean getters decode.
            callJJB_V(ObjC.msgSend, id, Selectors.setFramebufferOnlySelector, if (value) 1 else 0)
        }

    var maximumDrawableCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maximumDrawableCountSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaximumDrawableCountSelector, value)
        }

    var presentsWithTransaction: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.presentsWithTransactionSelector)
            return result.toInt() != 0
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setPresentsWithTransactionSelector, if (value) 1 else 0)
        }

    /**
     * colorspace stays a raw Long in both directions, with no wrapper value class around it.
     */
    var colorspace: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.colorspaceSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setColorspaceSelector, value)
        }

    var EDRMetadata: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.edrMetadataSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setEDRMetadataSelector, value.id)
        }

    var displaySyncEnabled: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.displaySyncEnabledSelector)
            return result.toInt() != 0
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setDisplaySyncEnabledSelector, if (value) 1 else 0)
        }

    var allowsNextDrawableTimeout: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.allowsNextDrawableTimeoutSelector)
            return result.toInt() != 0
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.setAllowsNextDrawableTimeoutSelector, if (value) 1 else 0)
        }

    var developerHUDProperties: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.developerHUDPropertiesSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setDeveloperHUDPropertiesSelector, value.id)
        }

    val residencySet: MTLResidencySet
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.residencySetSelector)
            return MTLResidencySet(result)
        }

    /**
     * presentationLayer and modelLayer are wrapped as CAMetalLayer, so the same accessors work on
     * them.
     */
    val presentationLayer: CAMetalLayer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.presentationLayerSelector)
            return CAMetalLayer(result)
        }

    val modelLayer: CAMetalLayer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.modelLayerSelector)
            return CAMetalLayer(result)
        }

    fun retain(): CAMetalLayer = CAMetalLayer(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun nextDrawable(): CAMetalDrawable {
        // The result is wrapped without a check, so a zero id comes back as a value equal to
        // CAMetalDrawable.NULL.
        val result = callJJ_J(ObjC.msgSend, id, Selectors.nextDrawableSelector)
        return CAMetalDrawable(result)
    }

    /**
     * The size is returned through memory: a CGSize is taken from stack and its address handed to
     * the call helper. The returned value refers to that stack memory and holds no copy of its
     * own.
     */
    fun drawableSize(stack: MemoryStack): CGSize {
        val result = CGSize.allocate(stack)
        callJJ__TCGSize_(ObjC.msgSend, id, Selectors.drawableSizeSelector, result.address)
        return result
    }

    fun setDrawableSize(drawableSize: CGSize) {
        // Only the struct's address is passed, so drawableSize must point at a filled CGSize.
        callJJ_TCGSize__V(ObjC.msgSend, id, Selectors.setDrawableSizeSelector, drawableSize.address)
    }

    companion object {
        val NULL: CAMetalLayer = CAMetalLayer(0L)

        /**
         * Sends layerSelector to the class object Classes.CAMetalLayer rather than to an instance,
         * whereas new goes through ObjC.create.
         */
        fun layer(): CAMetalLayer {
            val result = callJJ_J(ObjC.msgSend, Classes.CAMetalLayer, Selectors.layerSelector)
            return CAMetalLayer(result)
        }

        fun new(): CAMetalLayer = CAMetalLayer(ObjC.create(Classes.CAMetalLayer))
    }
}

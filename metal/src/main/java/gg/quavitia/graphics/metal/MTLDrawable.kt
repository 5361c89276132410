package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * A displayable resource like a drawable texture that can be graphically presented.
 */
@JvmInline
value class MTLDrawable(val id: Long) {
    /**
     * The time that the GPU presents this drawable.
     */
    val presentedTime: Double
        get() = callJJ_D(ObjC.msgSend, id, Selectors.presentedTime)

    /**
     * The identifier of this drawable.
     */
    val drawableID: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.drawableID)

    /**
     * Increases the reference count of this object.
     *
     * Returns:
     *   An object that represents the retained Metal Objective-C object.
     */
    fun retain(): MTLDrawable {
        // The wrapper returned here uses the id that ObjC.retain hands back. Each retain needs one
        // matching release.
        val retainedId = ObjC.retain(id)
        return MTLDrawable(retainedId)
    }

    /**
     * Decreases the reference count of the object. The object may be deallocated.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * Asynchronously presents the drawable as soon as possible.
     */
    fun present() {
        // Copies of this value class share the same id. Releasing through one copy affects all of
        // them.
        callJJ_V(ObjC.msgSend, id, Selectors.present)
    }

    /**
     * Schedules the drawable to be presented by Metal at a given time.
     */
    fun presentAtTime(presentationTime: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.presentAtTime, presentationTime)
    }

    /**
     * Presents the drawable after a minimum display duration.
     */
    fun presentAfterMinimumDuration(duration: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.presentAfterMinimumDuration, duration)
    }

    /**
     * NULL wraps id 0. Compare against it before sending messages.
     */
    companion object {
        /** Represents a `NULL` (unassociated) MTL object. */
        val NULL: MTLDrawable = MTLDrawable(0L)
    }
}

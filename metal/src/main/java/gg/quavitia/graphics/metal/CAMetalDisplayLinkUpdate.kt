/*
 * Wraps a Long object id and reads a display-link update's drawable and target timestamps by
 * sending a selector with the id through ObjC.msgSend; retain and release hand the id to ObjC.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class CAMetalDisplayLinkUpdate(val id: Long) {
    val drawable: CAMetalDrawable
        get() {
            // The returned Long is wrapped unchecked, so a zero result gives a drawable equal to
            // CAMetalDrawable.NULL.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.drawableSelector)
            return CAMetalDrawable(result)
        }

    val targetTimestamp: Double
        get() {
            return callJJ_D(ObjC.msgSend, id, Selectors.targetTimestampSelector)
        }

    val targetPresentationTimestamp: Double
        get() {
            return callJJ_D(ObjC.msgSend, id, Selectors.targetPresentationTimestampSelector)
        }

    fun retain(): CAMetalDisplayLinkUpdate = CAMetalDisplayLinkUpdate(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: CAMetalDisplayLinkUpdate = CAMetalDisplayLinkUpdate(0L)

        fun new(): CAMetalDisplayLinkUpdate = CAMetalDisplayLinkUpdate(ObjC.create(Classes.CAMetalDisplayLinkUpdate))
    }
}

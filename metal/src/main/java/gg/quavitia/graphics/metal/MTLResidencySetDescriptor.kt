/*
 * Wraps a native residency-set descriptor handle held as a Long and drives it by sending
 * Objective-C messages through ObjC.msgSend. new() builds an instance from the descriptor class,
 * then label and setInitialCapacity configure it, and retain and release adjust its reference
 * count.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLResidencySetDescriptor(val id: Long) {

    /** `string label` / `setLabel:`. */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label sends a zero handle rather than a converted string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    fun retain(): MTLResidencySetDescriptor = MTLResidencySetDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /** `function setInitialCapacity:` -> void. */
    fun setInitialCapacity(initialCapacity: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.setInitialCapacitySelector, initialCapacity)

    companion object {
        val NULL = MTLResidencySetDescriptor(0L)

        /** `+new` -> MTLResidencySetDescriptor (class method, +1). */
        fun new(): MTLResidencySetDescriptor =
            MTLResidencySetDescriptor(ObjC.create(Classes.MTLResidencySetDescriptor))
    }
}

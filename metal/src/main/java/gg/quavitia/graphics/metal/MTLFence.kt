/*
 * Wraps a native fence handle as a Long and reads or writes its properties by sending selector
 * messages through ObjC.msgSend. Each retain must be balanced by a release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLFence(val id: Long) {

    fun retain(): MTLFence = MTLFence(
        ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLFence(0L)
    }

    val device: MTLDevice
        get() = MTLDevice(
            callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    var label: String?
        get() = ObjC.text(
            callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector,
            value?.let { ObjC.string(it) } ?: 0L)
}

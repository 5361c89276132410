/*
 * Wraps a native object handle and reads or writes its buffer and offset by sending selectors
 * through ObjC.msgSend; instances come from data() or new(), and retain() and release() pass the
 * same id to the ObjC helpers.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLMotionKeyframeData(
    val id: Long,
) {
    /**
     * The getter wraps the returned handle in a new MTLBuffer, and the setter passes only the
     * buffer's raw id.
     */
    var buffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.buffer))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setBufferSelector, value.id) }

    var offset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.memberOffset)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.offsetSetterSelector, value) }

    companion object {
        val NULL = MTLMotionKeyframeData(0L)

        fun data(): MTLMotionKeyframeData {
            val obj = Classes.MTLMotionKeyframeData
            return MTLMotionKeyframeData(callJJ_J(ObjC.msgSend, obj, Selectors.dataSelector))
        }

        fun new(): MTLMotionKeyframeData {
            return MTLMotionKeyframeData(ObjC.create(Classes.MTLMotionKeyframeData))
        }
    }

    fun retain(): MTLMotionKeyframeData {
        return MTLMotionKeyframeData(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }
 }

package gg.quavitia.graphics.metal

@JvmInline
value class MTLMotionKeyframeData(
    val id: Long,
) {
    var buffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s241))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1254, value.id) }

    var offset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s740)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1014, value) }

    companion object {
        /**
         * Handle 0 stands for no object; compare against NULL rather than using a nullable type.
         */
        val NULL = MTLMotionKeyframeData(0L)

        fun data(): MTLMotionKeyframeData {
            val obj = Classes.MTLMotionKeyframeData
            return MTLMotionKeyframeData(callJJ_J(ObjC.msgSend, obj, Selectors.s1255))
        }

        fun new(): MTLMotionKeyframeData {
            return MTLMotionKeyframeData(ObjC.create(Classes.MTLMotionKeyframeData))
        }
    }

    /**
     * Wraps the returned handle; pair each retain() with one release() on the same handle.
     */
    fun retain(): MTLMotionKeyframeData {
        return MTLMotionKeyframeData(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }
 }

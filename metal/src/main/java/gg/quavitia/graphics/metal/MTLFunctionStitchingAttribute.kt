/*
 * Holds an Objective-C object handle as an inline Long, offering only manual retain and release
 * and a zero-handle NULL constant.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingAttribute(val id: Long) {

    fun retain() = MTLFunctionStitchingAttribute(ObjC.retain(id))

    fun release() = ObjC.release(id)

    override fun toString() = "MTLFunctionStitchingAttribute(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingAttribute(0L)
    }
}

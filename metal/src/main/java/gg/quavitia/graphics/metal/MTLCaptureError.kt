/*
 * Names three capture error codes as Long-backed constants numbered 1 to 3, so any other code
 * matches none of them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCaptureError(val value: Long) {
    companion object {
        val NotSupported: MTLCaptureError = MTLCaptureError(1L)
        val AlreadyCapturing: MTLCaptureError = MTLCaptureError(2L)
        val InvalidDescriptor: MTLCaptureError = MTLCaptureError(3L)
    }
}

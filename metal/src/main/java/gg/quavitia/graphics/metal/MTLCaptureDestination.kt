/*
 * Lists the capture destination values as Long constants numbered from 1, so a value of 0 matches
 * neither.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCaptureDestination(val value: Long) {
    companion object {
        val DeveloperTools: MTLCaptureDestination = MTLCaptureDestination(1L)
        val GPUTraceDocument: MTLCaptureDestination = MTLCaptureDestination(2L)
    }
}

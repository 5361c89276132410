/*
 * A typed Long wrapper for Metal log levels, read raw through value; the companion names codes 0
 * through 5, with 0 as Undefined.
 */
package gg.quavitia.graphics.metal

/** Metal Log Levels */
@JvmInline
value class MTLLogLevel(val value: Long) {
    companion object {
        val Undefined: MTLLogLevel = MTLLogLevel(0L)
        val Debug: MTLLogLevel = MTLLogLevel(1L)
        val Info: MTLLogLevel = MTLLogLevel(2L)
        val Notice: MTLLogLevel = MTLLogLevel(3L)
        val Error: MTLLogLevel = MTLLogLevel(4L)
        val Fault: MTLLogLevel = MTLLogLevel(5L)
    }
}

/*
 * Wraps a raw Long code as a typed value, with named constants for 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLDeviceError(public val value: Long) {
    public companion object {
        public val None: MTLDeviceError = MTLDeviceError(0L)

        public val NotSupported: MTLDeviceError = MTLDeviceError(1L)
    }
}

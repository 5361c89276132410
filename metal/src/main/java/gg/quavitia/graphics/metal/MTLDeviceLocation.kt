/*
 * Wraps a raw Long code as a typed location value; the named constants cover 0 through 2, and
 * Unspecified uses -1.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLDeviceLocation(public val value: Long) {
    public companion object {
        public val BuiltIn: MTLDeviceLocation = MTLDeviceLocation(0L)

        public val Slot: MTLDeviceLocation = MTLDeviceLocation(1L)

        public val External: MTLDeviceLocation = MTLDeviceLocation(2L)

        public val Unspecified: MTLDeviceLocation = MTLDeviceLocation(-1L)
    }
}

/*
 * Names the border-color codes 0 to 2 that MTLSamplerDescriptor stores, and adds bitwise set
 * operators on the raw Long.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
public value class MTLSamplerBorderColor(public val value: Long) {
    public infix fun or(other: MTLSamplerBorderColor): MTLSamplerBorderColor = MTLSamplerBorderColor(value or other.value)
    public infix fun and(other: MTLSamplerBorderColor): MTLSamplerBorderColor = MTLSamplerBorderColor(value and other.value)
    public operator fun plus(other: MTLSamplerBorderColor): MTLSamplerBorderColor = MTLSamplerBorderColor(value or other.value)
    /**
     * Clears the other value's bits: OpaqueWhite minus OpaqueBlack is 2 and the inverse of 1,
     * which stays 2.
     */
    public operator fun minus(other: MTLSamplerBorderColor): MTLSamplerBorderColor = MTLSamplerBorderColor(value and other.value.inv())
    /**
     * True when every bit of other is also set here; because TransparentBlack is 0, it counts as
     * contained in every value.
     */
    public operator fun contains(other: MTLSamplerBorderColor): Boolean = (value and other.value) == other.value

    public companion object {
        public val TransparentBlack: MTLSamplerBorderColor = MTLSamplerBorderColor(0L)
        public val OpaqueBlack: MTLSamplerBorderColor = MTLSamplerBorderColor(1L)
        public val OpaqueWhite: MTLSamplerBorderColor = MTLSamplerBorderColor(2L)
    }
}

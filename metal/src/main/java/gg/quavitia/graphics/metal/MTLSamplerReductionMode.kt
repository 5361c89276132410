/*
 * Wraps a Long reduction mode with constants WeightedAverage (0), Minimum (1) and Maximum (2) and
 * bitwise helpers that combine, clear and test bits; every operator builds a new wrapper and never
 * changes the receiver.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSamplerReductionMode(
    val value: Long,
) {
    infix fun or(other: MTLSamplerReductionMode): MTLSamplerReductionMode = MTLSamplerReductionMode(value or other.value)
    infix fun and(other: MTLSamplerReductionMode): MTLSamplerReductionMode = MTLSamplerReductionMode(value and other.value)
    operator fun plus(other: MTLSamplerReductionMode): MTLSamplerReductionMode = MTLSamplerReductionMode(value or other.value)
    /**
     * Example: Maximum (2) minus Minimum (1) is 2 and 1.inv(), which gives 2, unchanged because
     * the two share no bits.
     */
    operator fun minus(other: MTLSamplerReductionMode): MTLSamplerReductionMode = MTLSamplerReductionMode(value and other.value.inv())
    operator fun contains(other: MTLSamplerReductionMode): Boolean = (value and other.value) == other.value

    companion object {
        val WeightedAverage: MTLSamplerReductionMode = MTLSamplerReductionMode(0L)
        val Minimum: MTLSamplerReductionMode = MTLSamplerReductionMode(1L)
        val Maximum: MTLSamplerReductionMode = MTLSamplerReductionMode(2L)
    }
}

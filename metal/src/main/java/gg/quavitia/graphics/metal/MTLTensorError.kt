/*
 * Wraps a Long error code in a value class with named constants and bitwise set operators, where
 * plus acts like or and minus clears the other operand's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorError(val value: Long) {
    companion object {
        val None = MTLTensorError(0L)
        val InternalError = MTLTensorError(1L)
        val InvalidDescriptor = MTLTensorError(2L)
    }

    infix fun or(other: MTLTensorError) = MTLTensorError(value or other.value)
    infix fun and(other: MTLTensorError) = MTLTensorError(value and other.value)
    operator fun plus(other: MTLTensorError) = MTLTensorError(value or other.value)
    operator fun minus(other: MTLTensorError) = MTLTensorError(value and other.value.inv())
    /**
     * None, being 0, is contained in every value, since x and 0 is always 0.
     */
    operator fun contains(other: MTLTensorError) = (value and other.value) == other.value
}

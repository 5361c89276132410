/*
 * Holds binary function option flags as bits in a Long: or and plus join sets, and intersects
 * them, minus clears bits and in tests membership.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4BinaryFunctionOptions(val value: Long) {
    infix fun or(other: MTL4BinaryFunctionOptions): MTL4BinaryFunctionOptions = MTL4BinaryFunctionOptions(value or other.value)

    infix fun and(other: MTL4BinaryFunctionOptions): MTL4BinaryFunctionOptions = MTL4BinaryFunctionOptions(value and other.value)

    operator fun plus(other: MTL4BinaryFunctionOptions): MTL4BinaryFunctionOptions = MTL4BinaryFunctionOptions(value or other.value)

    operator fun minus(other: MTL4BinaryFunctionOptions): MTL4BinaryFunctionOptions = MTL4BinaryFunctionOptions(value and other.value.inv())

    /**
     * True only when every bit of other is set, so None is in any set; for example 2 in 3 gives 3
     * and 2 == 2.
     */
    operator fun contains(other: MTL4BinaryFunctionOptions): Boolean = value and other.value == other.value

    companion object {
        val MTL4BinaryFunctionOptionNone = MTL4BinaryFunctionOptions(0L)
        val MTL4BinaryFunctionOptionPipelineIndependent = MTL4BinaryFunctionOptions(1L shl 1)
    }
}

/*
 * Treats Metal function options as a Long bit mask. The or and plus operators set bits, the and
 * operator intersects, minus clears the other mask's bits, and contains checks that all of the
 * other's bits are set.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionOptions(public val value: Long) {
    public infix fun or(other: MTLFunctionOptions): MTLFunctionOptions =
        MTLFunctionOptions(value or other.value)

    public infix fun and(other: MTLFunctionOptions): MTLFunctionOptions =
        MTLFunctionOptions(value and other.value)

    public operator fun plus(other: MTLFunctionOptions): MTLFunctionOptions =
        MTLFunctionOptions(value or other.value)

    /**
     * For example 3 minus 1 gives 3 and not 1, which is 2.
     */
    public operator fun minus(other: MTLFunctionOptions): MTLFunctionOptions =
        MTLFunctionOptions(value and other.value.inv())

    /**
     * 3 contains 1 is true, but 1 contains 3 is false because 1 and 3 gives 1. Every mask contains
     * None, since its value is 0.
     */
    public operator fun contains(other: MTLFunctionOptions): Boolean =
        (value and other.value) == other.value

    public companion object {
        public val MTLFunctionOptionNone: MTLFunctionOptions = MTLFunctionOptions(0L)
        public val MTLFunctionOptionCompileToBinary: MTLFunctionOptions = MTLFunctionOptions(1L)
        public val MTLFunctionOptionStoreFunctionInMetalPipelinesScript: MTLFunctionOptions = MTLFunctionOptions(2L)
        /**
         * This constant shares the value 2 with the one above, so either name sets the same bit.
         */
        public val MTLFunctionOptionStoreFunctionInMetalScript: MTLFunctionOptions = MTLFunctionOptions(2L)
        public val MTLFunctionOptionFailOnBinaryArchiveMiss: MTLFunctionOptions = MTLFunctionOptions(4L)
        public val MTLFunctionOptionPipelineIndependent: MTLFunctionOptions = MTLFunctionOptions(8L)
    }
}

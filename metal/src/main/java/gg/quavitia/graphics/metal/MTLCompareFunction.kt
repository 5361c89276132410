package gg.quavitia.graphics.metal

/**
 * Values mirror Metal's compare functions. Source is the incoming value and destination the stored
 * one: with Less, an incoming depth of 0.3 passes against a stored 0.5.
 */
@JvmInline
value class MTLCompareFunction(val value: Long) {
    companion object {
        /** Never pass the comparison. */
        val Never = MTLCompareFunction(0L)
        /** Pass the comparison if the source value is less than the destination value. */
        val Less = MTLCompareFunction(1L)
        /** Pass the comparison if the source value is equal to the destination value. */
        val Equal = MTLCompareFunction(2L)
        /** Pass the comparison if the source value is less than or equal to the destination value. */
        val LessEqual = MTLCompareFunction(3L)
        /** Pass the comparison if the source value is greater than the destination value. */
        val Greater = MTLCompareFunction(4L)
        /** Pass the comparison if the source value is not equal to the destination value. */
        val NotEqual = MTLCompareFunction(5L)
        /** Pass the comparison if the source value is greater than or equal to the destination value. */
        val GreaterEqual = MTLCompareFunction(6L)
        /** Always pass the comparison. */
        val Always = MTLCompareFunction(7L)
    }
}

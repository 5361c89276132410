/*
 * Wraps an IO priority code with bitwise helpers. plus acts like or, minus clears the other
 * value's bits, and contains checks that every bit of the other value is set.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOPriority(public val value: Long) {
    public infix fun or(other: MTLIOPriority): MTLIOPriority = MTLIOPriority(value or other.value)
    public infix fun and(other: MTLIOPriority): MTLIOPriority = MTLIOPriority(value and other.value)
    public operator fun plus(other: MTLIOPriority): MTLIOPriority = MTLIOPriority(value or other.value)
    /**
     * For example, Low minus Normal gives 2 and not 1, which stays 2, while Normal plus Low gives
     * 3.
     */
    public operator fun minus(other: MTLIOPriority): MTLIOPriority = MTLIOPriority(value and other.value.inv())
    public operator fun contains(other: MTLIOPriority): Boolean = value and other.value == other.value
    public companion object {
        public val High: MTLIOPriority = MTLIOPriority(0L)
        public val Normal: MTLIOPriority = MTLIOPriority(1L)
        public val Low: MTLIOPriority = MTLIOPriority(2L)
    }
}

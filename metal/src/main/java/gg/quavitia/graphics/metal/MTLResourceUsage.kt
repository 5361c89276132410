/*
 * Models Metal resource usage as bit flags in a Long, where or and plus both set flags and minus
 * clears them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLResourceUsage(val value: Long) {
    companion object {
        val Read = MTLResourceUsage(1L)
        val Write = MTLResourceUsage(2L)
        val Sample = MTLResourceUsage(4L)
    }

    infix fun or(other: MTLResourceUsage) = MTLResourceUsage(value or other.value)
    infix fun and(other: MTLResourceUsage) = MTLResourceUsage(value and other.value)
    operator fun plus(other: MTLResourceUsage) = MTLResourceUsage(value or other.value)
    operator fun minus(other: MTLResourceUsage) = MTLResourceUsage(value and other.value.inv())
    /**
     * True when every bit of other is set, so Read plus Write (3) contains Write (2) because 3 and
     * 2 gives 2; an empty set (0) is always contained.
     */
    operator fun contains(other: MTLResourceUsage) = (value and other.value) == other.value
}

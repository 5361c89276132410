/*
 * Wraps a Long visibility-result mode so it can be combined as bit flags; plus is another name for
 * or, and minus clears the other mode's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVisibilityResultMode(val value: Long) {
    infix fun or(other: MTLVisibilityResultMode): MTLVisibilityResultMode = MTLVisibilityResultMode(value or other.value)
    infix fun and(other: MTLVisibilityResultMode): MTLVisibilityResultMode = MTLVisibilityResultMode(value and other.value)
    operator fun plus(other: MTLVisibilityResultMode): MTLVisibilityResultMode = MTLVisibilityResultMode(value or other.value)
    operator fun minus(other: MTLVisibilityResultMode): MTLVisibilityResultMode = MTLVisibilityResultMode(value and other.value.inv())
    /**
     * True when all of other's bits are set, so Disabled (0) is in every mode, while Counting (2)
     * is not in Boolean (1).
     */
    operator fun contains(other: MTLVisibilityResultMode): Boolean = (value and other.value) == other.value

    companion object {
        val Disabled = MTLVisibilityResultMode(0L)
        val Boolean = MTLVisibilityResultMode(1L)
        val Counting = MTLVisibilityResultMode(2L)
    }
}

/*
 * Typed Long constants for load actions, with bitwise set operators.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLLoadAction(val value: Long) {
    infix fun or(other: MTLLoadAction) = MTLLoadAction(value or other.value)
    infix fun and(other: MTLLoadAction) = MTLLoadAction(value and other.value)
    operator fun plus(other: MTLLoadAction) = MTLLoadAction(value or other.value)
    operator fun minus(other: MTLLoadAction) = MTLLoadAction(value and other.value.inv())
    /**
     * Checks that every bit of other is set. So DontCare (0) is contained in any value, and Load +
     * Clear gives 3, which contains both.
     */
    operator fun contains(other: MTLLoadAction) = (value and other.value) == other.value

    companion object {
        val DontCare: MTLLoadAction = MTLLoadAction(0)
        val Load: MTLLoadAction = MTLLoadAction(1)
        val Clear: MTLLoadAction = MTLLoadAction(2)
    }
}

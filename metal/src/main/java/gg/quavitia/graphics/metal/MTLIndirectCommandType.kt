/*
 * Represents a set of indirect command kinds as one Long bit mask, with one bit for each flag. The
 * operators combine, intersect, remove and test flags, and each returns a new value without
 * changing its operands.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIndirectCommandType(val value: Long) {
    infix fun or(other: MTLIndirectCommandType): MTLIndirectCommandType = MTLIndirectCommandType(value or other.value)
    infix fun and(other: MTLIndirectCommandType): MTLIndirectCommandType = MTLIndirectCommandType(value and other.value)
    /**
     * plus does the same as or. For example, Draw + DrawIndexed has the value 1 or 2 = 3.
     */
    operator fun plus(other: MTLIndirectCommandType): MTLIndirectCommandType = MTLIndirectCommandType(value or other.value)
    /**
     * Clears the bits of other from this mask. For example, (Draw + DrawIndexed) - Draw gives 3
     * and 1.inv() = 2, which is DrawIndexed.
     */
    operator fun minus(other: MTLIndirectCommandType): MTLIndirectCommandType = MTLIndirectCommandType(value and other.value.inv())
    /**
     * True only when every bit of other is set here. Draw in (Draw + DrawIndexed) gives 3 and 1 ==
     * 1, which is true. A zero mask is contained in any value.
     */
    operator fun contains(other: MTLIndirectCommandType): Boolean = (value and other.value) == other.value

    companion object {
        val Draw: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 0)
        val DrawIndexed: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 1)
        val DrawPatches: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 2)
        val DrawIndexedPatches: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 3)
        /**
         * No constant here uses bit 4, so the flags jump from bit 3 to bit 5.
         */
        val ConcurrentDispatch: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 5)
        val ConcurrentDispatchThreads: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 6)
        val DrawMeshThreadgroups: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 7)
        val DrawMeshThreads: MTLIndirectCommandType = MTLIndirectCommandType(1L shl 8)
    }
}

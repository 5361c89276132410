/*
 * Wraps a Long partition mode code in a value class, and its four constants run from 0 to 3 and
 * compare by value.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTessellationPartitionMode(val value: Long) {
    companion object {
        val Pow2 = MTLTessellationPartitionMode(0L)
        val Integer = MTLTessellationPartitionMode(1L)
        val FractionalOdd = MTLTessellationPartitionMode(2L)
        val FractionalEven = MTLTessellationPartitionMode(3L)
    }
}

/*
 * Handles a native quad tessellation factor struct only through its memory address, and that
 * memory is carved from a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLQuadTessellationFactorsHalf(
  public val address: Long,
) {
  public companion object {
    /**
     * 12 bytes hold six 2-byte half floats.
     */
    public const val SIZE: Long = 12L

    /**
     * Two-byte alignment matches the size of one half float.
     */
    public const val ALIGNMENT: Long = 2L

    public fun allocate(stack: MemoryStack): MTLQuadTessellationFactorsHalf =
        MTLQuadTessellationFactorsHalf(stack.allocate(SIZE, ALIGNMENT))

    public inline fun of(stack: MemoryStack): MTLQuadTessellationFactorsHalf = allocate(stack).apply {
        
    }
  }
}

package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLQuadTessellationFactorsHalf(
  public val address: Long,
) {
  public companion object {
    /**
     * 12 bytes hold six 2-byte half floats. allocate repeats 12 and 2 as literals, so keep them in
     * step with SIZE and ALIGNMENT.
     */
    public const val SIZE: Long = 12L

    public const val ALIGNMENT: Long = 2L

    public fun allocate(stack: MemoryStack): MTLQuadTessellationFactorsHalf =
        MTLQuadTessellationFactorsHalf(stack.allocate(12L, 2L))

    /**
     * The block is empty, so this gives the same result as allocate(stack).
     */
    public inline fun of(stack: MemoryStack): MTLQuadTessellationFactorsHalf = allocate(stack).apply {
        
    }
  }
}

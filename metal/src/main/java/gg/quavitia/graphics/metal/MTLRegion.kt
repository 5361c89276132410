/*
 * Views a 48-byte, 8-aligned native region by address, with origin at offset 0 and size at offset
 * 24; origin and size are views onto the same memory, not copies.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLRegion(val address: Long) {
  companion object {
    const val SIZE: Long = 48L
    const val ALIGNMENT: Long = 8L

    fun allocate(stack: MemoryStack): MTLRegion = MTLRegion(stack.allocate(SIZE, ALIGNMENT))
    fun of(stack: MemoryStack, origin: Long, size: Long): MTLRegion = allocate(stack).apply {
      // Copies each struct's bytes from the given source addresses into the newly allocated
      // region.
      Memory.copy(origin, this@apply.address + 0, MTLOrigin.SIZE)
      Memory.copy(size, this@apply.address + 24L, MTLSize.SIZE)
    }
  }

  val origin: MTLOrigin get() = MTLOrigin(address)
  val size: MTLSize get() = MTLSize(address + 24L)
}

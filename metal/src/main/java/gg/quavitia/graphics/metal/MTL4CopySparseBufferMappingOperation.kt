/*
 * Views a 24-byte native struct at a raw address, with a source NSRange at offset 0 and a
 * destination offset at 16. Accessors read and write that memory in place, and the companion
 * allocates the struct on a MemoryStack with 8-byte alignment.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * MTL4CopySparseBufferMappingOperation — copy operation for sparse buffer mappings.
 *
 * ```objc
 * typedef struct {
 *     NSRange sourceRange;
 *     NSUInteger destinationOffset; } MTL4CopySparseBufferMappingOperation; // 24 bytes
 * ```
 */
@JvmInline public value class MTL4CopySparseBufferMappingOperation(public val address: Long) {
  public val sourceRange: _NSRange
    get() = _NSRange(address)

  public var destinationOffset: Long
    get() = Memory.getLong(address + 16L)
    set(value) {
      Memory.putLong(address + 16L, value)
    }

  public companion object {
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public fun allocate(stack: MemoryStack): MTL4CopySparseBufferMappingOperation = MTL4CopySparseBufferMappingOperation(stack.allocate(SIZE,
        ALIGNMENT))

    public fun of(
      stack: MemoryStack,
      sourceRange: Long,
      destinationOffset: Long,
    ): MTL4CopySparseBufferMappingOperation {
      val struct = allocate(stack)
      // sourceRange is an address, and _NSRange.SIZE bytes from it are copied to the start of the
      // new struct.
      Memory.copy(sourceRange, struct.address, _NSRange.SIZE)
      Memory.putLong(struct.address + 16L, destinationOffset)
      return struct
    }
  }
}

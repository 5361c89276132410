/*
 * Views a 104-byte native struct at a raw address, holding a source region, level and slice
 * followed by a destination origin, level and slice. Nested structs come back as views at their
 * offsets, so writes through them change this struct, while scalar fields are read and written in
 * place. The companion allocates the struct on a MemoryStack with 8-byte alignment, and of fills
 * it by copying the nested structs from given addresses.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * MTL4CopySparseTextureMappingOperation — copy operation for sparse texture mappings.
 *
 * ```objc
 * typedef struct {
 *     MTLRegion sourceRegion;        // 48 bytes
 *     NSUInteger sourceLevel;        // 8
 *     NSUInteger sourceSlice;        // 8
 *     MTLOrigin destinationOrigin;   // 24 bytes
 *     NSUInteger destinationLevel;   // 8
 *     NSUInteger destinationSlice; } MTL4CopySparseTextureMappingOperation; // 104 bytes total
 * ```
 */
@JvmInline public value class MTL4CopySparseTextureMappingOperation(public val address: Long) {
  public val sourceRegion: MTLRegion
    get() = MTLRegion(address)

  public var sourceLevel: Long
    get() = Memory.getLong(address + 48L)
    set(value) {
      Memory.putLong(address + 48L, value)
    }

  public var sourceSlice: Long
    get() = Memory.getLong(address + 56L)
    set(value) {
      Memory.putLong(address + 56L, value)
    }

  /**
   * The origin starts at 64, just after the 8-byte source fields at 48 and 56, and spans 24 bytes,
   * ending at 88.
   */
  public val destinationOrigin: MTLOrigin
    get() = MTLOrigin(address + 64L)

  public var destinationLevel: Long
    get() = Memory.getLong(address + 88L)
    set(value) {
      Memory.putLong(address + 88L, value)
    }

  public var destinationSlice: Long
    get() = Memory.getLong(address + 96L)
    set(value) {
      Memory.putLong(address + 96L, value)
    }

  public companion object {
    public const val SIZE: Long = 104L

    public const val ALIGNMENT: Long = 8L

    public fun allocate(stack: MemoryStack): MTL4CopySparseTextureMappingOperation = MTL4CopySparseTextureMappingOperation(stack.allocate(SIZE,
        ALIGNMENT))

    public fun of(
      stack: MemoryStack,
      sourceRegion: Long,
      sourceLevel: Long,
      sourceSlice: Long,
      destinationOrigin: Long,
      destinationLevel: Long,
      destinationSlice: Long,
    ): MTL4CopySparseTextureMappingOperation {
      val struct = allocate(stack)
      // Region and origin arguments are addresses whose bytes are copied in, so the source memory
      // can be reused after this call.
      Memory.copy(sourceRegion, struct.address, MTLRegion.SIZE)
      Memory.putLong(struct.address + 48L, sourceLevel)
      Memory.putLong(struct.address + 56L, sourceSlice)
      Memory.copy(destinationOrigin, struct.address + 64L, MTLOrigin.SIZE)
      Memory.putLong(struct.address + 88L, destinationLevel)
      Memory.putLong(struct.address + 96L, destinationSlice)
      return struct
    }
  }
}

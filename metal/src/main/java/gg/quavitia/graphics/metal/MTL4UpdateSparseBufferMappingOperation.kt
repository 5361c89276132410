/*
 * Views a 32-byte native sparse buffer mapping operation through its address, with a mode at
 * offset 0, a range at 8 and a heap offset at 24. Values are read and written directly in native
 * memory, and of fills a fresh stack block in one call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTL4UpdateSparseBufferMappingOperation public constructor(
    public val address: Long
) {
    public var mode: MTLSparseTextureMappingMode
        get() = MTLSparseTextureMappingMode(Memory.getLong(address + 0L))
        set(mode) {
            Memory.putLong(address + 0L, mode.value)
        }

    /**
     * Returns a view at offset 8, not a copy, so writes through it change this struct; the range
     * spans bytes 8 to 23.
     */
    public val bufferRange: _NSRange
        get() = _NSRange(address + 8L)

    public var heapOffset: Long
        get() = Memory.getLong(address + 24L)
        set(heapOffset) {
            Memory.putLong(address + 24L, heapOffset)
        }

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L


        public fun allocate(stack: MemoryStack): MTL4UpdateSparseBufferMappingOperation =
            MTL4UpdateSparseBufferMappingOperation(stack.allocate(SIZE, ALIGNMENT))

        public fun of(
            stack: MemoryStack,
            mode: MTLSparseTextureMappingMode,
            bufferRange: _NSRange,
            heapOffset: Long
        ): MTL4UpdateSparseBufferMappingOperation {
            val struct = MTL4UpdateSparseBufferMappingOperation.allocate(stack)
            Memory.putLong(struct.address + 0L, mode.value)
            Memory.copy(bufferRange.address, struct.address + 8L, _NSRange.SIZE)
            Memory.putLong(struct.address + 24L, heapOffset)
            return struct
        }
    }
}

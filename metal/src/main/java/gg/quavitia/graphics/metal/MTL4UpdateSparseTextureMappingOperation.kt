/*
 * Views an 80-byte native sparse texture mapping operation through its address, with fields at
 * fixed offsets. The mode sits at 0 and a region at 8, followed by level, slice and heap offset as
 * 8-byte values at 56, 64 and 72. Getters and setters read and write native memory in place, and
 * of builds a filled struct on a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTL4UpdateSparseTextureMappingOperation public constructor(
    public val address: Long
) {
    public var mode: MTLSparseTextureMappingMode
        get() = MTLSparseTextureMappingMode(Memory.getLong(address + 0L))
        set(mode) {
            Memory.putLong(address + 0L, mode.value)
        }

    /**
     * Returns a view into this struct at offset 8, so changing it changes the operation; the
     * region fills bytes 8 to 55.
     */
    public val textureRegion: MTLRegion
        get() = MTLRegion(address + 8L)

    public var textureLevel: Long
        get() = Memory.getLong(address + 56L)
        set(textureLevel) {
            Memory.putLong(address + 56L, textureLevel)
        }

    public var textureSlice: Long
        get() = Memory.getLong(address + 64L)
        set(textureSlice) {
            Memory.putLong(address + 64L, textureSlice)
        }

    public var heapOffset: Long
        get() = Memory.getLong(address + 72L)
        set(heapOffset) {
            Memory.putLong(address + 72L, heapOffset)
        }

    public companion object {
        public const val SIZE: Long = 80L
        public const val ALIGNMENT: Long = 8L


        public fun allocate(stack: MemoryStack): MTL4UpdateSparseTextureMappingOperation =
            MTL4UpdateSparseTextureMappingOperation(stack.allocate(SIZE, ALIGNMENT))

        public fun of(
            stack: MemoryStack,
            mode: MTLSparseTextureMappingMode,
            textureRegion: MTLRegion,
            textureLevel: Long,
            textureSlice: Long,
            heapOffset: Long
        ): MTL4UpdateSparseTextureMappingOperation {
            val struct = MTL4UpdateSparseTextureMappingOperation.allocate(stack)
            Memory.putLong(struct.address + 0L, mode.value)
            // Copies MTLRegion.SIZE bytes from the caller's region, so later changes to that
            // region do not reach this struct.
            Memory.copy(textureRegion.address, struct.address + 8L, MTLRegion.SIZE)
            Memory.putLong(struct.address + 56L, textureLevel)
            Memory.putLong(struct.address + 64L, textureSlice)
            Memory.putLong(struct.address + 72L, heapOffset)
            return struct
        }
    }
}

/*
 * Gives typed access to a 24-byte bounding-box struct at a native address. min and max return
 * views into the struct, not copies, and of() copies two packed float3 values into fresh stack
 * space.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Native `MTLAxisAlignedBoundingBox` struct: two packed float3 values, `min` at offset 0 and `max` at offset 12.
 *
 * @see _MTLPackedFloat3
 */
@JvmInline
value class _MTLAxisAlignedBoundingBox(val address: Long) {

    val min: _MTLPackedFloat3 get() = _MTLPackedFloat3(address)

    /**
     * Three packed 4-byte floats take 12 bytes, so max starts right after min with no padding: 12
     * + 12 = SIZE 24.
     */
    val max: _MTLPackedFloat3 get() = _MTLPackedFloat3(address + 12)

    companion object {

        const val SIZE = 24L

        const val ALIGNMENT = 4L

        fun allocate(stack: MemoryStack): _MTLAxisAlignedBoundingBox = _MTLAxisAlignedBoundingBox(stack.allocate(SIZE, ALIGNMENT))

        fun of(stack: MemoryStack, min: _MTLPackedFloat3, max: _MTLPackedFloat3): _MTLAxisAlignedBoundingBox {
            val struct = allocate(stack)
            // Bytes are copied, so later changes at the min or max source addresses do not affect
            // the new struct.
            Memory.copy(min.address, struct.address, _MTLPackedFloat3.SIZE)
            Memory.copy(max.address, struct.address + 12, _MTLPackedFloat3.SIZE)
            return struct
        }
    }
}

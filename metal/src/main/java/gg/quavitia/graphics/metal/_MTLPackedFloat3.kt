package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `_MTLPackedFloat3` (12 bytes, alignment 4).
 */
@JvmInline
value class _MTLPackedFloat3(
    val address: Long,
) {
    /**
     * Fields sit at offsets 0, 4 and 8 with no padding between them, so 3 × 4 bytes gives SIZE 12.
     */
    val x: Float
        get() = Memory.getFloat(address)

    fun setX(value: Float) {
        Memory.putFloat(address, value)
    }
    val y: Float
        get() = Memory.getFloat(address + 4)

    fun setY(value: Float) {
        Memory.putFloat(address + 4, value)
    }
    val z: Float
        get() = Memory.getFloat(address + 8)

    fun setZ(value: Float) {
        Memory.putFloat(address + 8, value)
    }

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L


        /** Allocates an uninitialised instance from the given [stack]. */
        fun allocate(stack: MemoryStack): _MTLPackedFloat3 =
            _MTLPackedFloat3(stack.allocate(SIZE, ALIGNMENT))

        /** Allocates an instance from the given [stack] with each declared field set. */
        fun of(stack: MemoryStack, x: Float, y: Float, z: Float): _MTLPackedFloat3 {
            // allocate leaves the memory uninitialised, so all three floats are written before
            // returning.
            val struct = allocate(stack)
            Memory.putFloat(struct.address, x)
            Memory.putFloat(struct.address + 4, y)
            Memory.putFloat(struct.address + 8, z)
            return struct
        }
    }
}

package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `_MTLPackedFloat4x3` (48 bytes, alignment 4).
 */
@JvmInline
value class _MTLPackedFloat4x3(
    val address: Long,
) {

    companion object {
        /**
         * 48 is a multiple of ALIGNMENT 4, so instances pack back to back.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 4L


        /** Allocates an uninitialised instance from the given [stack]. */
        fun allocate(stack: MemoryStack): _MTLPackedFloat4x3 =
            _MTLPackedFloat4x3(stack.allocate(SIZE, ALIGNMENT))

        /** Allocates an instance from the given [stack] with each declared field set. */
        fun of(
            stack: MemoryStack,
        ): _MTLPackedFloat4x3 {
            // With no declared field, the result keeps whatever bytes the allocation left.
            return allocate(stack)
        }
    }
}

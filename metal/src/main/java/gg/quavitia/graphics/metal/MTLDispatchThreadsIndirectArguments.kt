/*
 * Gives a typed handle to a 24-byte, 4-aligned block taken from a MemoryStack, with no field
 * accessors; of takes no values and just returns the result of allocate.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLDispatchThreadsIndirectArguments(
    public val address: Long,
) {
    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 4L

        public fun allocate(stack: MemoryStack): MTLDispatchThreadsIndirectArguments =
            MTLDispatchThreadsIndirectArguments(stack.allocate(SIZE, ALIGNMENT))

        public fun of(stack: MemoryStack): MTLDispatchThreadsIndirectArguments {
            return allocate(stack)
        }
    }
}

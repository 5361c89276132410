/*
 * Gives a typed handle to a 12-byte, 4-aligned block taken from a MemoryStack. It exposes no field
 * accessors, and of takes no values, simply returning what allocate does.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLDispatchThreadgroupsIndirectArguments(
    public val address: Long,
) {
    public companion object {
        public const val SIZE: Long = 12L

        public const val ALIGNMENT: Long = 4L

        public fun allocate(stack: MemoryStack): MTLDispatchThreadgroupsIndirectArguments =
            MTLDispatchThreadgroupsIndirectArguments(stack.allocate(SIZE, ALIGNMENT))

        public fun of(stack: MemoryStack): MTLDispatchThreadgroupsIndirectArguments {
            return allocate(stack)
        }
    }
}

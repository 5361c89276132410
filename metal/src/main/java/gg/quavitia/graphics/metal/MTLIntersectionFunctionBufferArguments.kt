/*
 * Views a 24-byte native struct made of three Longs at a raw address, and each property reads or
 * writes its field directly through Memory with no Kotlin-side copy. Instances come only from
 * allocate or of, because the constructor is private. Both take their space from a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLIntersectionFunctionBufferArguments private constructor(public val address: Long) {
    public var intersectionFunctionBuffer: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)

    public var intersectionFunctionBufferSize: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var intersectionFunctionStride: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    public companion object {
        // 24 bytes covers the three Longs at offsets 0, 8 and 16, and the 8-byte alignment keeps
        // each of them aligned.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public fun allocate(stack: MemoryStack): MTLIntersectionFunctionBufferArguments = MTLIntersectionFunctionBufferArguments(stack.allocate(SIZE, ALIGNMENT))

        public fun of(stack: MemoryStack, intersectionFunctionBuffer: Long, intersectionFunctionBufferSize: Long, intersectionFunctionStride: Long): MTLIntersectionFunctionBufferArguments {
            // Writes the fields at the same offsets the property setters use, so a value made here
            // reads back through those getters.
            val struct = allocate(stack).address
            Memory.putLong(struct + 0, intersectionFunctionBuffer)
            Memory.putLong(struct + 8, intersectionFunctionBufferSize)
            Memory.putLong(struct + 16, intersectionFunctionStride)
            return MTLIntersectionFunctionBufferArguments(struct)
        }
    }
}

/*
 * Views a 24-byte block of native memory as three Long coordinates at offsets 0, 8 and 16, read
 * and written directly through Memory; the block comes from a MemoryStack through allocate or of.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLOrigin(
    public val address: Long,
) {

    public var x: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)

    public var y: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var z: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    companion object {
        // SIZE is three 8-byte fields with no padding, and ALIGNMENT matches the width of a Long
        // field.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        public fun allocate(stack: MemoryStack): MTLOrigin =
            MTLOrigin(stack.allocate(SIZE, ALIGNMENT))

        public fun of(
            stack: MemoryStack,
            x: Long,
            y: Long,
            z: Long,
        ): MTLOrigin {
            val struct = allocate(stack)
            struct.x = x
            struct.y = y
            struct.z = z
            return struct
        }
    }
}

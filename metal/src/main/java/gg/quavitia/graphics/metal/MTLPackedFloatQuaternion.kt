/*
 * Views a 16-byte block of native memory as four Float components x, y, z and w at offsets 0, 4, 8
 * and 12, accessed directly through Memory; allocate reserves the block on a MemoryStack and of
 * also fills it.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLPackedFloatQuaternion(
    public val address: Long,
) {

    public var x: Float
        get() = Memory.getFloat(address + 0)
        set(value) = Memory.putFloat(address + 0, value)

    public var y: Float
        get() = Memory.getFloat(address + 4)
        set(value) = Memory.putFloat(address + 4, value)

    public var z: Float
        get() = Memory.getFloat(address + 8)
        set(value) = Memory.putFloat(address + 8, value)

    public var w: Float
        get() = Memory.getFloat(address + 12)
        set(value) = Memory.putFloat(address + 12, value)

    companion object {
        // Four 4-byte floats packed back to back give 16 bytes, and 4-byte alignment is enough
        // since no field is wider than a Float.
        public const val SIZE: Long = 16L
        public const val ALIGNMENT: Long = 4L

        public fun allocate(stack: MemoryStack): MTLPackedFloatQuaternion =
            MTLPackedFloatQuaternion(stack.allocate(SIZE, ALIGNMENT))

        public fun of(
            stack: MemoryStack,
            x: Float,
            y: Float,
            z: Float,
            w: Float,
        ): MTLPackedFloatQuaternion {
            val struct = allocate(stack)
            struct.x = x
            struct.y = y
            struct.z = z
            struct.w = w
            return struct
        }
    }
}

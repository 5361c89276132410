/*
 * Reads and writes a native struct of two 32-bit floats at a raw address, with x at offset 0 and y
 * at offset 4, taking 8 bytes at 4-byte alignment. allocate takes that block from a MemoryStack,
 * and of also fills in both fields, so of(stack, 0.5f, 0.25f) stores 0.5 at address and 0.25 at
 * address + 4.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
public value class MTLSamplePosition(public val address: Long) {

    public var x: Float
        get() = Memory.getFloat(address)
        set(value) { Memory.putFloat(address, value) }

    public var y: Float
        get() = Memory.getFloat(address + 4)
        set(value) { Memory.putFloat(address + 4, value) }

    public companion object {
        public const val SIZE: Long = 8
        public const val ALIGNMENT: Long = 4

        public fun allocate(stack: MemoryStack): MTLSamplePosition =
            MTLSamplePosition(stack.allocate(SIZE, ALIGNMENT))

        public fun of(stack: MemoryStack, x: Float, y: Float): MTLSamplePosition {
            val struct = allocate(stack)
            Memory.putFloat(struct.address, x)
            Memory.putFloat(struct.address + 4, y)
            return struct
        }
    }
}

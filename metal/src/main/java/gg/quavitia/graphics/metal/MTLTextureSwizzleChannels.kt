/*
 * Wraps a 4-byte native struct that holds one swizzle byte per color channel. The bytes sit in the
 * order red, green, blue, alpha at offsets 0 to 3, with 1-byte alignment. An instance is only an
 * address, so the accessors read and write those bytes in place. Memory comes from a MemoryStack,
 * so a value stays usable only while that stack region is live.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class MTLTextureSwizzleChannels(val address: Long) {
    companion object {
        const val SIZE = 4L
        const val ALIGNMENT = 1L

        fun allocate(stack: MemoryStack): MTLTextureSwizzleChannels =
            MTLTextureSwizzleChannels(stack.allocate(SIZE, ALIGNMENT))

        /**
         * Fills the four bytes in channel order. For example, of(stack, r, g, b, a) leaves r at p,
         * g at p + 1, b at p + 2 and a at p + 3.
         */
        fun of(stack: MemoryStack, red: MTLTextureSwizzle, green: MTLTextureSwizzle, blue: MTLTextureSwizzle, alpha: MTLTextureSwizzle): MTLTextureSwizzleChannels {
            val p = allocate(stack).address
            Memory.putByte(p, red.value)
            Memory.putByte(p + 1, green.value)
            Memory.putByte(p + 2, blue.value)
            Memory.putByte(p + 3, alpha.value)
            return MTLTextureSwizzleChannels(p)
        } // end of of
    } // end of companion object

    var red: MTLTextureSwizzle
        get() = MTLTextureSwizzle(Memory.getByte(address + 0))
        set(v) = Memory.putByte(address + 0, v.value)
    var green: MTLTextureSwizzle
        get() = MTLTextureSwizzle(Memory.getByte(address + 1))
        set(v) = Memory.putByte(address + 1, v.value)
    var blue: MTLTextureSwizzle
        get() = MTLTextureSwizzle(Memory.getByte(address + 2))
        set(v) = Memory.putByte(address + 2, v.value)
    var alpha: MTLTextureSwizzle
        get() = MTLTextureSwizzle(Memory.getByte(address + 3))
        set(v) = Memory.putByte(address + 3, v.value)
} // end of MTLTextureSwizzleChannels

/*
 * Views a 32-byte native struct at a raw address. Each property reads or writes one field through
 * Memory at a fixed byte offset, so changes land in native memory at once. Get the address from
 * allocate or of on a MemoryStack before using any property.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Accessors only add offsets to address and check nothing, so address must span SIZE bytes.
 */
@JvmInline
value class CGColorBufferFormat(val address: Long) {

    /** @sampleSize=4 @alignment=4 @offset=0 */
    var version: Int
    inline get() = Memory.getInt(address)
    inline set(value) { Memory.putInt(address, value) }

    /** @sampleSize=4 @alignment=4 @offset=4 */
    var bitmapInfo: Int
    inline get() = Memory.getInt(address + 4)
    inline set(value) { Memory.putInt(address + 4, value) }

    /** @sampleSize=8 @alignment=8 @offset=8 */
    var bitsPerComponent: Long
    inline get() = Memory.getLong(address + 8)
    inline set(value) { Memory.putLong(address + 8, value) }

    /** @sampleSize=8 @alignment=8 @offset=16 */
    var bitsPerPixel: Long
    inline get() = Memory.getLong(address + 16)
    inline set(value) { Memory.putLong(address + 16, value) }

    /** @sampleSize=8 @alignment=8 @offset=24 */
    var bytesPerRow: Long
    inline get() = Memory.getLong(address + 24)
    inline set(value) { Memory.putLong(address + 24, value) }

    companion object {
        /**
         * Two Ints fill offsets 0 to 7 and three Longs take 8, 16 and 24, so the struct ends at 24
         * + 8 = 32 with no padding, and the Longs set ALIGNMENT to 8.
         */
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8

        fun allocate(stack: MemoryStack): CGColorBufferFormat = CGColorBufferFormat(stack.allocate(SIZE, ALIGNMENT))

        inline fun of(stack: MemoryStack, version: Int, bitmapInfo: Int, bitsPerComponent: Long, bitsPerPixel: Long, bytesPerRow: Long): CGColorBufferFormat {
            val ptr = allocate(stack)
            Memory.putInt(ptr.address, version)
            Memory.putInt(ptr.address + 4, bitmapInfo)
            Memory.putLong(ptr.address + 8, bitsPerComponent)
            Memory.putLong(ptr.address + 16, bitsPerPixel)
            Memory.putLong(ptr.address + 24, bytesPerRow)
            return ptr
        }
    }
}

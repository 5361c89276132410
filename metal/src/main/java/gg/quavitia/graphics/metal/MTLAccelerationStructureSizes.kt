/*
 * Views a native struct of three 64-bit sizes stored at a raw address. The properties read and
 * write at fixed offsets 0x00, 0x08 and 0x10. allocate reserves the struct from a MemoryStack, and
 * of also fills in all three fields.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLAccelerationStructureSizes(val address: Long) {
    var accelerationStructureSize: Long
        inline get() = Memory.getLong(address + 0x00)
        inline set(value) = Memory.putLong(address + 0x00, value)
    var buildScratchBufferSize: Long
        inline get() = Memory.getLong(address + 0x08)
        inline set(value) = Memory.putLong(address + 0x08, value)
    var refitScratchBufferSize: Long
        inline get() = Memory.getLong(address + 0x10)
        inline set(value) = Memory.putLong(address + 0x10, value)

    companion object {
        // Three 8-byte Long fields with no padding: 3 × 8 = 24 bytes.
        const val SIZE = 24L
        // Eight-byte alignment matches the Long fields, so each offset stays aligned.
        const val ALIGNMENT = 8L

        inline fun allocate(stack: MemoryStack): MTLAccelerationStructureSizes = MTLAccelerationStructureSizes(stack.allocate(SIZE, ALIGNMENT))

        // Writes through Memory at the same offsets the property accessors use, so the values read
        // back through those properties.
        inline fun of(stack: MemoryStack, accelerationStructureSize: Long, buildScratchBufferSize: Long, refitScratchBufferSize: Long): MTLAccelerationStructureSizes {
            val struct = allocate(stack)
            Memory.putLong(struct.address + 0x00, accelerationStructureSize)
            Memory.putLong(struct.address + 0x08, buildScratchBufferSize)
            Memory.putLong(struct.address + 0x10, refitScratchBufferSize)
            return struct
        }
    }
}

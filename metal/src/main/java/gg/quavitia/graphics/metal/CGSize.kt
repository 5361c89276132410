/*
 * Maps a native CGSize at a raw address, reading and writing width and height in place. allocate
 * reserves 16 bytes aligned to 8 from a MemoryStack, and of also fills both fields.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `CGSize`: two doubles, width at 0 and height at 8, 16 bytes in all.
 */
@JvmInline
value class CGSize(val address: Long) {
    var width: Double
        get() = Memory.getDouble(address); set(v) = Memory.putDouble(address, v)
    var height: Double
        get() = Memory.getDouble(address + 8); set(v) = Memory.putDouble(address + 8, v)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack): CGSize = CGSize(stack.allocate(SIZE, ALIGNMENT))
        // Writes straight through Memory at offsets 0 and 8, the same bytes the setters would
        // touch; for example, of(stack, 800.0, 600.0) stores width 800.0 first.
        fun of(stack: MemoryStack, width: Double, height: Double): CGSize {
            val s = allocate(stack)
            Memory.putDouble(s.address, width)
            Memory.putDouble(s.address + 8, height)
            return s
        }
    }
}

/*
 * Maps a native CGRect at a raw address but exposes only its size half: width and height are read
 * and written in place at offsets 16 and 24. allocate takes 32 bytes, aligned to 8, from a
 * MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `CGRect`: origin (x at 0, y at 8) then size (width at 16, height at 24), four
 * doubles, 32 bytes in all.
 */
@JvmInline
value class CGRect(val address: Long) {
    var width: Double
        get() = Memory.getDouble(address + 16); set(v) = Memory.putDouble(address + 16, v)
    var height: Double
        get() = Memory.getDouble(address + 24); set(v) = Memory.putDouble(address + 24, v)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack): CGRect = CGRect(stack.allocate(SIZE, ALIGNMENT))
    }
}

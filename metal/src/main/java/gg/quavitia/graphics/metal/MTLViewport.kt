/*
 * Maps a native MTLViewport at a raw address as six doubles read and written in place, each field
 * 8 bytes after the one before it. allocate takes 48 bytes aligned to 8 from a MemoryStack, and of
 * fills all six fields at once.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `MTLViewport`: six doubles originX, originY, width, height, znear, zfar at
 * offsets 0 to 40, 48 bytes in all.
 */
@JvmInline
value class MTLViewport(val address: Long) {
    var originX: Double
        get() = Memory.getDouble(address); set(v) = Memory.putDouble(address, v)
    var originY: Double
        get() = Memory.getDouble(address + 8); set(v) = Memory.putDouble(address + 8, v)
    var width: Double
        get() = Memory.getDouble(address + 16); set(v) = Memory.putDouble(address + 16, v)
    var height: Double
        get() = Memory.getDouble(address + 24); set(v) = Memory.putDouble(address + 24, v)
    /**
     * The depth range, znear at 32 and zfar at 40, follows the four rectangle fields.
     */
    var znear: Double
        get() = Memory.getDouble(address + 32); set(v) = Memory.putDouble(address + 32, v)
    var zfar: Double
        get() = Memory.getDouble(address + 40); set(v) = Memory.putDouble(address + 40, v)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack): MTLViewport = MTLViewport(stack.allocate(SIZE, ALIGNMENT))
        // Writes the fields in declaration order straight through Memory. For example, of(stack,
        // 0.0, 0.0, 800.0, 600.0, 0.0, 1.0) puts width 800.0 at offset 16, height 600.0 at 24 and
        // zfar 1.0 at 40.
        fun of(
            stack: MemoryStack,
            originX: Double,
            originY: Double,
            width: Double,
            height: Double,
            znear: Double,
            zfar: Double,
        ): MTLViewport {
            val s = allocate(stack)
            Memory.putDouble(s.address, originX)
            Memory.putDouble(s.address + 8, originY)
            Memory.putDouble(s.address + 16, width)
            Memory.putDouble(s.address + 24, height)
            Memory.putDouble(s.address + 32, znear)
            Memory.putDouble(s.address + 40, zfar)
            return s
        }
    }
}

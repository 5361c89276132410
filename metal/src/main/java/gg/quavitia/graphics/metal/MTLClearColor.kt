/*
 * Views 32 bytes of native memory as four doubles, red, green, blue and alpha, at offsets 0, 8, 16
 * and 24. The wrapper holds only an address inside a MemoryStack allocation, so it is valid only
 * while that stack frame is.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLClearColor(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        /**
         * Writes nothing to the new memory, so read no field before setting it.
         */
        fun allocate(stack: MemoryStack): MTLClearColor = MTLClearColor(stack.allocate(SIZE, ALIGNMENT))
        /**
         * Allocates the struct and fills all four fields in one step.
         */
        fun of(stack: MemoryStack, red: Double, green: Double, blue: Double, alpha: Double): MTLClearColor {
            val s = allocate(stack)
            Memory.putDouble(s.address, red)
            Memory.putDouble(s.address + 8, green)
            Memory.putDouble(s.address + 16, blue)
            Memory.putDouble(s.address + 24, alpha)
            return s
        }
    }

    var red: Double
        get() = Memory.getDouble(address)
        set(value) = Memory.putDouble(address, value)

    var green: Double
        get() = Memory.getDouble(address + 8)
        set(value) = Memory.putDouble(address + 8, value)

    var blue: Double
        get() = Memory.getDouble(address + 16)
        set(value) = Memory.putDouble(address + 16, value)

    var alpha: Double
        get() = Memory.getDouble(address + 24)
        set(value) = Memory.putDouble(address + 24, value)
}

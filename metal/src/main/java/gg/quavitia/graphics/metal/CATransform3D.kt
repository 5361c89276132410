/*
 * Views a 128-byte block of native memory as a 4x4 matrix of Doubles, and each property reads or
 * writes its slot through Memory on every access. Slots run row by row, so element mRC sits at
 * ((R-1)*4 + (C-1))*8 bytes from address. The companion takes the block from a MemoryStack, and of
 * fills all sixteen slots in one call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class CATransform3D(val address: Long) {
    var m11: Double
        get() = Memory.getDouble(address)
        set(value) = Memory.putDouble(address, value)
    var m12: Double
        get() = Memory.getDouble(address + 8)
        set(value) = Memory.putDouble(address + 8, value)
    var m13: Double
        get() = Memory.getDouble(address + 16)
        set(value) = Memory.putDouble(address + 16, value)
    var m14: Double
        get() = Memory.getDouble(address + 24)
        set(value) = Memory.putDouble(address + 24, value)
    var m21: Double
        get() = Memory.getDouble(address + 32)
        set(value) = Memory.putDouble(address + 32, value)
    var m22: Double
        get() = Memory.getDouble(address + 40)
        set(value) = Memory.putDouble(address + 40, value)
    /**
     * m23 is row 2, column 3: (1*4 + 2)*8 = 48.
     */
    var m23: Double
        get() = Memory.getDouble(address + 48)
        set(value) = Memory.putDouble(address + 48, value)
    var m24: Double
        get() = Memory.getDouble(address + 56)
        set(value) = Memory.putDouble(address + 56, value)
    var m31: Double
        get() = Memory.getDouble(address + 64)
        set(value) = Memory.putDouble(address + 64, value)
    var m32: Double
        get() = Memory.getDouble(address + 72)
        set(value) = Memory.putDouble(address + 72, value)
    var m33: Double
        get() = Memory.getDouble(address + 80)
        set(value) = Memory.putDouble(address + 80, value)
    var m34: Double
        get() = Memory.getDouble(address + 88)
        set(value) = Memory.putDouble(address + 88, value)
    /**
     * m41 starts the fourth row at 3*4*8 = 96 bytes.
     */
    var m41: Double
        get() = Memory.getDouble(address + 96)
        set(value) = Memory.putDouble(address + 96, value)
    var m42: Double
        get() = Memory.getDouble(address + 104)
        set(value) = Memory.putDouble(address + 104, value)
    var m43: Double
        get() = Memory.getDouble(address + 112)
        set(value) = Memory.putDouble(address + 112, value)
    var m44: Double
        get() = Memory.getDouble(address + 120)
        set(value) = Memory.putDouble(address + 120, value)

    companion object {
        // 16 Doubles of 8 bytes each give 16*8 = 128 bytes, which is m44's offset of 120 plus 8.
        const val SIZE: Long = 128L

        // 8 matches the size of a Double, so each slot sits on an 8-byte boundary when the block
        // start is aligned.
        const val ALIGNMENT: Long = 8L

        // allocate itself writes no slot, so the values depend on what stack.allocate leaves in
        // the block.
        fun allocate(stack: MemoryStack): CATransform3D = CATransform3D(stack.allocate(SIZE, ALIGNMENT))

        fun of(
            stack: MemoryStack,
            m11: Double,
            m12: Double,
            m13: Double,
            m14: Double,
            m21: Double,
            m22: Double,
            m23: Double,
            m24: Double,
            m31: Double,
            m32: Double,
            m33: Double,
            m34: Double,
            m41: Double,
            m42: Double,
            m43: Double,
            m44: Double,
        ): CATransform3D {
            // All 16 slots are written below, so the result does not depend on the block's prior
            // contents.
            val struct = allocate(stack)
            Memory.putDouble(struct.address + 0, m11)
            Memory.putDouble(struct.address + 8, m12)
            Memory.putDouble(struct.address + 16, m13)
            Memory.putDouble(struct.address + 24, m14)
            Memory.putDouble(struct.address + 32, m21)
            Memory.putDouble(struct.address + 40, m22)
            Memory.putDouble(struct.address + 48, m23)
            Memory.putDouble(struct.address + 56, m24)
            Memory.putDouble(struct.address + 64, m31)
            Memory.putDouble(struct.address + 72, m32)
            Memory.putDouble(struct.address + 80, m33)
            Memory.putDouble(struct.address + 88, m34)
            Memory.putDouble(struct.address + 96, m41)
            Memory.putDouble(struct.address + 104, m42)
            Memory.putDouble(struct.address + 112, m43)
            // m44 at offset 120 fills the last 8 bytes and ends exactly at SIZE.
            Memory.putDouble(struct.address + 120, m44)
            return struct
        }
    }
}

/*
 * Views a native 64-byte VkSRTDataNV struct through its address, without holding a copy. Each
 * property reads or writes one Float at a fixed offset via Memory, so writes land directly in
 * native memory and the address is never checked. get(index) steps to later elements of a
 * contiguous array, and allocate reserves such an array on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Pointer wrapper for a native VkSRTDataNV struct.
 */
@JvmInline
value class VkSRTDataNV(val address: Long) {
    /**
     * Sixteen 4-byte Floats are packed from offset 0 to 60 with no padding and fill exactly SIZE,
     * so changing any offset or the order breaks the native layout.
     */
    var sx: Float
        get() = Memory.getFloat(address + 0)
        set(value) = Memory.putFloat(address + 0, value)

    var a: Float
        get() = Memory.getFloat(address + 4)
        set(value) = Memory.putFloat(address + 4, value)

    var b: Float
        get() = Memory.getFloat(address + 8)
        set(value) = Memory.putFloat(address + 8, value)

    var pvx: Float
        get() = Memory.getFloat(address + 12)
        set(value) = Memory.putFloat(address + 12, value)

    var sy: Float
        get() = Memory.getFloat(address + 16)
        set(value) = Memory.putFloat(address + 16, value)

    var c: Float
        get() = Memory.getFloat(address + 20)
        set(value) = Memory.putFloat(address + 20, value)

    var pvy: Float
        get() = Memory.getFloat(address + 24)
        set(value) = Memory.putFloat(address + 24, value)

    var sz: Float
        get() = Memory.getFloat(address + 28)
        set(value) = Memory.putFloat(address + 28, value)

    var pvz: Float
        get() = Memory.getFloat(address + 32)
        set(value) = Memory.putFloat(address + 32, value)

    var qx: Float
        get() = Memory.getFloat(address + 36)
        set(value) = Memory.putFloat(address + 36, value)

    var qy: Float
        get() = Memory.getFloat(address + 40)
        set(value) = Memory.putFloat(address + 40, value)

    var qz: Float
        get() = Memory.getFloat(address + 44)
        set(value) = Memory.putFloat(address + 44, value)

    var qw: Float
        get() = Memory.getFloat(address + 48)
        set(value) = Memory.putFloat(address + 48, value)

    var tx: Float
        get() = Memory.getFloat(address + 52)
        set(value) = Memory.putFloat(address + 52, value)

    var ty: Float
        get() = Memory.getFloat(address + 56)
        set(value) = Memory.putFloat(address + 56, value)

    var tz: Float
        get() = Memory.getFloat(address + 60)
        set(value) = Memory.putFloat(address + 60, value)

    /**
     * The product of index and SIZE is computed as a Long, so large indices don't overflow Int;
     * for example, index 3 addresses address + 192. There is no bounds check.
     */
    operator fun get(index: Int): VkSRTDataNV = VkSRTDataNV(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 4L

        fun allocate(stack: MemoryStack, count: Int = 1): VkSRTDataNV {
            // Reserves count consecutive structs; for example, count 4 takes 256 bytes at 4-byte
            // alignment, which matches the Float fields.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            return VkSRTDataNV(addr)
        }

        val NULL = VkSRTDataNV(0L)
    }
}

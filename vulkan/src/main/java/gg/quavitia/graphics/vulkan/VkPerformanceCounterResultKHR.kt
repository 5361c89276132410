/*
 * Views an 8-byte union at a native address, where every typed property reads or writes the same
 * bytes, so the last write decides what each read sees. The get operator steps through arrays of
 * results. The allocate function reserves them on a MemoryStack without writing anything.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerformanceCounterResultKHR(val address: Long) {
    /**
     * The int32 and uint32 properties share getInt and putInt, so they differ only in how the
     * caller reads the bits. A 4-byte write leaves bytes 4 to 7 as they were.
     */
    var int32: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)
    var int64: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)
    var uint32: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)
    var uint64: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)
    var float32: Float
        get() = Memory.getFloat(address)
        set(value) = Memory.putFloat(address, value)
    var float64: Double
        get() = Memory.getDouble(address)
        set(value) = Memory.putDouble(address, value)

    /**
     * Elements are 8 bytes apart: index 3 is address + 24.
     */
    operator fun get(index: Int): VkPerformanceCounterResultKHR = VkPerformanceCounterResultKHR(address + index.toLong() * SIZE)

    companion object {
        // Eight bytes fits the widest members, int64 and float64.
        const val SIZE: Long = 8
        const val ALIGNMENT: Long = 8
        val NULL = VkPerformanceCounterResultKHR(0L)

        // No type tag is written, so the caller must fill each result before reading it.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceCounterResultKHR {
            // SIZE * count is a Long, so a count of 4 reserves 32 bytes aligned to 8.
            val struct = VkPerformanceCounterResultKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}

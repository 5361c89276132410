/*
 * Wraps a native address as a typed struct view whose properties read and write ints directly
 * through Memory, while allocate carves arrays of these structs from a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View over a 12-byte struct of three ints at offsets 0, 4 and 8.
 */
@JvmInline
value class VkGpaPerfCounterAMD(val address: Long) {
    var blockType: VkGpaPerfBlockAMD
        get() = VkGpaPerfBlockAMD(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)
    var blockInstance: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)
    var eventID: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)

    /**
     * Index 3 lands at address + 36.
     */
    operator fun get(index: Int): VkGpaPerfCounterAMD =
        VkGpaPerfCounterAMD(address + index * SIZE)

    override fun toString(): String = "VkGpaPerfCounterAMD(address=${address})"

    companion object {
        /**
         * VkGpaSampleBeginInfoAMD steps through and copies its counter arrays by this SIZE, so it
         * must stay equal to the 12-byte layout.
         */
        const val SIZE = 12L
        const val ALIGNMENT = 4L

        val NULL = VkGpaPerfCounterAMD(0)

        /**
         * Reserves SIZE * count bytes, so count 4 takes 48 bytes; no field is written here, so
         * callers set all three.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkGpaPerfCounterAMD {
            val struct =
                VkGpaPerfCounterAMD(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}

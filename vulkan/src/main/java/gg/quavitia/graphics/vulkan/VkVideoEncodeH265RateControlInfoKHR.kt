/*
 * Gives typed access to a 40-byte native struct of H.265 rate control settings, held as a raw
 * address, reading and writing each field at a fixed byte offset through Memory. allocate reserves
 * one or more back-to-back structs on a MemoryStack and tags each one, and get(index) steps
 * through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct for VkVideoEncodeH265RateControlInfoKHR.
 */
@JvmInline
value class VkVideoEncodeH265RateControlInfoKHR(val address: Long) {
    /**
     * Read-only here; allocate is where the type tag at offset 0 is written.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Chain pointer at offset 8, the first 8-byte-aligned slot after the 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkVideoEncodeH265RateControlFlagsKHR
        get() = VkVideoEncodeH265RateControlFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var gopFrameCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    var idrPeriod: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    var consecutiveBFrameCount: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }

    var subLayerCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    /**
     * Addresses element index of a contiguous array by stepping SIZE bytes, e.g. index 2 lies at
     * address + 80.
     */
    operator fun get(index: Int): VkVideoEncodeH265RateControlInfoKHR =
        VkVideoEncodeH265RateControlInfoKHR(address + index * SIZE)

    override fun toString(): String =
        "VkVideoEncodeH265RateControlInfoKHR(address=$address)"

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265RateControlInfoKHR = VkVideoEncodeH265RateControlInfoKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265RateControlInfoKHR {
            val struct = VkVideoEncodeH265RateControlInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Tags every element, not just the first, since each struct in the array carries its
            // own sType at its own offset 0.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265RateControlInfoKHR.value)
            }
            return struct
        }
    }
}

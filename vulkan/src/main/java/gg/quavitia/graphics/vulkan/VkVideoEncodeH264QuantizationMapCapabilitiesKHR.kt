/*
 * Views a 24-byte, 8-aligned native record holding a type tag at 0, a chain pointer at 8, and two
 * ints at 16 and 20 used as the minimum and maximum QP delta. allocate reserves count records in
 * one block and tags each one, and get(index) steps through that block by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeH264QuantizationMapCapabilitiesKHR struct binding.
 */
@JvmInline
public value class VkVideoEncodeH264QuantizationMapCapabilitiesKHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public var minQpDelta: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    public var maxQpDelta: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    public operator fun get(index: Int): VkVideoEncodeH264QuantizationMapCapabilitiesKHR = VkVideoEncodeH264QuantizationMapCapabilitiesKHR(address + index * SIZE)

    public companion object {
        // The last int ends at 24, which is already a multiple of 8, so no padding is needed.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoEncodeH264QuantizationMapCapabilitiesKHR = VkVideoEncodeH264QuantizationMapCapabilitiesKHR(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264QuantizationMapCapabilitiesKHR {
            val struct = VkVideoEncodeH264QuantizationMapCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element at address + it * 24 gets the tag, so a count of 2 writes tags at
            // offsets 0 and 24.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.VideoEncodeH264QuantizationMapCapabilitiesKHR.value) }
            return struct
        }
    }
}

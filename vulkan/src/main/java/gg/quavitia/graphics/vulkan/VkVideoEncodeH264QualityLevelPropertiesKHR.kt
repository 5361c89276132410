/*
 * Exposes a 64-byte, 8-aligned native record: the type tag at 0, a chain pointer at 8,
 * rate-control flags at 16, five ints from 20 to 32, an embedded Qp record at 36, two more ints at
 * 48 and 52, and a boolean stored as an int at 56. allocate writes the type tag into each element,
 * so sType stays read-only.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeH264QualityLevelPropertiesKHR struct binding.
 */
@JvmInline
public value class VkVideoEncodeH264QualityLevelPropertiesKHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * The flags are stored as their raw int and rewrapped on every read.
     */
    public var preferredRateControlFlags: VkVideoEncodeH264RateControlFlagsKHR
        get() = VkVideoEncodeH264RateControlFlagsKHR(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    public var preferredGopFrameCount: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    public var preferredIdrPeriod: Int
        get() = Memory.getInt(address + 24L)
        set(value) {
            Memory.putInt(address + 24L, value)
        }

    public var preferredConsecutiveBFrameCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    public var preferredTemporalLayerCount: Int
        get() = Memory.getInt(address + 32L)
        set(value) {
            Memory.putInt(address + 32L, value)
        }

    /**
     * Returns a view rather than a copy, so writing through its qpI, qpP or qpB setters changes
     * this record; 36 plus the Qp SIZE of 12 ends at 48, where the next field starts.
     */
    public val preferredConstantQp: VkVideoEncodeH264QpKHR get() = VkVideoEncodeH264QpKHR(address + 36L)

    public var preferredMaxL0ReferenceCount: Int
        get() = Memory.getInt(address + 48L)
        set(value) {
            Memory.putInt(address + 48L, value)
        }

    public var preferredMaxL1ReferenceCount: Int
        get() = Memory.getInt(address + 52L)
        set(value) {
            Memory.putInt(address + 52L, value)
        }

    /**
     * Any nonzero int reads as true, and the setter writes only 1 or 0.
     */
    public var preferredStdEntropyCodingModeFlag: Boolean
        get() = Memory.getInt(address + 56L) != 0
        set(value) {
            Memory.putInt(address + 56L, if (value) 1 else 0)
        }

    /**
     * Index 2 gives address + 128.
     */
    public operator fun get(index: Int): VkVideoEncodeH264QualityLevelPropertiesKHR = VkVideoEncodeH264QualityLevelPropertiesKHR(address + index * SIZE)

    public companion object {
        // The last field ends at 60, and 4 bytes of padding round it up to 64 so each array
        // element stays 8-byte aligned.
        public const val SIZE: Long = 64L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoEncodeH264QualityLevelPropertiesKHR = VkVideoEncodeH264QualityLevelPropertiesKHR(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264QualityLevelPropertiesKHR {
            val struct = VkVideoEncodeH264QualityLevelPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.VideoEncodeH264QualityLevelPropertiesKHR.value) }
            return struct
        }
    }
}

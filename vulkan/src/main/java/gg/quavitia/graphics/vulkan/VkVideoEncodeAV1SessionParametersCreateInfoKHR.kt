/*
 * Views an array of 48-byte, 8-aligned native records through a raw Long address: each property
 * reads or writes one fixed byte offset through Memory, get(index) reaches later elements, and
 * allocate takes the block from a MemoryStack and stamps the structure-type tag into the first
 * four bytes of every element. Since sType has no setter, allocate is the only code here that
 * writes the tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Inline struct over native memory.
 */
@JvmInline
public value class VkVideoEncodeAV1SessionParametersCreateInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var stdSequenceHeader: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    public var stdDecoderModelInfo: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    /**
     * An int at 32 followed by the next long at 40 leaves bytes 36 to 39 untouched by every
     * accessor.
     */
    public var stdOperatingPointCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    public var stdOperatingPoints: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)

    /**
     * index * SIZE is computed as a Long, so index 3 gives address + 144; nothing checks index
     * against the allocated count.
     */
    public operator fun get(index: Int): VkVideoEncodeAV1SessionParametersCreateInfoKHR =
        VkVideoEncodeAV1SessionParametersCreateInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeAV1SessionParametersCreateInfoKHR(address=$address)"


    public companion object {
        public const val SIZE: Long = 48

        public const val ALIGNMENT: Long = 8

        public val NULL: VkVideoEncodeAV1SessionParametersCreateInfoKHR =
            VkVideoEncodeAV1SessionParametersCreateInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1SessionParametersCreateInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1SessionParametersCreateInfoKHR(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeAv1SessionParametersCreateInfoKHR.value)
            }
            return struct
        }
    }
}

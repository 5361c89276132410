/*
 * Maps a native `VkPresentTimingInfoEXT` struct onto typed Kotlin properties, each read or written
 * at a fixed offset from `address`. Bitmask fields are stored as raw ints and wrapped on read.
 * `allocate` reserves one or more consecutive structs on a `MemoryStack` and stamps each with its
 * structure type. `get` then reaches the later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Native Vulkan struct `VkPresentTimingInfoEXT`.
 *
 * @property SIZE Native Vulkan struct `VkPresentTimingInfoEXT` struct size.
 * @property ALIGNMENT Native Vulkan struct `VkPresentTimingInfoEXT` alignment.
 */
@JvmInline
public value class VkPresentTimingInfoEXT internal constructor(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var flags: VkPresentTimingInfoFlagsEXT
        get() = VkPresentTimingInfoFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Starts at 24, not 20, so the 8-byte value stays 8-aligned. Bytes 20–23 are padding after
     * `flags`.
     */
    public var targetTime: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    public var timeDomainId: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    /**
     * This int and the next one share one 8-byte slot, at offsets 40 and 44.
     */
    public var presentStageQueries: VkPresentStageFlagsEXT
        get() = VkPresentStageFlagsEXT(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    public var targetTimeDomainPresentStage: VkPresentStageFlagsEXT
        get() = VkPresentStageFlagsEXT(Memory.getInt(address + 44))
        set(value) = Memory.putInt(address + 44, value.value)

    /**
     * Element 1 sits at address + 48.
     */
    public operator fun get(index: Int): VkPresentTimingInfoEXT = VkPresentTimingInfoEXT(address + (index.toLong() * SIZE))

    public companion object {
        // The last field ends at 44 + 4 = 48, which is already a multiple of the 8-byte alignment.
        public const val SIZE: Long = 48L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPresentTimingInfoEXT = VkPresentTimingInfoEXT(0L)

        // Only the sType of each element is written here. Element k receives its tag at address +
        // 48k.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPresentTimingInfoEXT {
            val struct = VkPresentTimingInfoEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.PresentTimingInfoEXT.value)
            }

            return struct
        }
    }
}

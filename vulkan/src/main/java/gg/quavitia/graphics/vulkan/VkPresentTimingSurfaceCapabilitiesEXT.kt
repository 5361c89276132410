/*
 * Exposes a native `VkPresentTimingSurfaceCapabilitiesEXT` struct as typed properties over raw
 * memory at fixed offsets. Three capability flags are kept as 32-bit ints but surfaced as Kotlin
 * Booleans. A bitmask field is wrapped in `VkPresentStageFlagsEXT`. `allocate` reserves stack
 * memory for one or more structs and stamps each element's sType, and `get` steps between those
 * elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Native Vulkan struct `VkPresentTimingSurfaceCapabilitiesEXT`.
 *
 * @property SIZE Native Vulkan struct `VkPresentTimingSurfaceCapabilitiesEXT` struct size.
 * @property ALIGNMENT Native Vulkan struct `VkPresentTimingSurfaceCapabilitiesEXT` alignment.
 */
@JvmInline
public value class VkPresentTimingSurfaceCapabilitiesEXT internal constructor(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Any nonzero int reads as true, while writes always store exactly 1 or 0. This and the next
     * two flags sit in consecutive 4-byte slots at 16, 20 and 24.
     */
    public var presentTimingSupported: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    public var presentAtAbsoluteTimeSupported: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    public var presentAtRelativeTimeSupported: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /**
     * Ends at 28 + 4 = 32, which is the full struct size with no trailing padding.
     */
    public var presentStageQueries: VkPresentStageFlagsEXT
        get() = VkPresentStageFlagsEXT(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)

    /**
     * Strides by SIZE, so index 3 addresses address + 96.
     */
    public operator fun get(index: Int): VkPresentTimingSurfaceCapabilitiesEXT = VkPresentTimingSurfaceCapabilitiesEXT(address + (index.toLong() * SIZE))

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPresentTimingSurfaceCapabilitiesEXT = VkPresentTimingSurfaceCapabilitiesEXT(0L)

        // The byte count is computed in Long, so large counts do not overflow Int before
        // allocation. Every element, not just the first, receives the sType tag.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPresentTimingSurfaceCapabilitiesEXT {
            val struct = VkPresentTimingSurfaceCapabilitiesEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.PresentTimingSurfaceCapabilitiesEXT.value)
            }

            return struct
        }
    }
}

/*
 * Wraps a native display-surface creation structure at a raw address, with each property reading
 * or writing a fixed offset through Memory. The sType sits at 0 and the next pointer at 8. They
 * are followed by the flags at 16, a 64-bit mode handle at 24, two ints at 32 and 36, the
 * transform, alpha and alpha mode at 40–48, and an 8-byte extent at 52. allocate stamps the sType
 * into each element of a stack-allocated array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplaySurfaceCreateInfoKHR(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var flags: VkDisplaySurfaceCreateFlagsKHR
        get() = VkDisplaySurfaceCreateFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Starts at 24 instead of 20 because the 64-bit handle sits on an 8-byte boundary, leaving 4
     * padding bytes after flags.
     */
    public var displayMode: VkDisplayModeKHR
        get() = VkDisplayModeKHR(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    public var planeIndex: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    public var planeStackIndex: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)

    public var transform: VkSurfaceTransformFlagsKHR
        get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    /**
     * A 32-bit float stored directly, with no range check.
     */
    public var globalAlpha: Float
        get() = Memory.getFloat(address + 44)
        set(value) = Memory.putFloat(address + 44, value)

    public var alphaMode: VkDisplayPlaneAlphaFlagsKHR
        get() = VkDisplayPlaneAlphaFlagsKHR(Memory.getInt(address + 48))
        set(value) = Memory.putInt(address + 48, value.value)

    /**
     * Ends at byte 60, and SIZE rounds the structure up to 64 so that array elements stay 8-byte
     * aligned.
     */
    public val imageExtent: VkExtent2D
        get() = VkExtent2D(address + 52)

    public operator fun get(index: Int): VkDisplaySurfaceCreateInfoKHR = VkDisplaySurfaceCreateInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 64L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDisplaySurfaceCreateInfoKHR = VkDisplaySurfaceCreateInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplaySurfaceCreateInfoKHR {
            val struct = VkDisplaySurfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the sType into each element's first four bytes, while the other fields keep
            // whatever the stack memory holds.
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.DisplaySurfaceCreateInfoKHR.value)
            }
            return struct
        }
    }
}

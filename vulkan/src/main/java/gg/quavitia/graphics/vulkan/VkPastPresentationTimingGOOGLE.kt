/*
 * Gives typed read and write access to one 40-byte native timing record, or to an array of them,
 * through a raw address. Each property reads or writes its fixed offset through Memory, and no
 * Kotlin-side copy of the data is kept.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper.
 */
@JvmInline
public value class VkPastPresentationTimingGOOGLE(public val address: Long) {
    public companion object {
        /**
         * There are five 8-byte slots: presentID is an Int at 0 followed by 4 padding bytes, then
         * four Longs end at 32 + 8 = 40.
         */
        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPastPresentationTimingGOOGLE = VkPastPresentationTimingGOOGLE(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPastPresentationTimingGOOGLE {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val ptr = VkPastPresentationTimingGOOGLE(address)
            return ptr
        }
    }

    /** Offset: 0 */
    public var presentID: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    /** Offset: 8 */
    public var desiredPresentTime: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /** Offset: 16 */
    public var actualPresentTime: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)

    /** Offset: 24 */
    public var earliestPresentTime: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    /** Offset: 32 */
    public var presentMargin: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)

    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 80; the caller must keep
     * index below the allocated count.
     */
    public operator fun get(index: Int): VkPastPresentationTimingGOOGLE =
        VkPastPresentationTimingGOOGLE(address + index.toLong() * SIZE)
}

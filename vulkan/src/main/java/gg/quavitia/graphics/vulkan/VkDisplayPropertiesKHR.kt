/*
 * Wraps a native display-properties record at a raw address, reading and writing fields at fixed
 * offsets through Memory. The display name is kept as a pointer at offset 8 and converted to and
 * from a Kotlin String on access. The two extents at 16 and 24 are 8-byte views into this memory,
 * and the three int-sized fields at 32, 36 and 40 come after them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
public value class VkDisplayPropertiesKHR(
    public val address: Long,
) {
    public var display: VkDisplayKHR
        get() = VkDisplayKHR(Memory.getLong(address + 0))
        set(value) = Memory.putLong(address + 0, value.handle)

    /**
     * Reads the pointer at offset 8 and returns null when it is 0; otherwise it decodes the UTF-8
     * text at that address.
     */
    public fun getDisplayName(stack: MemoryStack): String? {
        val pointer = Memory.getLong(address + 8)

        fun displayName(): String = Memory.readUtf8(pointer)

        return if (pointer == 0L) null else displayName()
    }

    /**
     * A null value stores pointer 0; otherwise it stores the address that stack.utf8 returns, so
     * the text is placed in stack memory.
     */
    public fun setDisplayName(stack: MemoryStack, value: String?) {
        Memory.putLong(address + 8, if (value == null) 0L else stack.utf8(value))
    }

    public val physicalDimensions: VkExtent2D
        get() = VkExtent2D(address + 16)

    public val physicalResolution: VkExtent2D
        get() = VkExtent2D(address + 24)

    public var supportedTransforms: VkSurfaceTransformFlagsKHR
        get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    /**
     * Both booleans are kept as 32-bit ints, where nonzero reads as true and writes are 1 or 0.
     */
    public var planeReorderPossible: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    public var persistentContent: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    public operator fun get(index: Int): VkDisplayPropertiesKHR = VkDisplayPropertiesKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 48L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDisplayPropertiesKHR = VkDisplayPropertiesKHR(0L)

        // Unlike the chained structures, this one has no sType field, so nothing is written into
        // the allocated block.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPropertiesKHR {
            val struct = VkDisplayPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}

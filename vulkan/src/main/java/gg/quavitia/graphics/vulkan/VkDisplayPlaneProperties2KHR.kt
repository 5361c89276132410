package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing properties of a plane.
 *
 * ## See Also
 *
 * @see [VkDisplayPlanePropertiesKHR]
 */
@JvmInline
value class VkDisplayPlaneProperties2KHR(
    val address: Long,
) {

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    /**
     * The 4 bytes after sType are padding, so this pointer sits at 8.
     */
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    /**
     * This is a view into this struct, not a copy. The nested struct takes 16 bytes, giving SIZE
     * 32 = 16 + 16.
     */
    val displayPlaneProperties: VkDisplayPlanePropertiesKHR
        inline get() = VkDisplayPlanePropertiesKHR(address + 16L)

    /** Returns the `VkDisplayPlaneProperties2KHR` at the given index in the memory region starting at this one. */
    operator fun get(index: Int): VkDisplayPlaneProperties2KHR = VkDisplayPlaneProperties2KHR(address + index * SIZE)

    companion object {

        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkDisplayPlaneProperties2KHR(0L)

        /** Allocates a new `VkDisplayPlaneProperties2KHR` on the given stack, with `sType` set in every element. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPlaneProperties2KHR {
            val struct = VkDisplayPlaneProperties2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element is tagged, not only the first, so any element can be handed over
            // alone.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DisplayPlaneProperties2KHR.value)
            }
            return struct
        }
    }
}

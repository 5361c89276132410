package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing display plane to query properties for.
 */
@JvmInline
value class VkDisplayPlaneInfo2KHR(
    val address: Long,
) {

    /**
     * There is no setter; allocate is the only place here that writes this tag.
     */
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    /**
     * The 4-byte sType is padded to offset 8 so that next is pointer-aligned. That puts the handle
     * at 16 and planeIndex at 24.
     */
    var mode: VkDisplayModeKHR
        inline get() = VkDisplayModeKHR(Memory.getLong(address + 16L))
        inline set(value) = Memory.putLong(address + 16L, value.handle)

    var planeIndex: Int
        inline get() = Memory.getInt(address + 24)
        inline set(value) = Memory.putInt(address + 24, value)

    /** Returns the `VkDisplayPlaneInfo2KHR` at the given index in the memory region starting at this one. */
    operator fun get(index: Int): VkDisplayPlaneInfo2KHR = VkDisplayPlaneInfo2KHR(address + index * SIZE)

    companion object {

        // 32 = planeIndex ending at 28, plus 4 bytes of padding so array elements stay 8-aligned.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkDisplayPlaneInfo2KHR(0L)

        /** Allocates a new `VkDisplayPlaneInfo2KHR` on the given stack, with `sType` set in every element. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPlaneInfo2KHR {
            val struct = VkDisplayPlaneInfo2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // A count of 0 writes nothing.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DisplayPlaneInfo2KHR.value)
            }
            return struct
        }
    }
}

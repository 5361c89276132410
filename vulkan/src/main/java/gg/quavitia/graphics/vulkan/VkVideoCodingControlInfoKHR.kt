package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A view over a native struct at address; it owns no memory, and every property reads or writes
 * that address directly.
 */
@JvmInline
value class VkVideoCodingControlInfoKHR (val address: Long) {
    /**
     * The [VkStructureType] value to identify this structure.
     *
     * This member **must** be [VkStructureType.VideoCodingControlInfoKHR].
     */
    val sType: VkStructureType
        /**
         * Read-only here; allocate is what writes sType.
         */
        inline get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Null or a pointer to a structure extending this structure.
     */
    var next: Long
        /**
         * Offset 8, not 4: the Long pointer stays 8-byte aligned, leaving bytes 4 to 7 as padding.
         */
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    /**
     * A bitmask of [VkVideoCodingControlFlagsKHR] specifying flags to apply to the video coding.
     */
    var flags: VkVideoCodingControlFlagsKHR
        inline get() = VkVideoCodingControlFlagsKHR(Memory.getInt(address + 16))
        /**
         * flags ends at byte 20; SIZE of 24 rounds that up to the 8-byte alignment.
         */
        inline set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkVideoCodingControlInfoKHR {
        // No bounds check; index 2 gives address + 48. Int times Long yields Long, so the offset
        // does not overflow Int.
        return VkVideoCodingControlInfoKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkVideoCodingControlInfoKHR(address=$address)"
    }

    companion object {
        /**
         * The struct size in bytes.
         */
        const val SIZE = 24L

        /**
         * The struct alignment in bytes.
         */
        const val ALIGNMENT = 8L

        /**
         * A null pointer.
         */
        val NULL = VkVideoCodingControlInfoKHR(0L)

        /**
         * Allocates contiguous memory for [count] struct instances.
         *
         * Note that the struct memory is not cleared.
         *
         * @param stack the memory stack to allocate from.
         * @param count the number of struct instances to allocate.
         * @return the first item of a contiguous block.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoCodingControlInfoKHR {
            val struct = VkVideoCodingControlInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize all sType values
            for (i in 0 until count) {
                // Only sType is written; next and flags keep whatever the stack memory held until
                // set.
                Memory.putInt(struct[i].address, VkStructureType.VideoCodingControlInfoKHR.value)
            }
            return struct
        }
    }
}

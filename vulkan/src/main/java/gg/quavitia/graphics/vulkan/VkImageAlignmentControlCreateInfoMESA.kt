/*
 * Gives typed access to a VkImageAlignmentControlCreateInfoMESA struct at a raw address, reading
 * and writing each field at a fixed byte offset through Memory. allocate reserves one or more
 * back-to-back records on a MemoryStack and writes the matching structure type into each record's
 * sType. get(index) then steps through that array one SIZE at a time.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageAlignmentControlCreateInfoMESA: sType@0 next@8 maximumRequestedAlignment@16
@JvmInline
value class VkImageAlignmentControlCreateInfoMESA(val address: Long) {
    /**
     * Read-only here, so the tag written by allocate is the only value this wrapper puts into
     * sType.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var maximumRequestedAlignment: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * Element addresses are address + index * 24, so index 2 lands 48 bytes past the start.
     */
    operator fun get(index: Int): VkImageAlignmentControlCreateInfoMESA = VkImageAlignmentControlCreateInfoMESA(address + index * SIZE)

    override fun toString() = "VkImageAlignmentControlCreateInfoMESA(address=$address)"

    companion object {
        /**
         * The 4-byte int at offset 16 ends at 20, and the record is padded to 24, a multiple of
         * the 8-byte alignment.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageAlignmentControlCreateInfoMESA = VkImageAlignmentControlCreateInfoMESA(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageAlignmentControlCreateInfoMESA {
            val struct = VkImageAlignmentControlCreateInfoMESA(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its own sType; with count 0 the loop writes nothing.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageAlignmentControlCreateInfoMESA.value)
            }
            return struct
        }
    }
}

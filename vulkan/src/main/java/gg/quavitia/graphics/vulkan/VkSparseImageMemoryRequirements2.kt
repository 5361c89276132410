/*
 * Wraps a 64-byte native record holding a structure-type tag, a next pointer and an embedded
 * sparse image requirements record, each at a fixed offset from address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSparseImageMemoryRequirements2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The embedded 48-byte record starts at offset 16, and 16 + 48 accounts for the whole 64-byte
     * SIZE.
     */
    val memoryRequirements: VkSparseImageMemoryRequirements
        get() = VkSparseImageMemoryRequirements(address + 16)

    operator fun get(index: Int): VkSparseImageMemoryRequirements2 =
        VkSparseImageMemoryRequirements2(address + index * SIZE)

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSparseImageMemoryRequirements2 =
            VkSparseImageMemoryRequirements2(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkSparseImageMemoryRequirements2 {
            val address = stack.allocate(
                size = SIZE * count,
                alignment = ALIGNMENT
            )
            val struct =
                VkSparseImageMemoryRequirements2(address)
            // The tag has no setter, so each element's type value is written here right after
            // allocation, before the caller gets the array.
            for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.SparseImageMemoryRequirements2.value)
            return struct
        }
    }
}

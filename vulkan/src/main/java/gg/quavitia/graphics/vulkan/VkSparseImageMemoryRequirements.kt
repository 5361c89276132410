/*
 * Gives typed read and write access to one native record at a base address, each field at a fixed
 * byte offset. The nested format properties come back as a view at offset 0, not a copy. get steps
 * through contiguous arrays of these records by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSparseImageMemoryRequirements(val address: Long) {
    val formatProperties: VkSparseImageFormatProperties
        get() = VkSparseImageFormatProperties(address + 0)
    var imageMipTailFirstLod: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var imageMipTailSize: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    var imageMipTailOffset: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    var imageMipTailStride: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    /**
     * Steps by whole 48-byte records with no bounds check, so index 2 yields address + 96. The Int
     * index is widened by the Long SIZE, so the product cannot overflow Int.
     */
    operator fun get(index: Int): VkSparseImageMemoryRequirements =
        VkSparseImageMemoryRequirements(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSparseImageMemoryRequirements = VkSparseImageMemoryRequirements(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkSparseImageMemoryRequirements {
            // Reserves count records in one block, so count 3 gives 144 bytes on an 8-byte
            // boundary; nothing here writes the fields.
            val address = stack.allocate(
                size = SIZE * count,
                alignment = ALIGNMENT
            )
            val struct =
                VkSparseImageMemoryRequirements(address)
            return struct
        }
    }
}

/*
 * Exposes a VkImageSparseMemoryRequirementsInfo2 record in native memory as a zero-cost wrapper
 * over its address, with fields read and written at fixed byte offsets through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageSparseMemoryRequirementsInfo2 struct.
 */
@JvmInline
value class VkImageSparseMemoryRequirementsInfo2(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The image is stored as its raw 64-bit handle at offset 16.
     */
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    operator fun get(index: Int): VkImageSparseMemoryRequirementsInfo2 = VkImageSparseMemoryRequirementsInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL = VkImageSparseMemoryRequirementsInfo2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSparseMemoryRequirementsInfo2 {
            val struct = VkImageSparseMemoryRequirementsInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Every element gets its sType written here, since the sType property has no
                // setter; for count 3 the block is 72 bytes.
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageSparseMemoryRequirementsInfo2.value)
            }
            return struct
        }
    }
}

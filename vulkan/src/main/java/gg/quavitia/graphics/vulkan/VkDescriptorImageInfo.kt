/*
 * Views a 24-byte native image descriptor record at a raw address. Sampler and image-view handles
 * sit at offsets 0 and 8, and the layout enum is stored as an int at 16. Elements are reached by
 * stepping SIZE bytes, and allocate hands out stack memory without writing any field itself.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorImageInfo(val address: Long) {
    var sampler: VkSampler
        get() = VkSampler(Memory.getLong(address + 0L))
        set(value) = Memory.putLong(address + 0L, value.handle)
    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(address + 8L))
        set(value) = Memory.putLong(address + 8L, value.handle)
    var imageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Index 1 maps to address + 24, the start of the next record.
     */
    operator fun get(index: Int): VkDescriptorImageInfo = VkDescriptorImageInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorImageInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorImageInfo {
            val memory = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkDescriptorImageInfo(memory)
            return s
        }
    }
}

/*
 * Typed view over an 80-byte VkImageViewCreateInfo at a native address, with its scalar fields
 * read and written in place through Memory. components and subresourceRange return nested views at
 * offsets 40 and 56, not copies, so writes through them land inside this record. allocate reserves
 * an array on a MemoryStack and sets the sType of each element, and callers then fill in the other
 * fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageViewCreateInfo
@JvmInline
value class VkImageViewCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address + 0))

    var next: Long
        get() = Memory.getLong(this.address + 8)
        set(value) = Memory.putLong(this.address + 8, value)

    var flags: VkImageViewCreateFlags
        get() = VkImageViewCreateFlags(Memory.getInt(this.address + 16))
        set(value) = Memory.putInt(this.address + 16, value.value)

    var image: VkImage
        get() = VkImage(Memory.getLong(this.address + 24))
        set(value) = Memory.putLong(this.address + 24, value.handle)

    var viewType: VkImageViewType
        get() = VkImageViewType(Memory.getInt(this.address + 32))
        set(value) = Memory.putInt(this.address + 32, value.value)

    var format: VkFormat
        get() = VkFormat(Memory.getInt(this.address + 36))
        set(value) = Memory.putInt(this.address + 36, value.value)

    /**
     * Covers bytes 40 through 55 and has no setter, because the returned view shares this record's
     * memory.
     */
    val components: VkComponentMapping
        get() = VkComponentMapping(this.address + 40)

    val subresourceRange: VkImageSubresourceRange
        get() = VkImageSubresourceRange(this.address + 56)

    operator fun get(index: Int): VkImageViewCreateInfo {
        return VkImageViewCreateInfo(this.address + index * SIZE)
    }

    override fun toString(): String = "VkImageViewCreateInfo(address=${this.address})"

    companion object {
        /**
         * subresourceRange is five 4-byte fields that end at byte 76, so 4 trailing bytes pad SIZE
         * to a multiple of ALIGNMENT and keep every array element 8-byte aligned.
         */
        const val SIZE = 80L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkImageViewCreateInfo(addr)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.ImageViewCreateInfo.value)
            }
            return result
        }
    }
}

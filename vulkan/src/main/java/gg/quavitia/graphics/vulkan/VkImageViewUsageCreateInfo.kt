/*
 * Views a 24-byte native struct at a given address, and every accessor goes straight to Memory.
 * allocate takes count elements from a MemoryStack in one block and writes the structure type into
 * each. get(index) reaches an element at address + index * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageViewUsageCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * These flags are 32-bit, unlike the Usage2 variant; bytes 20 to 24 are tail padding.
     */
    var usage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Index 3 lands at address + 72.
     */
    operator fun get(index: Int): VkImageViewUsageCreateInfo =
        VkImageViewUsageCreateInfo(address + index * SIZE)

    companion object {
        // 24 keeps every array element 8-aligned for next at offset 8.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewUsageCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewUsageCreateInfo {
            val struct = VkImageViewUsageCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // next and usage are not written here, so callers set them after allocate returns.
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ImageViewUsageCreateInfo.value)
            }
            return struct
        }
    }
}

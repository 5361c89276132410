/*
 * Gives typed access to a native Vulkan format-properties query result at a raw address: sType,
 * the pNext chain pointer and a nested VkFormatProperties, each read at a fixed byte offset.
 * allocate reserves contiguous entries on a MemoryStack and tags each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFormatProperties2(val address: MemAddress) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: MemAddress
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * The nested struct begins at byte 16, after the 4-byte sType, 4 bytes of padding and the
     * 8-byte pNext.
     */
    val formatProperties: VkFormatProperties
        get() = VkFormatProperties(address + 16)

    operator fun get(index: Int): VkFormatProperties2 = VkFormatProperties2(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL: VkFormatProperties2 = VkFormatProperties2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFormatProperties2 {
            val result = VkFormatProperties2(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(result[i].address, VkStructureType.FormatProperties2.value) }
            return result
        }
    }
}

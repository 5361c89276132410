/*
 * Treats a native address as one or more Vulkan image-binding records, reading and writing each
 * field at a fixed byte offset through Memory. allocate carves a contiguous array from a
 * MemoryStack and stamps the structure type into every element, leaving image, memory and
 * memoryOffset for the caller to fill.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindImageMemoryInfo(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 rather than 4 means the 4-byte sType is padded out to the 8-byte alignment of this
     * pointer field.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    inline var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    inline var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    inline var memoryOffset: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    /**
     * Steps by whole elements, so index 2 on an array at address A yields A + 80.
     */
    operator fun get(index: Int): VkBindImageMemoryInfo =
        VkBindImageMemoryInfo(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkBindImageMemoryInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindImageMemoryInfo {
            val struct = VkBindImageMemoryInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.BindImageMemoryInfo.value)
            }
            return struct
        }
    }
}

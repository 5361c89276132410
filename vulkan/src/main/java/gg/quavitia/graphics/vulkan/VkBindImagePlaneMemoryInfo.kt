/*
 * Wraps a native address as a Vulkan record naming the image plane that a memory binding targets,
 * with properties that read and write fixed offsets through Memory. allocate reserves an 8-aligned
 * array on a MemoryStack and writes the structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindImagePlaneMemoryInfo(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The 4-byte flags at offset 16 are padded out to a 24-byte element, so element 1 starts at
     * address + 24.
     */
    inline var planeAspect: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkBindImagePlaneMemoryInfo =
        VkBindImagePlaneMemoryInfo(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkBindImagePlaneMemoryInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindImagePlaneMemoryInfo {
            val struct = VkBindImagePlaneMemoryInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.BindImagePlaneMemoryInfo.value)
            }
            return struct
        }
    }
}

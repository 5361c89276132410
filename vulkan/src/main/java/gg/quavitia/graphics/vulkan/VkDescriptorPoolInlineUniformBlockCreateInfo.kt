/*
 * Maps a 24-byte native VkDescriptorPoolInlineUniformBlockCreateInfo at address, with sType at
 * offset 0, next at offset 8 and maxInlineUniformBlockBindings at offset 16; the last four bytes
 * are padding. allocate reserves count contiguous structs on a MemoryStack and writes the matching
 * sType into each one, since sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDescriptorPoolInlineUniformBlockCreateInfo(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Pointer to the next struct in the chain; in Vulkan this struct is reached through the next
     * field of a VkDescriptorPoolCreateInfo.
     */
    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public inline var maxInlineUniformBlockBindings: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    /**
     * Steps by SIZE, so index 2 lands 48 bytes past address.
     */
    public inline operator fun get(index: Int): VkDescriptorPoolInlineUniformBlockCreateInfo =
        VkDescriptorPoolInlineUniformBlockCreateInfo(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDescriptorPoolInlineUniformBlockCreateInfo = VkDescriptorPoolInlineUniformBlockCreateInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorPoolInlineUniformBlockCreateInfo {
            val ptr = VkDescriptorPoolInlineUniformBlockCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address + 0L, VkStructureType.DescriptorPoolInlineUniformBlockCreateInfo.value)
            }
            return ptr
        }
    }
}

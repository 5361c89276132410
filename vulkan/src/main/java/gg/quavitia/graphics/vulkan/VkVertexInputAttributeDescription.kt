/*
 * Gives a typed view over native memory holding an array of 16-byte vertex attribute records.
 * allocate reserves the block on a MemoryStack, get steps to an element, and each property reads
 * or writes one 4-byte field at a fixed offset through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVertexInputAttributeDescription(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 16L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkVertexInputAttributeDescription = VkVertexInputAttributeDescription(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVertexInputAttributeDescription =
            VkVertexInputAttributeDescription(stack.allocate(SIZE * count, ALIGNMENT))
    }

    public var location: Int
        get() = Memory.getInt(address + 0)
        set(v) { Memory.putInt(address + 0, v) }

    public var binding: Int
        get() = Memory.getInt(address + 4)
        set(v) { Memory.putInt(address + 4, v) }

    public var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 8))
        set(v) { Memory.putInt(address + 8, v.value) }

    public var offset: Int
        get() = Memory.getInt(address + 12)
        set(v) { Memory.putInt(address + 12, v) }

    /**
     * Steps SIZE bytes per index with no bounds check, so index 3 yields address + 48; the caller
     * must stay below the count that was allocated.
     */
    public operator fun get(index: Int): VkVertexInputAttributeDescription =
        VkVertexInputAttributeDescription(address + index * SIZE)
}

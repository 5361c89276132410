/*
 * Maps one 64-byte native bind record that places a region of a sparse image into device memory.
 * Three nested views cover the subresource (bytes 0 to 12), offset (12 to 24) and extent (24 to
 * 36). The memory handle, byte offset and bind flags are read and written directly. The handle
 * starts at 40, which leaves padding after the extent so that it stays 8-byte aligned.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSparseImageMemoryBind(public val address: Long) {
    public val subresource: VkImageSubresource
        get() = VkImageSubresource(address + 0L)

    public val offset: VkOffset3D
        get() = VkOffset3D(address + 12L)

    public val extent: VkExtent3D
        get() = VkExtent3D(address + 24L)

    public var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 40L))
        set(`value`) {
            Memory.putLong(address + 40L, `value`.handle)
        }

    public var memoryOffset: Long
        get() = Memory.getLong(address + 48L)
        set(`value`) {
            Memory.putLong(address + 48L, `value`)
        }

    public var flags: VkSparseMemoryBindFlags
        get() = VkSparseMemoryBindFlags(Memory.getInt(address + 56L))
        set(`value`) {
            Memory.putInt(address + 56L, `value`.value)
        }

    /**
     * The stride is 64, so `get(2)` addresses `address + 128`.
     */
    public operator fun get(index: Int): VkSparseImageMemoryBind = VkSparseImageMemoryBind(address + (index * SIZE))

    public companion object {
        public const val SIZE: Long = 64L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkSparseImageMemoryBind = VkSparseImageMemoryBind(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSparseImageMemoryBind = VkSparseImageMemoryBind(stack.allocate((SIZE * count), ALIGNMENT))
    }
}

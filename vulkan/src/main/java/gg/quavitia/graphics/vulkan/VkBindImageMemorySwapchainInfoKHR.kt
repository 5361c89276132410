/*
 * Gives typed access to a native Vulkan record linking an image binding to a swapchain and an
 * image index, each property reading or writing Memory at a fixed offset. allocate reserves count
 * 32-byte elements on a MemoryStack and writes the structure type into each one before returning
 * the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindImageMemorySwapchainInfoKHR(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    inline var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * This 4-byte field at offset 24 leaves 4 bytes of tail padding, which is why SIZE is 32
     * rather than 28.
     */
    inline var imageIndex: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    operator fun get(index: Int): VkBindImageMemorySwapchainInfoKHR =
        VkBindImageMemorySwapchainInfoKHR(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkBindImageMemorySwapchainInfoKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindImageMemorySwapchainInfoKHR {
            val struct = VkBindImageMemorySwapchainInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.BindImageMemorySwapchainInfoKHR.value)
            }
            return struct
        }
    }
}

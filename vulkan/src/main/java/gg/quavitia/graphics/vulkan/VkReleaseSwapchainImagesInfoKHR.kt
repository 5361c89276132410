/*
 * Views a 40-byte native VkReleaseSwapchainImagesInfoKHR at a raw address and reads and writes its
 * fields through Memory at fixed offsets. The image index array lives outside the struct:
 * setImageIndices copies it into stack memory and stores its pointer at offset 32 and its count at
 * 24, and getImageIndices reads both back. allocate reserves a run of structs and stamps each
 * sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkReleaseSwapchainImagesInfoKHR(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    val imageIndexCount: Int
        get() = Memory.getInt(address + 24L)

    context(stack: MemoryStack)
    /**
     * Reads the count and pointer that setImageIndices stored, so a count of 0 reads no elements.
     */
    fun getImageIndices(): IntArray {
        val count = Memory.getInt(address + 24L)
        val base = Memory.getLong(address + 32L)
        return IntArray(count) { i -> Memory.getInt(base + i * 4L) }
    }

    context(stack: MemoryStack)
    fun setImageIndices(value: IntArray) {
        // Each index takes a 4-byte slot, so three indices need 12 bytes.
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            Memory.putInt(array + i * 4L, value[i])
        }
        Memory.putLong(address + 32L, array)
        Memory.putInt(address + 24L, value.size)
    }

    operator fun get(index: Int): VkReleaseSwapchainImagesInfoKHR =
        VkReleaseSwapchainImagesInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkReleaseSwapchainImagesInfoKHR = VkReleaseSwapchainImagesInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkReleaseSwapchainImagesInfoKHR {
            val result = VkReleaseSwapchainImagesInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val item = result[i]
                Memory.putInt(item.address + 0L, VkStructureType.ReleaseSwapchainImagesInfoKHR.value)
            }
            return result
        }
    }
}

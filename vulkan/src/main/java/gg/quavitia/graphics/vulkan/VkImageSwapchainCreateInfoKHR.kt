/*
 * Views a 24-byte native record that begins with a structure-type tag, followed by a Long link at
 * offset 8 and a swapchain handle at offset 16. allocate reserves the array and stamps every
 * element's tag, which is why sType has no setter; callers then fill next and swapchain.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageSwapchainCreateInfoKHR internal constructor(val address: Long) {
    /**
     * Offset: 0, Size: 4, Alignment: 8
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Offset: 8, Size: 8, Alignment: 8
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Offset: 16, Size: 8, Alignment: 8
     */
    var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * The stride is 24, so index 1 is address + 24.
     */
    operator fun get(index: Int): VkImageSwapchainCreateInfoKHR = VkImageSwapchainCreateInfoKHR(address + (index * SIZE))

    companion object {
        // A 4-byte sType and 4 bytes of padding bring next to an 8-byte-aligned offset, then two
        // 8-byte fields follow: 8 + 8 + 8 = 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageSwapchainCreateInfoKHR = VkImageSwapchainCreateInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSwapchainCreateInfoKHR {
            val struct = VkImageSwapchainCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets the tag, not just the first, so each array slot reads back as
            // ImageSwapchainCreateInfoKHR; next and swapchain stay unset.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImageSwapchainCreateInfoKHR.value)
            }
            return struct
        }
    }
}

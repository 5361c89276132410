/*
 * Maps a 24-byte native record reporting supported swapchain create flags: sType at 0, next at 8,
 * and the flags as a 32-bit value at 16. allocate stamps sType into each element, and get(index)
 * steps through an array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainFlagsSurfaceCapabilitiesEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkSwapchainFlagsSurfaceCapabilitiesEXT = VkSwapchainFlagsSurfaceCapabilitiesEXT(0L)

        // Allocates count structs on the stack with sType already set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainFlagsSurfaceCapabilitiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkSwapchainFlagsSurfaceCapabilitiesEXT(address)
            for (i in 0 until count) {
                // Element i lands at address + 24 times i, e.g. the third of three at +48.
                Memory.putInt(struct[i].address, VkStructureType.SwapchainFlagsSurfaceCapabilitiesEXT.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Same wrapper type as the flags field of VkSwapchainCreateInfoKHR, so a reported value can be
     * compared with it or copied into it directly.
     */
    var swapchainSupportedFlags: VkSwapchainCreateFlagsKHR
        get() = VkSwapchainCreateFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkSwapchainFlagsSurfaceCapabilitiesEXT = VkSwapchainFlagsSurfaceCapabilitiesEXT(address + index * SIZE)
}

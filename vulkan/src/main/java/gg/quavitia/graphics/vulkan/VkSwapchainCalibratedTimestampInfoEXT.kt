/*
 * Views a 40-byte, 8-aligned native struct at a raw address and reads or writes each field through
 * Memory at a fixed offset. allocate reserves a contiguous array on a MemoryStack and stamps every
 * element's sType, and get(index) steps by SIZE to reach later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainCalibratedTimestampInfoEXT(val address: Long) {
    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL: VkSwapchainCalibratedTimestampInfoEXT = VkSwapchainCalibratedTimestampInfoEXT(0L)

        // Allocates count structs on the stack and writes the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainCalibratedTimestampInfoEXT {
            // The block is SIZE times count bytes, so count 3 reserves 120 bytes.
            val struct = VkSwapchainCalibratedTimestampInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainCalibratedTimestampInfoEXT.value)
            }
            return struct
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 follows the 4-byte sType plus 4 bytes of padding that keeps this 8-byte field
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var presentStage: VkPresentStageFlagsEXT
        get() = VkPresentStageFlagsEXT(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * Starts at 32, not 28, so the 8-byte value stays aligned after the 4-byte presentStage, and
     * it ends at byte 40, which is SIZE.
     */
    var timeDomainId: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    /**
     * Index 2 gives address + 80, and the result only points at a real element for indices below
     * the allocated count.
     */
    operator fun get(index: Int): VkSwapchainCalibratedTimestampInfoEXT =
        VkSwapchainCalibratedTimestampInfoEXT(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSwapchainCalibratedTimestampInfoEXT(address=$address)"
}

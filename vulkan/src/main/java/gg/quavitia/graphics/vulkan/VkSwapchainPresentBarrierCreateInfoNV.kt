/*
 * Gives typed access to a 24-byte native structure at a raw address, reading and writing fields at
 * fixed byte offsets through Memory. allocate reserves contiguous copies on a MemoryStack and tags
 * each one, and get(index) walks such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainPresentBarrierCreateInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is a 4-byte int: any nonzero value reads as true, and a write stores 1 or 0.
     */
    var presentBarrierEnable: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Steps by whole structures, so index 2 lands at address + 48.
     */
    operator fun get(index: Int): VkSwapchainPresentBarrierCreateInfoNV = VkSwapchainPresentBarrierCreateInfoNV(address + index * SIZE)

    companion object {
        val NULL = VkSwapchainPresentBarrierCreateInfoNV(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainPresentBarrierCreateInfoNV {
            val struct = VkSwapchainPresentBarrierCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag every element with its structure type.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainPresentBarrierCreateInfoNV.value)
            }
            return struct
        }
    }
}

/*
 * Wraps a 24-byte native record whose one payload field is a local-dimming flag, with sType at
 * offset 0 and a next pointer at 8. allocate reserves a block and stamps sType into each element,
 * and get(index) steps 24 bytes per element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainDisplayNativeHdrCreateInfoAMD(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkSwapchainDisplayNativeHdrCreateInfoAMD = VkSwapchainDisplayNativeHdrCreateInfoAMD(0L)

        // Allocates count structs on the stack with sType already set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainDisplayNativeHdrCreateInfoAMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkSwapchainDisplayNativeHdrCreateInfoAMD(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainDisplayNativeHdrCreateInfoAMD.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Holds a raw address, 0 for none, stored as given with no check that it points at a valid
     * record.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A 32-bit int at offset 16 written as 1 or 0, where any nonzero value reads as true; bytes 20
     * to 23 fill out SIZE.
     */
    var localDimmingEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkSwapchainDisplayNativeHdrCreateInfoAMD = VkSwapchainDisplayNativeHdrCreateInfoAMD(address + index * SIZE)
}

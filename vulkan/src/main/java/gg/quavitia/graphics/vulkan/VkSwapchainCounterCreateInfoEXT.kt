/*
 * Views a 24-byte native struct at a raw address and reads or writes sType, next and
 * surfaceCounters through Memory at fixed offsets. allocate lays out count elements on a
 * MemoryStack with sType already set, and get(index) moves between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainCounterCreateInfoEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkSwapchainCounterCreateInfoEXT = VkSwapchainCounterCreateInfoEXT(0L)

        // Allocates count structs on the stack and writes the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainCounterCreateInfoEXT {
            val struct = VkSwapchainCounterCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainCounterCreateInfoEXT.value)
            }
            return struct
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The 4-byte mask at 16 leaves bytes 20 to 23 as tail padding, which rounds SIZE up to 24 for
     * 8-byte alignment.
     */
    var surfaceCounters: VkSurfaceCounterFlagsEXT
        get() = VkSurfaceCounterFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Element i sits at address + i * 24, and index is widened to Long before multiplying so that
     * the product is computed in Long, not Int.
     */
    operator fun get(index: Int): VkSwapchainCounterCreateInfoEXT = VkSwapchainCounterCreateInfoEXT(address + index.toLong() * SIZE)
    override fun toString(): String = "VkSwapchainCounterCreateInfoEXT(address=$address)"
}

/*
 * Reads and writes a 24-byte native struct at a raw address through Memory, using fixed offsets: a
 * structure-type tag at 0, a chain pointer at 8 and a flag at 16. The companion reserves arrays of
 * it on a MemoryStack and writes each element's tag, so callers fill or read the other fields
 * afterward.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkStructureType.SurfaceCapabilitiesPresentId2KHR]
 */
@JvmInline
value class VkSurfaceCapabilitiesPresentId2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Kept as a 32-bit int, so any nonzero value reads as true, and writes store 1 or 0.
     */
    var presentId2Supported: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkSurfaceCapabilitiesPresentId2KHR = VkSurfaceCapabilitiesPresentId2KHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSurfaceCapabilitiesPresentId2KHR = VkSurfaceCapabilitiesPresentId2KHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilitiesPresentId2KHR {
            val struct = VkSurfaceCapabilitiesPresentId2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Each element gets its own tag, at address + 0, + 24, + 48 for a count of 3.
                Memory.putInt(struct[i].address, VkStructureType.SurfaceCapabilitiesPresentId2KHR.value)
            }
            return struct
        }
    }
}

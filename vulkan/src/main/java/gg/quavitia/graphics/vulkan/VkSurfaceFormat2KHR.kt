/*
 * Reads and writes a 24-byte native struct at a raw address: a type tag at offset 0, a chain
 * pointer at 8, and an 8-byte surface format embedded at 16. allocate reserves count contiguous
 * elements on a MemoryStack and writes only each element's tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkStructureType.SurfaceFormat2KHR]
 */
@JvmInline
value class VkSurfaceFormat2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Returns a view into this struct's own memory, so writes through it change this struct.
     */
    val surfaceFormat: VkSurfaceFormatKHR get() = VkSurfaceFormatKHR(address + 16L)

    /**
     * Elements are SIZE bytes apart, so index 2 views address + 48.
     */
    operator fun get(index: Int): VkSurfaceFormat2KHR = VkSurfaceFormat2KHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSurfaceFormat2KHR = VkSurfaceFormat2KHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceFormat2KHR {
            val struct = VkSurfaceFormat2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SurfaceFormat2KHR.value)
            }
            return struct
        }
    }
}

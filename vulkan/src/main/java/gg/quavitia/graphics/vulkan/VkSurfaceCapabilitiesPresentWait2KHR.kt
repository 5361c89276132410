/*
 * Treats a raw native address as a typed view of a 24-byte tagged struct, with sType at offset 0,
 * a next pointer at 8 and a 32-bit flag at 16. allocate reserves count elements on a MemoryStack
 * and tags each one, while get steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkStructureType.SurfaceCapabilitiesPresentWait2KHR]
 */
@JvmInline
value class VkSurfaceCapabilitiesPresentWait2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 because the 4-byte sType is padded out to the pointer's 8-byte alignment.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Held as a 32-bit int; any nonzero value reads true, and writes store only 0 or 1.
     */
    var presentWait2Supported: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * index 2 gives address + 48, with no bounds check.
     */
    operator fun get(index: Int): VkSurfaceCapabilitiesPresentWait2KHR = VkSurfaceCapabilitiesPresentWait2KHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSurfaceCapabilitiesPresentWait2KHR = VkSurfaceCapabilitiesPresentWait2KHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilitiesPresentWait2KHR {
            // Only sType gets written below; next and the flag stay unset.
            val struct = VkSurfaceCapabilitiesPresentWait2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Writes the tag into each of count elements; count 0 writes nothing.
                Memory.putInt(struct[i].address, VkStructureType.SurfaceCapabilitiesPresentWait2KHR.value)
            }
            return struct
        }
    }
}

/*
 * Treats a native address as a 16-byte palette record with an entry count at offset 0 and, at
 * offset 8, a pointer to a packed array of 4-byte entry values. allocate carves records from a
 * MemoryStack, and get(index) steps by SIZE through a run of them. The entry setter copies the
 * list into a new stack array and points the record at it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkShadingRatePaletteNV(val address: Long) {
    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkShadingRatePaletteNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkShadingRatePaletteNV {
            return VkShadingRatePaletteNV(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

    val shadingRatePaletteEntryCount: Int
        get() = Memory.getInt(address + 0)

    fun getShadingRatePaletteEntries(stack: MemoryStack): List<VkShadingRatePaletteEntryNV> =
        List(Memory.getInt(address + 0)) {
            // Entries are packed 4 bytes apart, so entry 2 is read from the array pointer plus 8.
            VkShadingRatePaletteEntryNV(Memory.getInt(Memory.getLong(address + 8) + it.toLong() * 4L))
        }

    fun setShadingRatePaletteEntries(stack: MemoryStack, value: List<VkShadingRatePaletteEntryNV>) {
        val array: Long = stack.allocate(value.size.toLong() * 4, 4L)
        value.forEachIndexed { i: Int, item: VkShadingRatePaletteEntryNV ->
            Memory.putInt(array + i * 4L, item.value)
        }
        // The pointer is stored before the count, so the count always describes the array just
        // written.
        Memory.putLong(address + 8, array)
        Memory.putInt(address + 0, value.size)
    }

    operator fun get(index: Int): VkShadingRatePaletteNV = VkShadingRatePaletteNV(address + index * SIZE)
}

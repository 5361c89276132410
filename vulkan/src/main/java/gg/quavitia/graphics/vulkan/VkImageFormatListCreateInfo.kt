/*
 * Views a 32-byte image-format-list struct at a raw address, reading and writing fields at fixed
 * offsets through Memory. allocate takes it from a MemoryStack and stamps its sType.
 * setViewFormats then copies the formats into stack memory and stores the pointer at offset 24 and
 * the count at offset 16, and getViewFormats reads that pair back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageFormatListCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val viewFormatCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * A count of zero yields an empty list without dereferencing the pointer at offset 24.
     */
    fun getViewFormats(stack: MemoryStack): List<VkFormat> {
        val count = Memory.getInt(address + 16)
        return List(count) { i -> VkFormat(Memory.getInt(Memory.getLong(address + 24) + i * 4L)) }
    }

    fun setViewFormats(stack: MemoryStack, value: List<VkFormat>) {
        // Three formats take 12 bytes, written at element offsets 0, 4 and 8.
        val elements = stack.allocate(4L * value.size, 4L)
        value.forEachIndexed { idx, elem -> Memory.putInt(elements + idx * 4L, elem.value) }
        Memory.putLong(address + 24, elements)
        Memory.putInt(address + 16, value.size)
    }

    override fun toString(): String = "VkImageFormatListCreateInfo(address=$address)"

    /**
     * Treats address as the start of a packed array, so index 2 gives address + 64.
     */
    operator fun get(index: Int): VkImageFormatListCreateInfo =
        VkImageFormatListCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkImageFormatListCreateInfo = VkImageFormatListCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageFormatListCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)

            // Every element starts with its sType already set.
            for (i in 0 until count) {
                Memory.putInt(
                    VkImageFormatListCreateInfo(address)[i].address,
                    VkStructureType.ImageFormatListCreateInfo.value
                )
            }
            return VkImageFormatListCreateInfo(address)
        }
    }
}

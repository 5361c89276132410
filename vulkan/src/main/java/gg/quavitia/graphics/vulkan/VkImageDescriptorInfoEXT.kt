/*
 * Reads and writes a 32-byte native record at a raw address: the type tag at offset 0, the chain
 * pointer at 8, a pointer to a VkImageViewCreateInfo at 16 and an image layout int at 24. allocate
 * reserves count contiguous records on a MemoryStack, and get(index) steps through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** `VkImageDescriptorInfoEXT` — wraps the `VkImageViewCreateInfo` used to build an image descriptor. */
@JvmInline
value class VkImageDescriptorInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var layout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * A stored zero reads back as null, and setView writes 0 for null, so the two round-trip.
     */
    fun getView(stack: MemoryStack): VkImageViewCreateInfo? =
        Memory.getLong(address + 16).let { if (it == 0L) null else VkImageViewCreateInfo(it) }
    fun setView(stack: MemoryStack, value: VkImageViewCreateInfo?) { Memory.putLong(address + 16, value?.address ?: 0L) }
    fun view(stack: MemoryStack, block: (VkImageViewCreateInfo) -> Unit) {
        // The nested struct is allocated and filled by block before its address is stored, so the
        // field never points at an unfilled struct.
        Memory.putLong(address + 16, VkImageViewCreateInfo.allocate(stack).also(block).address)
    }

    /**
     * There is no bounds check: index 2 reads address + 64, which is valid only if allocate
     * reserved at least 3 records.
     */
    operator fun get(index: Int): VkImageDescriptorInfoEXT =
        VkImageDescriptorInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkImageDescriptorInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageDescriptorInfoEXT =
            VkImageDescriptorInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { buffer ->
                for (index in 0 until count) {
                    // sType has no setter, so this stamp is the only place the type tag is
                    // written.
                    Memory.putInt(buffer[index].address, VkStructureType.ImageDescriptorInfoEXT.value)
                }
            }
    }
}

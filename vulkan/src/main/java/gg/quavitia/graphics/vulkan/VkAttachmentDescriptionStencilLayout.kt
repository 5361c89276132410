/*
 * Views a 24-byte native struct at a raw address and reads and writes its fields in place through
 * Memory: the structure type int at offset 0, the next pointer at 8, and two image layout ints at
 * 16 and 20. Indexing steps by SIZE to reach array elements, and allocate takes the block from a
 * MemoryStack and stamps each element's type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentDescriptionStencilLayout(val address: Long) {

    /**
     * Read-only here, and allocate is the only code that writes it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var stencilInitialLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var stencilFinalLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /**
     * There is no bounds check: index 2 from address A gives A + 48, whatever lies there.
     */
    operator fun get(index: Int): VkAttachmentDescriptionStencilLayout =
        VkAttachmentDescriptionStencilLayout(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkAttachmentDescriptionStencilLayout = VkAttachmentDescriptionStencilLayout(0L)

        // count elements take SIZE * count bytes at 8-byte alignment, so 3 elements take 72 bytes.
        // Only the type field of each element is written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentDescriptionStencilLayout {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkAttachmentDescriptionStencilLayout(addr)
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.AttachmentDescriptionStencilLayout.value)
            }
            return result
        }
    }

    override fun toString(): String = "VkAttachmentDescriptionStencilLayout(address=$address)"
}

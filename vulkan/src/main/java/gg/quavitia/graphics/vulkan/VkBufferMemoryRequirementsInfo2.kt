/*
 * Views native memory as an array of VkBufferMemoryRequirementsInfo2 structs, reading and writing
 * each field at a fixed byte offset from address. allocate takes the block from a MemoryStack and
 * stamps sType into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferMemoryRequirementsInfo2(val address: Long) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))
    /**
     * The field sits at offset 8 because the 4-byte sType is padded out to the 8-byte alignment of
     * the pointer that follows.
     */
    var next: Long inline get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    var buffer: VkBuffer inline get() = VkBuffer(Memory.getLong(address + 16)); set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * Element i starts at address + i * 24; there is no bounds check, so index must stay below the
     * count passed to allocate.
     */
    operator fun get(index: Int): VkBufferMemoryRequirementsInfo2 =
        VkBufferMemoryRequirementsInfo2(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkBufferMemoryRequirementsInfo2 = VkBufferMemoryRequirementsInfo2(0L)

        // Only sType is written here; next and buffer keep whatever the stack memory already held
        // until they are set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferMemoryRequirementsInfo2 {
            val struct = VkBufferMemoryRequirementsInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.BufferMemoryRequirementsInfo2.value)
            }
            return struct
        }
    }
}

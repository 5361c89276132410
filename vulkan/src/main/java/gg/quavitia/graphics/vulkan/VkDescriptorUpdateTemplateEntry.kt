/*
 * Gives typed access to a 32-byte entry record at a raw address: four Int fields at offsets 0 to
 * 12, then two Long fields at 16 and 24. allocate reserves count contiguous entries and writes
 * nothing into them. get(index) steps 32 bytes between entries, which is how arrays built by the
 * create-info record are addressed.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorUpdateTemplateEntry(val address: Long) {
    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDescriptorUpdateTemplateEntry(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorUpdateTemplateEntry {
            val struct = VkDescriptorUpdateTemplateEntry(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }

    var dstBinding: Int
        get() = Memory.getInt(address)
        set(value) { Memory.putInt(address, value) }

    var dstArrayElement: Int
        get() = Memory.getInt(address + 4L)
        set(value) { Memory.putInt(address + 4L, value) }

    var descriptorCount: Int
        get() = Memory.getInt(address + 8L)
        set(value) { Memory.putInt(address + 8L, value) }

    var descriptorType: VkDescriptorType
        get() = VkDescriptorType(Memory.getInt(address + 12L))
        set(value) { Memory.putInt(address + 12L, value.value) }

    /**
     * offset and stride are 8 bytes wide, so together they fill offsets 16 to 31 and end exactly
     * at SIZE.
     */
    var offset: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }

    var stride: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * Index 3 gives address + 96, and no bounds check is made.
     */
    operator fun get(index: Int): VkDescriptorUpdateTemplateEntry = VkDescriptorUpdateTemplateEntry(address + index * SIZE)
}

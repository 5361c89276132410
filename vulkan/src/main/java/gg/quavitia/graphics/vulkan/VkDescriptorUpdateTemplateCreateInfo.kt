/*
 * Gives typed access to a 72-byte record at a raw address, reading and writing each field at a
 * fixed byte offset through Memory. allocate reserves count contiguous records on a MemoryStack
 * and stamps the structure type into each, and get(index) steps between them. The entry array
 * pointer at offset 24 and its count at offset 20 are always written together, by either
 * setDescriptorUpdateEntries or descriptorUpdateEntries. getDescriptorUpdateEntries then walks
 * that array in 32-byte steps. Entry arrays are placed on the caller's stack, not owned by this
 * record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorUpdateTemplateCreateInfo(val address: Long) {
    companion object {
        /**
         * The last field, set, is 4 bytes at offset 64, and padding to the 8-byte alignment brings
         * the size to 72.
         */
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDescriptorUpdateTemplateCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorUpdateTemplateCreateInfo {
            // count records sit back to back, so count 3 reserves 216 bytes.
            val struct = VkDescriptorUpdateTemplateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its structure type already filled in.
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.DescriptorUpdateTemplateCreateInfo.value) }
            return struct
        }
    }

    /**
     * Read-only, because allocate is the only code shown that writes offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var flags: VkDescriptorUpdateTemplateCreateFlags
        get() = VkDescriptorUpdateTemplateCreateFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Has no setter, so the count can't drift from the pointer at offset 24; both are written by
     * the two entry-array writers.
     */
    val descriptorUpdateEntryCount: Int get() = Memory.getInt(address + 20L)

    fun getDescriptorUpdateEntries(stack: MemoryStack): List<VkDescriptorUpdateTemplateEntry> {
        val base = Memory.getLong(address + 24L)
        // Returns views into the stored array rather than copies, so index 2 maps to base + 64; a
        // count of 0 yields an empty list.
        return List(descriptorUpdateEntryCount) { index -> VkDescriptorUpdateTemplateEntry(base + index.toLong() * VkDescriptorUpdateTemplateEntry.SIZE) }
    }

    // Copies the entries into a new array on the stack and points this struct at it.
    fun setDescriptorUpdateEntries(stack: MemoryStack, value: List<VkDescriptorUpdateTemplateEntry>) {
        val array = VkDescriptorUpdateTemplateEntry.allocate(stack, value.size)
        // Copies each 32-byte entry, so later changes to the caller's entries don't reach this
        // array.
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkDescriptorUpdateTemplateEntry.SIZE) }
        Memory.putLong(address + 24L, array.address)
        // The count follows the pointer, and an empty list stores 0.
        Memory.putInt(address + 20L, value.size)
    }

    var templateType: VkDescriptorUpdateTemplateType
        get() = VkDescriptorUpdateTemplateType(Memory.getInt(address + 32L))
        set(value) { Memory.putInt(address + 32L, value.value) }

    /**
     * Handles are 8 bytes, which puts the next Int field, pipelineBindPoint, at 48.
     */
    var descriptorSetLayout: VkDescriptorSetLayout
        get() = VkDescriptorSetLayout(Memory.getLong(address + 40L))
        set(value) { Memory.putLong(address + 40L, value.handle) }

    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 48L))
        set(value) { Memory.putInt(address + 48L, value.value) }

    var pipelineLayout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 56L))
        set(value) { Memory.putLong(address + 56L, value.handle) }

    var set: Int
        get() = Memory.getInt(address + 64L)
        set(value) { Memory.putInt(address + 64L, value) }

    // Allocates count entries on the stack, lets block fill each one, then stores the array in this struct.
    inline fun descriptorUpdateEntries(stack: MemoryStack, count: Int, block: (VkDescriptorUpdateTemplateEntry, Int) -> Unit) {
        val array = VkDescriptorUpdateTemplateEntry.allocate(stack, count)
        // The entries allocate writes no fields, so block must set every field the array needs.
        repeat(count) { index -> block(array[index], index) }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }

    /**
     * Int times Long widens to Long, so index 2 gives address + 144; nothing checks index against
     * the allocated count.
     */
    operator fun get(index: Int): VkDescriptorUpdateTemplateCreateInfo = VkDescriptorUpdateTemplateCreateInfo(address + index * SIZE)
}

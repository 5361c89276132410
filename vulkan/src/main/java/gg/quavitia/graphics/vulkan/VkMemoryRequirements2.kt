/*
 * Wraps a 40-byte native struct made of an sType int, a next pointer at offset 8 and an embedded
 * memory requirements record at offset 16. allocate writes the sType into every element, and the
 * other fields are reached through offset views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryRequirements2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Returns a view at offset 16, not a copy, so writes through it change this struct. The
     * embedded record's SIZE of 24 added to 16 gives this SIZE of 40.
     */
    val memoryRequirements: VkMemoryRequirements
        get() = VkMemoryRequirements(address + 16)
    operator fun get(index: Int): VkMemoryRequirements2 =
        VkMemoryRequirements2(address + index * SIZE)

    companion object {
        val NULL: VkMemoryRequirements2 = VkMemoryRequirements2(0)
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        // Reserves 40 * count bytes at 8-byte alignment, and element i starts at address + i * 40.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryRequirements2 {
            val struct = VkMemoryRequirements2(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.MemoryRequirements2.value)
            }
            return struct
        }
    }
}

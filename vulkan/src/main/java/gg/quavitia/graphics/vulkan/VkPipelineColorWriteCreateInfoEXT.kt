/*
 * Views a 32-byte native record that turns color writes on or off per attachment, with a pointer
 * to a packed array of 4-byte booleans at offset 24 and its length at offset 16. allocate writes
 * the structure type, and setColorWriteEnables is the only member here that writes the count, so
 * it always matches the array it stores.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineColorWriteCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    val attachmentCount: Int get() = Memory.getInt(address + 16)
    fun getColorWriteEnables(stack: MemoryStack): List<Boolean> {
        val base = Memory.getLong(address + 24)
        return List(attachmentCount) { Memory.getInt(base + it * 4L) != 0 }
    }

    fun setColorWriteEnables(stack: MemoryStack, value: List<Boolean>) {
        val array = stack.allocate(value.size * 4L, 4)
        // Each flag becomes a 4-byte int, so [true, false] yields 8 bytes holding 1 then 0 and a
        // count of 2.
        value.forEachIndexed { index, item -> Memory.putInt(array + index * 4L, if (item) 1 else 0) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    operator fun get(index: Int): VkPipelineColorWriteCreateInfoEXT = VkPipelineColorWriteCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPipelineColorWriteCreateInfoEXT = VkPipelineColorWriteCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineColorWriteCreateInfoEXT {
            val struct = VkPipelineColorWriteCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0, VkStructureType.PipelineColorWriteCreateInfoEXT.value)
            }
            return struct
        }
    }
}

/*
 * Gives a view over a native 16-byte struct that holds a count at offset 0 and, at offset 8, a
 * pointer to an array of 4-byte descriptor type values. The setter allocates that array on the
 * caller's stack and then writes the pointer and the count. Unlike the create-info struct,
 * allocate here writes no fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMutableDescriptorTypeListEXT(val address: Long) {
    val descriptorTypeCount: Int
        inline get() = Memory.getInt(address + 0L)
    fun getDescriptorTypes(stack: MemoryStack): List<VkDescriptorType> {
        val ptr = Memory.getLong(address + 8L)
        // Value i is read at ptr + i * 4. The stack argument is not used.
        return List(descriptorTypeCount) { VkDescriptorType(Memory.getInt(ptr + it * 4L)) }
    }
    fun setDescriptorTypes(stack: MemoryStack, value: List<VkDescriptorType>) {
        // Takes four bytes per type, so three types need 12 bytes, aligned to 4.
        val arrayPtr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(arrayPtr + i * 4L, value[i].value)
        Memory.putLong(address + 8L, arrayPtr)
        Memory.putInt(address + 0L, value.size)
    }
    operator fun get(index: Int): VkMutableDescriptorTypeListEXT = VkMutableDescriptorTypeListEXT(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkMutableDescriptorTypeListEXT(address = 0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMutableDescriptorTypeListEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkMutableDescriptorTypeListEXT(address)
            return result
        }
    }
}

/*
 * Gives a typed view over a native 32-byte, 8-aligned struct at a raw address, reading and writing
 * each field through Memory at a fixed byte offset. The structure type at offset 0 is written only
 * by allocate, which stamps it into every element, while the next pointer at offset 8 can be read
 * and written. The list array, with its count at offset 16 and its pointer at offset 24, is filled
 * either by copying existing list structs or by a callback that fills newly allocated entries.
 * Both setters take that array memory from the caller's MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMutableDescriptorTypeCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) { Memory.putLong(address + 8L, value) }
    val mutableDescriptorTypeListCount: Int
        inline get() = Memory.getInt(address + 16L)
    fun getMutableDescriptorTypeLists(stack: MemoryStack): List<VkMutableDescriptorTypeListEXT> {
        val ptr = Memory.getLong(address + 24L)
        // Element i sits at ptr + i * 16, so index 2 is read at ptr + 32. The stack argument is
        // not used here.
        return List(mutableDescriptorTypeListCount) { VkMutableDescriptorTypeListEXT(ptr + it * VkMutableDescriptorTypeListEXT.SIZE) }
    }
    fun setMutableDescriptorTypeLists(stack: MemoryStack, value: List<VkMutableDescriptorTypeListEXT>) {
        val arrayPtr = VkMutableDescriptorTypeListEXT.allocate(stack, value.size)
        // Shallow copy of each list struct into the new array
        value.forEachIndexed { i, item -> Memory.copy(item.address, arrayPtr[i].address, VkMutableDescriptorTypeListEXT.SIZE) }
        // The pointer and the count are written together, so the count always matches the newly
        // set array.
        Memory.putLong(address + 24L, arrayPtr.address)
        Memory.putInt(address + 16L, value.size)
    }
    fun mutableDescriptorTypeLists(stack: MemoryStack, count: Int, block: (VkMutableDescriptorTypeListEXT, Int) -> Unit) {
        val arrayPtr = VkMutableDescriptorTypeListEXT.allocate(stack, count)
        // List allocate writes nothing into the entries, so block must set every field it needs.
        // It gets each entry and its index.
        for (i in 0 until count) block(arrayPtr[i], i)
        Memory.putLong(address + 24L, arrayPtr.address)
        Memory.putInt(address + 16L, count)
    }
    /**
     * Steps through a contiguous array of these structs, so index 3 gives address + 96.
     */
    operator fun get(index: Int): VkMutableDescriptorTypeCreateInfoEXT = VkMutableDescriptorTypeCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkMutableDescriptorTypeCreateInfoEXT(address = 0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMutableDescriptorTypeCreateInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkMutableDescriptorTypeCreateInfoEXT(address)
            // Stamps the structure type into every element, so with count 2 it writes at address
            // and at address + 32.
            for (i in 0 until count) Memory.putInt(result[i].address + 0L, VkStructureType.MutableDescriptorTypeCreateInfoEXT.value)
            return result
        }
    }
}

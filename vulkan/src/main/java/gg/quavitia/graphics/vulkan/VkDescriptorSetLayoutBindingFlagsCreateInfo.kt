/*
 * Views a native VkDescriptorSetLayoutBindingFlagsCreateInfo struct at a raw address and reads or
 * writes its fields through Memory at fixed byte offsets. allocate takes it from a MemoryStack and
 * stamps the structure type. setBindingFlags stores the flag array together with its count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetLayoutBindingFlagsCreateInfo(val address: Long) {
    /**
     * Read-only here; only allocate writes it.
     */
    val sType: VkStructureType  get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    // bindingCount: uint32_t
    val bindingCount: Int
        get() = Memory.getInt(address + 16L)

    // bindingFlags: const VkDescriptorBindingFlags*
    fun getBindingFlags(stack: MemoryStack): List<VkDescriptorBindingFlags> {
        val count = bindingCount
        // The array pointer at offset 24 is read again for each element; with a count of zero the
        // list is empty and the pointer is never read.
        return List(count) { VkDescriptorBindingFlags(Memory.getInt(Memory.getLong(address + 24L) + it * 4L)) }
    }
    fun setBindingFlags(stack: MemoryStack, value: List<VkDescriptorBindingFlags>) {
        // One int per flag, so three flags take 12 bytes with 4-byte alignment.
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }
        // The pointer and the count are written together, so bindingCount matches the array just
        // stored.
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, value.size)
    }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkDescriptorSetLayoutBindingFlagsCreateInfo = VkDescriptorSetLayoutBindingFlagsCreateInfo(address + (SIZE * index))

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorSetLayoutBindingFlagsCreateInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetLayoutBindingFlagsCreateInfo =
            VkDescriptorSetLayoutBindingFlagsCreateInfo(stack.allocate((SIZE * count), ALIGNMENT)).also {
                for (i in 0..<count) {
                    Memory.putInt(it[i].address, VkStructureType.DescriptorSetLayoutBindingFlagsCreateInfo.value)
                }
            }
    }
}

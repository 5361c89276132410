/*
 * Views a native VkDescriptorSetLayoutCreateInfo struct by address, with the flags, the count and
 * the binding-array pointer at fixed offsets. setBindings fills the binding array by copying
 * existing structs, while bindings fills fresh ones in place. Both take the array from the given
 * MemoryStack and write the pointer and the count, which getBindings later reads back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetLayoutCreateInfo(val address: Long) {
    val sType: VkStructureType  get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /** Bitmask of VkDescriptorSetLayoutCreateFlagBits */
    var flags: VkDescriptorSetLayoutCreateFlags
        get() = VkDescriptorSetLayoutCreateFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    // bindingCount: uint32_t
    val bindingCount: Int
        get() = Memory.getInt(address + 20L)

    // bindings: const VkDescriptorSetLayoutBinding*
    fun getBindings(stack: MemoryStack): List<VkDescriptorSetLayoutBinding> {
        // Element i sits at base plus i times VkDescriptorSetLayoutBinding.SIZE; the list holds
        // views into that array, not copies.
        val base = Memory.getLong(address + 24L)
        val count = bindingCount
        return List(count) { VkDescriptorSetLayoutBinding(base + it * VkDescriptorSetLayoutBinding.SIZE) }
    }
    fun setBindings(stack: MemoryStack, value: List<VkDescriptorSetLayoutBinding>) {
        // Each source struct is copied byte for byte, so later edits to the source structs do not
        // reach this array.
        val array = VkDescriptorSetLayoutBinding.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkDescriptorSetLayoutBinding.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, value.size)
    }
    /**
     * block fills each element in place and receives its index; the pointer and the count are
     * stored only after every element has been visited.
     */
    inline fun bindings(stack: MemoryStack, count: Int, block: (VkDescriptorSetLayoutBinding, Int) -> Unit) {
        val array = VkDescriptorSetLayoutBinding.allocate(stack, count)
        for (i in 0..<count) {
            block(array[i], i)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkDescriptorSetLayoutCreateInfo = VkDescriptorSetLayoutCreateInfo(address + (SIZE * index))

    companion object {
        // The four-byte flags and bindingCount fill offsets 16 to 23, so the pointer lands at 24
        // and the struct ends at 32.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorSetLayoutCreateInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetLayoutCreateInfo =
            VkDescriptorSetLayoutCreateInfo(stack.allocate((SIZE * count), ALIGNMENT)).also {
                for (i in 0..<count) {
                    Memory.putInt(it[i].address, VkStructureType.DescriptorSetLayoutCreateInfo.value)
                }
            }
    }
}

/*
 * Views a 24-byte native record whose field at offset 16 is a pointer to a VkTensorCreateInfoARM
 * record rather than an inline value. That pointer can be read back as a wrapper, set from an
 * existing wrapper, or filled by createInfo, which allocates a fresh tensor record on the given
 * stack, lets the caller fill it and then stores its address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceTensorMemoryRequirementsARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A stored zero maps to null, so no wrapper with address 0 is returned from here.
     */
    fun getCreateInfo(stack: MemoryStack): VkTensorCreateInfoARM? {
        val pointer = Memory.getLong(address + 16)
        return if (pointer == 0L) null else VkTensorCreateInfoARM(pointer)
    }

    /**
     * Null is written as 0, which getCreateInfo reads back as null.
     */
    fun setCreateInfo(stack: MemoryStack, value: VkTensorCreateInfoARM?) {
        Memory.putLong(address + 16, value?.address ?: 0L)
    }

    /**
     * The address is stored only after block returns; if block throws, the field keeps its
     * previous pointer although the stack space is already taken.
     */
    fun createInfo(stack: MemoryStack, block: (VkTensorCreateInfoARM) -> Unit) {
        val pointer = VkTensorCreateInfoARM.allocate(stack)
        block.invoke(pointer)
        Memory.putLong(address + 16, pointer.address)
    }

    operator fun get(index: Int): VkDeviceTensorMemoryRequirementsARM = VkDeviceTensorMemoryRequirementsARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceTensorMemoryRequirementsARM {
            val finalAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDeviceTensorMemoryRequirementsARM(finalAddress)
            for (i in 0 until count) {
                val current = struct[i]
                Memory.putInt(current.address, VkStructureType.DeviceTensorMemoryRequirementsARM.value)
            }
            return struct
        }

        val NULL = VkDeviceTensorMemoryRequirementsARM(0L)
    }
}

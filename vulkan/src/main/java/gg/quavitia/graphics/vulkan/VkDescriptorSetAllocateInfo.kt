/*
 * Views a native descriptor set allocation struct in place at a raw address, reading and writing
 * each field through Memory at fixed offsets. Each instance holds only the address, so the backing
 * memory must outlive every view. setSetLayouts writes the handle array and the count at offset 24
 * together, which getSetLayouts and descriptorSetCount read back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetAllocateInfo internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var descriptorPool: VkDescriptorPool
        get() = VkDescriptorPool(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.handle)
        }

    val descriptorSetCount: Int
        get() = Memory.getInt(address + 24)

    /**
     * Follows the array pointer at offset 32 for each of the count elements, 8 bytes apart; with a
     * count of 2 it reads the handles at pointer+0 and pointer+8.
     */
    fun getSetLayouts(stack: MemoryStack): List<VkDescriptorSetLayout> {
        val count = Memory.getInt(address + 24)
        return List(count) { VkDescriptorSetLayout(Memory.getLong(Memory.getLong(address + 32) + it * 8L)) }
    }

    // Copies the handles into a stack-allocated array and stores its pointer and length.
    fun setSetLayouts(stack: MemoryStack, value: List<VkDescriptorSetLayout>) {
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, item ->
            Memory.putLong(array + i * 8L, item.handle)
        }
        Memory.putLong(address + 32, array)
        Memory.putInt(address + 24, value.size)
    }

    // Element at [index] of a contiguous array of these structs.
    operator fun get(index: Int): VkDescriptorSetAllocateInfo {
        return VkDescriptorSetAllocateInfo(address + index * SIZE)
    }

    companion object {
        /**
         * The count at 24 is followed by four padding bytes so that the pointer at 32 is
         * 8-aligned.
         */
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDescriptorSetAllocateInfo = VkDescriptorSetAllocateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetAllocateInfo {
            val struct = VkDescriptorSetAllocateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DescriptorSetAllocateInfo.value)
            }
            return struct
        }
    }

    override fun toString(): String = "VkDescriptorSetAllocateInfo(address=$address)"
}

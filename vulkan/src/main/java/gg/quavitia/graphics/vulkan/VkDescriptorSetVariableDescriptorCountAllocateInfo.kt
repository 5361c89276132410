/*
 * Lays out the struct that carries variable descriptor counts for each set. sType and next are at
 * 0 and 8, a 4-byte set count is at 16, and after 4 bytes of padding the address of the counts
 * array is at 24. allocate reserves structs on a MemoryStack and stamps their sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkDescriptorSetVariableDescriptorCountAllocateInfo (32 bytes), laid out as the Vulkan headers lay it out. */
@JvmInline
value class VkDescriptorSetVariableDescriptorCountAllocateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * This is the number of 4-byte entries expected at descriptorCounts, one for each descriptor
     * set.
     */
    var descriptorSetCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * This is the raw address of descriptorSetCount 32-bit counts. For example, 3 sets need 12
     * bytes at this address.
     */
    var descriptorCounts: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    operator fun get(index: Int): VkDescriptorSetVariableDescriptorCountAllocateInfo = VkDescriptorSetVariableDescriptorCountAllocateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorSetVariableDescriptorCountAllocateInfo(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetVariableDescriptorCountAllocateInfo {
            val struct = VkDescriptorSetVariableDescriptorCountAllocateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DescriptorSetVariableDescriptorCountAllocateInfo.value) }
            return struct
        }
    }

    override fun toString() = "VkDescriptorSetVariableDescriptorCountAllocateInfo(address=$address)"
}

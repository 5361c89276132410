/*
 * Views a native VkDescriptorSetLayoutHostMappingInfoVALVE struct at a raw address and exposes its
 * structure type, chain pointer, descriptor offset and descriptor size at fixed offsets. allocate
 * reserves stack memory and stamps the structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetLayoutHostMappingInfoVALVE(val address: Long) {
    val sType: VkStructureType  get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var descriptorOffset: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)

    // descriptorSize: uint32_t
    var descriptorSize: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkDescriptorSetLayoutHostMappingInfoVALVE = VkDescriptorSetLayoutHostMappingInfoVALVE(address + (SIZE * index))

    companion object {
        // descriptorSize ends at byte 28, and the 8-byte alignment pads the struct to 32 so that
        // array elements stay aligned.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorSetLayoutHostMappingInfoVALVE(0)

        // For a count of 2 this reserves 64 bytes, with elements at address and at address plus
        // 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetLayoutHostMappingInfoVALVE =
            VkDescriptorSetLayoutHostMappingInfoVALVE(stack.allocate((SIZE * count), ALIGNMENT)).also {
                for (i in 0..<count) {
                    Memory.putInt(it[i].address, VkStructureType.DescriptorSetLayoutHostMappingInfoVALVE.value)
                }
            }
    }
}

/*
 * Wraps a raw native address as the host-mapping feature struct for descriptor sets. The sType
 * tag, the chain pointer at offset 8 and one flag at offset 16 become Memory reads and writes, and
 * the wrapper owns no memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address))

    var next: Long
        get() = Memory.getLong(this.address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Kept as a 32-bit int: any nonzero value reads as true, and the setter writes 1 or 0.
     */
    var descriptorSetHostMapping: Boolean
        get() = Memory.getInt(this.address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, (if (value) 1 else 0))

    operator fun get(index: Int): VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE = VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE(address + SIZE * index)

    companion object {
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE = VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE(0)

        // Allocates count * 24 bytes at 8-byte alignment and writes only the type tag into each
        // element; for example, count 3 tags offsets 0, 24 and 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE {
            val address = stack.allocate(count * SIZE, ALIGNMENT)
            val struct = VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDescriptorSetHostMappingFeaturesVALVE.value)
            }
            return struct
        }
    }

}

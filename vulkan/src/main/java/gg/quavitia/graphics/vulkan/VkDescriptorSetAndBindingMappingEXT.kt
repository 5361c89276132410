/*
 * Views a native 96-byte descriptor set and binding mapping struct in place at a raw address, with
 * each scalar field read or written through Memory at a fixed offset. The instance stores only the
 * address, so the backing memory must outlive it. allocate stamps the structure type into every
 * element of the block, and the fields from offset 16 through 32 are consecutive 4-byte integers.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetAndBindingMappingEXT internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var descriptorSet: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    var firstBinding: Int
        get() = Memory.getInt(address + 20)
        set(value) {
            Memory.putInt(address + 20, value)
        }

    var bindingCount: Int
        get() = Memory.getInt(address + 24)
        set(value) {
            Memory.putInt(address + 24, value)
        }

    var resourceMask: VkSpirvResourceTypeFlagsEXT
        get() = VkSpirvResourceTypeFlagsEXT(Memory.getInt(address + 28))
        set(value) {
            Memory.putInt(address + 28, value.value)
        }

    var source: VkDescriptorMappingSourceEXT
        get() = VkDescriptorMappingSourceEXT(Memory.getInt(address + 32))
        set(value) {
            Memory.putInt(address + 32, value.value)
        }

    // Embedded struct, so it is addressed in place rather than read through a pointer.
    val sourceData: VkDescriptorMappingSourceDataEXT
        get() = VkDescriptorMappingSourceDataEXT(address + 40)

    // Element at [index] of a contiguous array of these structs.
    operator fun get(index: Int): VkDescriptorSetAndBindingMappingEXT {
        return VkDescriptorSetAndBindingMappingEXT(address + index * SIZE)
    }

    companion object {
        /**
         * The embedded source data runs from offset 40 to the end at 96, so it takes 56 bytes;
         * bytes 36 to 39, after source, are read by no accessor here.
         */
        const val SIZE: Long = 96L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDescriptorSetAndBindingMappingEXT = VkDescriptorSetAndBindingMappingEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetAndBindingMappingEXT {
            // Reserves SIZE * count bytes in one block; for a count of 3 that is 288 bytes, with
            // elements at address, address + 96 and address + 192.
            val struct = VkDescriptorSetAndBindingMappingEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DescriptorSetAndBindingMappingEXT.value)
            }
            return struct
        }
    }

    override fun toString(): String = "VkDescriptorSetAndBindingMappingEXT(address=$address)"
}

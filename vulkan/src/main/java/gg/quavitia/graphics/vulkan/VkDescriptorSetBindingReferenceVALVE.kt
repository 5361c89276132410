/*
 * Views a native 32-byte struct holding a descriptor set layout handle and a binding number,
 * accessed in place at a raw address through Memory. The instance keeps only the address; allocate
 * reserves stack memory and writes the structure type, which is otherwise read-only, leaving the
 * layout handle and binding for the caller to set through the properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ### Layout
 *
 * | Type               | Name                  | Offset | Bytes |
 * |--------------------|-----------------------|--------|-------|
 * | [VkStructureType]  | [sType][sType]        | 0      | 4     |
 * | `void*`            | [pNext][next]         | 8      | 8     |
 * | [VkDescriptorSetLayout] | [descriptorSetLayout][descriptorSetLayout] | 16 | 8 |
 * | `uint32_t`         | [binding][binding]    | 24     | 4     |
 */
@JvmInline
value class VkDescriptorSetBindingReferenceVALVE internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var descriptorSetLayout: VkDescriptorSetLayout
        get() = VkDescriptorSetLayout(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.handle)
        }

    var binding: Int
        get() = Memory.getInt(address + 24)
        set(value) {
            Memory.putInt(address + 24, value)
        }

    // Element at [index] of a contiguous array of these structs.
    operator fun get(index: Int): VkDescriptorSetBindingReferenceVALVE {
        // Multiplying by SIZE widens index to Long, so large indices do not overflow Int; index 2
        // lands at address + 64.
        return VkDescriptorSetBindingReferenceVALVE(address + index * SIZE)
    }

    companion object {
        /**
         * binding ends at 28; the trailing four bytes round the size up to the 8-byte alignment so
         * array elements stay aligned.
         */
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDescriptorSetBindingReferenceVALVE = VkDescriptorSetBindingReferenceVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetBindingReferenceVALVE {
            val struct = VkDescriptorSetBindingReferenceVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DescriptorSetBindingReferenceVALVE.value)
            }
            return struct
        }
    }

    override fun toString(): String = "VkDescriptorSetBindingReferenceVALVE(address=$address)"
}

/*
 * Gives a typed view of a 24-byte native struct at a raw address, with no copying. Each property
 * reads or writes the memory through Memory at a fixed byte offset. sType can only be read here,
 * and allocate is what stamps it into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkClusterAccelerationStructureClustersBottomLevelInputNV.
 */
@JvmInline
value class VkClusterAccelerationStructureClustersBottomLevelInputNV(val address: Long) {
    inline val sType get() = VkStructureType(Memory.getInt(address))
    /**
     * next is an 8-byte value at offset 8. Bytes 4 to 7 after the 4-byte sType are padding that
     * keeps it 8-aligned.
     */
    inline var next get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var maxTotalClusterCount get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    /**
     * The two Ints at offsets 16 and 20 fill the struct exactly to SIZE (24).
     */
    inline var maxClusterCountPerAccelerationStructure get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * Views the element at index in a contiguous array: index 2 maps to address + 48. Nothing
     * checks the index against the allocated count.
     */
    operator fun get(index: Int): VkClusterAccelerationStructureClustersBottomLevelInputNV =
        VkClusterAccelerationStructureClustersBottomLevelInputNV(address + index.toLong() * SIZE)

    override fun toString(): String =
        "VkClusterAccelerationStructureClustersBottomLevelInputNV(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkClusterAccelerationStructureClustersBottomLevelInputNV(0L)

        /**
         * Reserves count × 24 bytes with 8-byte alignment. It writes only each element's sType, so
         * every other field keeps whatever stack.allocate left there.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureClustersBottomLevelInputNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkClusterAccelerationStructureClustersBottomLevelInputNV(address)
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ClusterAccelerationStructureClustersBottomLevelInputNV.value)
            }
            return struct
        }
    }
}

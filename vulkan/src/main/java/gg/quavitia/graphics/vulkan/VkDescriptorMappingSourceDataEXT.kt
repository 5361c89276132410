/*
 * Overlays many alternative readings on one 56-byte, 8-aligned native block. Every view is built
 * at the same base address, so they alias each other's bytes. Nested struct views return wrappers
 * over that shared address, and the four int properties all read and write the first four bytes.
 * This view keeps no tag recording which reading is currently valid.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Union: every member starts at offset 0.
@JvmInline
value class VkDescriptorMappingSourceDataEXT(val address: Long) {
    /**
     * Writing through constantOffset.heapArrayStride, for example, changes bytes 4 to 7, which
     * other members also cover.
     */
    val constantOffset: VkDescriptorMappingSourceConstantOffsetEXT get() = VkDescriptorMappingSourceConstantOffsetEXT(address)
    val pushIndex: VkDescriptorMappingSourcePushIndexEXT get() = VkDescriptorMappingSourcePushIndexEXT(address)
    val indirectIndex: VkDescriptorMappingSourceIndirectIndexEXT get() = VkDescriptorMappingSourceIndirectIndexEXT(address)
    val indirectIndexArray: VkDescriptorMappingSourceIndirectIndexArrayEXT get() = VkDescriptorMappingSourceIndirectIndexArrayEXT(address)
    val heapData: VkDescriptorMappingSourceHeapDataEXT get() = VkDescriptorMappingSourceHeapDataEXT(address)
    /**
     * Setting pushDataOffset to 5 and then reading shaderRecordDataOffset returns 5, since all
     * four int members share offset 0.
     */
    var pushDataOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var pushAddressOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    val indirectAddress: VkDescriptorMappingSourceIndirectAddressEXT get() = VkDescriptorMappingSourceIndirectAddressEXT(address)
    val shaderRecordIndex: VkDescriptorMappingSourceShaderRecordIndexEXT get() = VkDescriptorMappingSourceShaderRecordIndexEXT(address)
    var shaderRecordDataOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var shaderRecordAddressOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    /**
     * Steps by the full 56-byte size even when the active member is smaller, so index 1 is at
     * address + 56.
     */
    operator fun get(index: Int): VkDescriptorMappingSourceDataEXT = VkDescriptorMappingSourceDataEXT(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourceDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceDataEXT {
            val memory = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkDescriptorMappingSourceDataEXT(memory)
            return s
        }
    }
}

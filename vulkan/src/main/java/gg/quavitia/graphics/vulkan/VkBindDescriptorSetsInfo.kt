/*
 * Maps a 64-byte native struct for binding descriptor sets, reading and writing fields at fixed
 * offsets from the held address. Two arrays hang off it through pointer fields: descriptor set
 * handles, with the count at 36 and the pointer at 40, and 32-bit dynamic offsets, with the count
 * at 48 and the pointer at 56. The setters copy caller data into fresh MemoryStack memory and then
 * write the pointer and the count. The getters read the count and the pointer again on each call
 * and build new Kotlin collections.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * struct VkBindDescriptorSetsInfo (64 bytes)
 */
@JvmInline
public value class VkBindDescriptorSetsInfo(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var stageFlags: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    public var layout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    public var firstSet: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    /** array of descriptorSetCount handles behind the pointer at offset 40 */
    public fun getDescriptorSets(stack: MemoryStack): List<VkDescriptorSet> {
        val count = descriptorSetCount
        // Each handle is 8 bytes, so with three sets the reads hit pointer + 0, + 8 and + 16.
        return List(count) { VkDescriptorSet(Memory.getLong(Memory.getLong(address + 40) + it * 8L)) }
    }

    public val descriptorSetCount: Int get() = Memory.getInt(address + 36)

    public fun setDescriptorSets(stack: MemoryStack, value: List<VkDescriptorSet>) {
        // The handles are copied into stack memory, so later changes to value do not reach the
        // struct; an empty list gives a zero-byte block and a count of 0.
        val array = stack.allocate(value.size * 8L, 8L)
        for ((i, item) in value.withIndex()) {
            Memory.putLong(array + i * 8L, item.handle)
        }
        Memory.putLong(address + 40, array)
        Memory.putInt(address + 36, value.size)
    }

    /** array of dynamicOffsetCount offsets behind the pointer at offset 56 */
    public fun getDynamicOffsets(stack: MemoryStack): IntArray {
        val count = dynamicOffsetCount
        return IntArray(count) { Memory.getInt(Memory.getLong(address + 56) + it * 4L) }
    }

    /**
     * getDynamicOffsets reads this many 4-byte values, so the count must match the array behind
     * offset 56.
     */
    public var dynamicOffsetCount: Int
        get() = Memory.getInt(address + 48)
        set(value) { Memory.putInt(address + 48, value) }

    public fun setDynamicOffsets(stack: MemoryStack, value: IntArray) {
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(array + i * 4L, value[i])
        Memory.putLong(address + 56, array)
        Memory.putInt(address + 48, value.size)
    }

    public operator fun get(index: Int): VkBindDescriptorSetsInfo = VkBindDescriptorSetsInfo(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 64L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkBindDescriptorSetsInfo = VkBindDescriptorSetsInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindDescriptorSetsInfo {
            val struct = VkBindDescriptorSetsInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.BindDescriptorSetsInfo.value)
            }
            return struct
        }
    }
}

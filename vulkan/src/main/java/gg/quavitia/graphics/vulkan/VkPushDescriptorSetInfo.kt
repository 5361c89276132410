/*
 * Views a native 48-byte push-descriptor info record through a raw address, reading and writing
 * each field at a fixed byte offset. allocate reserves count contiguous records on a MemoryStack
 * and writes each record's sType, and callers then set the remaining fields. The descriptor-write
 * array is attached through setDescriptorWrites or descriptorWrites, which both store the array
 * pointer at offset 40 and the count at offset 36 together. getDescriptorWrites reads that same
 * pointer and count back as per-element views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ### VkPushDescriptorSetInfo
 *
 * Info structure for vkCmdPushDescriptorSet2
 */
@JvmInline
value class VkPushDescriptorSetInfo(val address: Long) {
    /** The type of this structure. */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** `NULL` or a pointer to an extension-specific structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var stageFlags: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var layout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    var set: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    /**
     * Read-only here; the count changes only through setDescriptorWrites or descriptorWrites,
     * which also write the pointer at offset 40.
     */
    val descriptorWriteCount: Int
        get() = Memory.getInt(address + 36)

    fun getDescriptorWrites(stack: MemoryStack): List<VkWriteDescriptorSet> {
        val base = Memory.getLong(address + 40)
        // Element i is viewed at base + i * VkWriteDescriptorSet.SIZE; with a stored count of 0
        // the list is empty and base is never read through.
        return List(Memory.getInt(address + 36)) { VkWriteDescriptorSet(base + it * VkWriteDescriptorSet.SIZE) }
    }

    /** Copies the given structures into a new array on [stack] and points this structure at it. */
    fun setDescriptorWrites(stack: MemoryStack, value: List<VkWriteDescriptorSet>) {
        val array = VkWriteDescriptorSet.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkWriteDescriptorSet.SIZE)
        }
        // Pointer and count are written together so that getDescriptorWrites yields exactly
        // value.size elements; an empty list stores a count of 0.
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 36, value.size)
    }

    /** Allocates [count] structures on [stack], lets [block] fill each one and points this structure at them. */
    fun descriptorWrites(stack: MemoryStack, count: Int, block: (VkWriteDescriptorSet, Int) -> Unit) {
        val array = VkWriteDescriptorSet.allocate(stack, count)
        for (i in 0 until count) {
            // block runs before offset 40 is updated, so inside block this structure still points
            // at the previous array, not the one being filled.
            block(array[i], i)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 36, count)
    }

    operator fun get(index: Int): VkPushDescriptorSetInfo {
        // No bounds check: index must be below the allocated count, e.g. index 2 views address +
        // 96.
        return VkPushDescriptorSetInfo(address + index * SIZE)
    }

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPushDescriptorSetInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkPushDescriptorSetInfo(ptr)
            for (i in 0 until count) {
                // Only sType is written here; every other field is left for the caller to set.
                Memory.putInt(result[i].address, VkStructureType.PushDescriptorSetInfo.value)
            }
            return result
        }

        val NULL = VkPushDescriptorSetInfo(0L)
    }
}

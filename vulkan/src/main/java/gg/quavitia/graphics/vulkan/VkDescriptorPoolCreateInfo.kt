/*
 * Reads and writes a 40-byte VkDescriptorPoolCreateInfo in native memory, each property mapping to
 * a fixed byte offset from address through Memory. allocate reserves the struct on a MemoryStack
 * and stamps sType, which has no setter. The caller then sets flags and maxSets and attaches the
 * pool-size array, whose pointer lives at offset 32 and whose count lives at offset 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDescriptorPoolCreateInfo(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public inline var flags: VkDescriptorPoolCreateFlags
        get() = VkDescriptorPoolCreateFlags(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    public inline var maxSets: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    public inline val poolSizeCount: Int
        get() = Memory.getInt(address + 24L)

    public inline fun getPoolSizes(stack: MemoryStack): List<VkDescriptorPoolSize> {
        val base = Memory.getLong(address + 32L)
        // Builds views over the native array by stepping SIZE bytes: with base 1000 and a count of
        // 3, the elements sit at 1000, 1008 and 1016.
        return (0 until Memory.getInt(address + 24L)).map { VkDescriptorPoolSize(base + it * VkDescriptorPoolSize.SIZE) }
    }

    /**
     * Copies the list into a new array on the given stack, then writes the pointer and the count
     * together, so the struct points into that stack's memory rather than at the list's own
     * entries.
     */
    public inline fun setPoolSizes(stack: MemoryStack, value: List<VkDescriptorPoolSize>) {
        val ptr = VkDescriptorPoolSize.allocate(stack, value.size)
        value.forEachIndexed { i, it ->
            Memory.copy(it.address, ptr[i].address, VkDescriptorPoolSize.SIZE)
        }
        Memory.putLong(address + 32L, ptr.address)
        Memory.putInt(address + 24L, value.size)
    }

    public inline fun poolSizes(
        stack: MemoryStack,
        count: Int,
        block: (VkDescriptorPoolSize, Int) -> Unit,
    ) {
        // Lets the caller fill each slot in place instead of copying from existing structs; block
        // should set type and descriptorCount for every index from 0 to count - 1.
        val ptr = VkDescriptorPoolSize.allocate(stack, count)
        for (i in 0 until count) {
            block(ptr[i], i)
        }
        Memory.putLong(address + 32L, ptr.address)
        Memory.putInt(address + 24L, count)
    }

    public inline operator fun get(index: Int): VkDescriptorPoolCreateInfo = VkDescriptorPoolCreateInfo(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDescriptorPoolCreateInfo = VkDescriptorPoolCreateInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorPoolCreateInfo {
            val ptr = VkDescriptorPoolCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address + 0L, VkStructureType.DescriptorPoolCreateInfo.value)
            }
            return ptr
        }
    }
}

/*
 * Views a native VkWriteDescriptorSetInlineUniformBlock record of 32 bytes through its address,
 * reading and writing each field with Memory at fixed offsets. allocate reserves one or more
 * records on a MemoryStack and stamps each sType. get(index) then steps between the records so
 * callers can fill next, dataSize and data.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Source: VkWriteDescriptorSetInlineUniformBlock
 */
@JvmInline
public value class VkWriteDescriptorSetInlineUniformBlock(
    public val address: Long,
) {
    /**
     * This is read-only here; allocate is what writes it.
     */
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Offset 16 follows the two 8-byte slots at 0 and 8, and bytes 20 to 23 are padding so that
     * data sits 8-aligned at 24.
     */
    public inline var dataSize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    public inline var `data`: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    /**
     * The offset is computed as a Long because SIZE is a Long, so index 3 gives address + 96.
     */
    public operator fun get(index: Int): VkWriteDescriptorSetInlineUniformBlock =
        VkWriteDescriptorSetInlineUniformBlock(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkWriteDescriptorSetInlineUniformBlock = VkWriteDescriptorSetInlineUniformBlock(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSetInlineUniformBlock {
            val struct = VkWriteDescriptorSetInlineUniformBlock(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.WriteDescriptorSetInlineUniformBlock.value)
            }
            return struct
        }
    }
}

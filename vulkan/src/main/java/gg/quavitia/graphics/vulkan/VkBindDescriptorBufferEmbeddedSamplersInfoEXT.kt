/*
 * Gives typed read and write access to a 40-byte native struct at a raw address, where each
 * property reads or writes a fixed byte offset through Memory. The value class holds only the
 * address, so getters read live memory and setters write straight into it. Callers allocate
 * contiguous structs from a MemoryStack, fill the fields and step between elements with the index
 * operator.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * struct VkBindDescriptorBufferEmbeddedSamplersInfoEXT (40 bytes)
 */
@JvmInline
public value class VkBindDescriptorBufferEmbeddedSamplersInfoEXT(public val address: Long) {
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

    public var `set`: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    /**
     * Steps by whole structs from this address, so index 2 gives address + 80; nothing here checks
     * index against the allocated count.
     */
    public operator fun get(index: Int): VkBindDescriptorBufferEmbeddedSamplersInfoEXT = VkBindDescriptorBufferEmbeddedSamplersInfoEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 40L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkBindDescriptorBufferEmbeddedSamplersInfoEXT = VkBindDescriptorBufferEmbeddedSamplersInfoEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindDescriptorBufferEmbeddedSamplersInfoEXT {
            val struct = VkBindDescriptorBufferEmbeddedSamplersInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here; the other fields keep whatever the stack block
                // already held until they are set.
                Memory.putInt(struct[i].address + 0, VkStructureType.BindDescriptorBufferEmbeddedSamplersInfoEXT.value)
            }
            return struct
        }
    }
}

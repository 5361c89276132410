/*
 * Maps a native VkWriteIndirectExecutionSetPipelineEXT record of 32 bytes, exposing an index Int
 * at offset 16 and a pipeline handle at offset 24. allocate reserves records on a MemoryStack and
 * sets each sType. get(index) then steps between the records so callers can fill next, index and
 * pipeline.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Source: VkWriteIndirectExecutionSetPipelineEXT
 */
@JvmInline
public value class VkWriteIndirectExecutionSetPipelineEXT(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    public inline var index: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    /**
     * Only the handle's 64-bit value is stored; reading wraps it back in a VkPipeline.
     */
    public inline var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    /**
     * The parameter shadows the index property, so this steps by SIZE and does not read offset 16.
     */
    public operator fun get(index: Int): VkWriteIndirectExecutionSetPipelineEXT =
        VkWriteIndirectExecutionSetPipelineEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        // Wraps address 0, so there is no record behind it.
        public val NULL: VkWriteIndirectExecutionSetPipelineEXT = VkWriteIndirectExecutionSetPipelineEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkWriteIndirectExecutionSetPipelineEXT {
            val struct = VkWriteIndirectExecutionSetPipelineEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.WriteIndirectExecutionSetPipelineEXT.value)
            }
            return struct
        }
    }
}

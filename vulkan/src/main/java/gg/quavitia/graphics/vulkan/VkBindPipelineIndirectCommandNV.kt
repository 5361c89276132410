/*
 * Views an 8-byte native struct holding a single Long at offset 0, read and written through
 * Memory. Arrays are reserved on a MemoryStack and indexed in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindPipelineIndirectCommandNV(
    public val address: Long,
) {
    public var pipelineAddress: Long
        get() = Memory.getLong(address)
        set(`value`) { Memory.putLong(address, `value`) }

    /**
     * No bounds check is done; index 3 gives address + 24.
     */
    public operator fun get(index: Int): VkBindPipelineIndirectCommandNV =
        VkBindPipelineIndirectCommandNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 8L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkBindPipelineIndirectCommandNV = VkBindPipelineIndirectCommandNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindPipelineIndirectCommandNV {
            // Nothing is written after allocation, so pipelineAddress holds the stack's previous
            // contents until it is set.
            val struct = VkBindPipelineIndirectCommandNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}

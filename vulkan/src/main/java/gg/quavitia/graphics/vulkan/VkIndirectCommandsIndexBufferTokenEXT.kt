/*
 * Gives a typed view of a native record that holds a single 4-byte input-mode field at a raw
 * address. allocate takes contiguous arrays of it from a MemoryStack without writing anything to
 * them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkIndirectCommandsIndexBufferTokenEXT(
    public val address: Long
) {
    public var mode: VkIndirectCommandsInputModeFlagsEXT
        get() = VkIndirectCommandsInputModeFlagsEXT(Memory.getInt(address))
        set(value) { Memory.putInt(address, value.value) }

    /**
     * With SIZE 4, index 3 gives address + 12, and no bound is checked.
     */
    public operator fun get(index: Int): VkIndirectCommandsIndexBufferTokenEXT = VkIndirectCommandsIndexBufferTokenEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 4
        public const val ALIGNMENT: Long = 4
        public val NULL: VkIndirectCommandsIndexBufferTokenEXT = VkIndirectCommandsIndexBufferTokenEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsIndexBufferTokenEXT {
            return VkIndirectCommandsIndexBufferTokenEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

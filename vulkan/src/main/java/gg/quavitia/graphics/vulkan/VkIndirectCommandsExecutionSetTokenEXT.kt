/*
 * Gives a typed view of an 8-byte, 4-aligned native record of two ints at a raw address, with no
 * copy held in the object. Getters and setters go through Memory at offsets 0 and 4, and indexing
 * steps by SIZE across a contiguous array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkIndirectCommandsExecutionSetTokenEXT(
    public val address: Long
) {
    public var type: VkIndirectExecutionSetInfoTypeEXT
        get() = VkIndirectExecutionSetInfoTypeEXT(Memory.getInt(address))
        set(value) { Memory.putInt(address, value.value) }
    /**
     * Offset 4 sits right after the 4-byte type field, so both ints fit within SIZE with no
     * padding.
     */
    public var shaderStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 4))
        set(value) { Memory.putInt(address + 4, value.value) }

    public operator fun get(index: Int): VkIndirectCommandsExecutionSetTokenEXT = VkIndirectCommandsExecutionSetTokenEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 8
        public const val ALIGNMENT: Long = 4
        public val NULL: VkIndirectCommandsExecutionSetTokenEXT = VkIndirectCommandsExecutionSetTokenEXT(0L)

        // Unlike tagged records, nothing is written into the new block, so the caller must set
        // both fields before use.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsExecutionSetTokenEXT {
            return VkIndirectCommandsExecutionSetTokenEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Union describing the content of a VkIndirectExecutionSetEXT object.
 * 
 * The VkIndirectExecutionSetInfoEXT union is defined as:
 * 
 * typedef union VkIndirectExecutionSetInfoEXT {
 *     VkIndirectExecutionSetPipelineInfoEXT*         pPipelineInfo;
 *     VkIndirectExecutionSetShaderInfoEXT*           pShaderInfo;
 * } VkIndirectExecutionSetInfoEXT;
 */
@JvmInline
public value class VkIndirectExecutionSetInfoEXT(
    public val address: Long,
) {
    // A null pointer is read as null.
    public fun getPipelineInfo(stack: MemoryStack): VkIndirectExecutionSetPipelineInfoEXT? =
        Memory.getLong(address).let { if (it == 0L) null else VkIndirectExecutionSetPipelineInfoEXT(it) }

    public fun setPipelineInfo(stack: MemoryStack, `value`: VkIndirectExecutionSetPipelineInfoEXT?):
            Unit {
        // Both members sit at offset 0, so this also replaces any shaderInfo pointer. A null value
        // is stored as 0, and both getters then return null.
        Memory.putLong(address, value?.address ?: 0L)
    }

    // A null pointer is read as null.
    public fun getShaderInfo(stack: MemoryStack): VkIndirectExecutionSetShaderInfoEXT? =
        Memory.getLong(address).let { if (it == 0L) null else VkIndirectExecutionSetShaderInfoEXT(it) }

    public fun setShaderInfo(stack: MemoryStack, `value`: VkIndirectExecutionSetShaderInfoEXT?):
            Unit {
        // This writes the same 8 bytes as setPipelineInfo, so only the last pointer set is kept.
        Memory.putLong(address, value?.address ?: 0L)
    }

    public inline fun pipelineInfo(
        stack: MemoryStack,
        block: VkIndirectExecutionSetPipelineInfoEXT.() -> Unit,
    ) {
        // The struct is allocated on stack and filled by block before its address is stored. The
        // pointer stays valid only while that stack allocation is live.
        Memory.putLong(
            address,
            VkIndirectExecutionSetPipelineInfoEXT.allocate(stack).apply(block).address
        )
    }

    public inline fun shaderInfo(
        stack: MemoryStack,
        block: VkIndirectExecutionSetShaderInfoEXT.() -> Unit,
    ) {
        // Same as pipelineInfo, but it overwrites any pipeline pointer held in the shared slot.
        Memory.putLong(
            address,
            VkIndirectExecutionSetShaderInfoEXT.allocate(stack).apply(block).address
        )
    }

    /**
     * Returns the item at [index] of an array starting at this address.
     */
    public operator fun `get`(index: Int): VkIndirectExecutionSetInfoEXT =
        VkIndirectExecutionSetInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkIndirectExecutionSetInfoEXT(address=$address)"
    public companion object {
        public val NULL: VkIndirectExecutionSetInfoEXT = VkIndirectExecutionSetInfoEXT(0)

        /**
         * One pointer wide, so get(3) reads at address + 24.
         */
        public const val SIZE: Long = 8

        public const val ALIGNMENT: Long = 8

        /**
         * Allocates `count` [VkIndirectExecutionSetInfoEXT] items using the specified [stack].
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectExecutionSetInfoEXT =
            VkIndirectExecutionSetInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

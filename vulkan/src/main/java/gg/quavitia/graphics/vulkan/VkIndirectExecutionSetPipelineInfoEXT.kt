package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying the additional parameters for the creation of an
 * indirect execution set.
 * 
 * The VkIndirectExecutionSetPipelineInfoEXT structure is defined as:
 * 
 * typedef struct VkIndirectExecutionSetPipelineInfoEXT {
 *     VkStructureType                          sType;
 *     void*                                    pNext;
 *     VkPipeline                               initialPipeline;
 *     uint32_t                                 maxPipelineCount;
 * } VkIndirectExecutionSetPipelineInfoEXT;
 */
@JvmInline
public value class VkIndirectExecutionSetPipelineInfoEXT(
    public val address: Long,
) {
    /**
     * Read-only here. In this code only allocate writes sType.
     */
    public val sType: VkStructureType
        inline get(): VkStructureType = VkStructureType(Memory.getInt(address))

    public var next: Long
        /**
         * The 4-byte sType is followed by 4 bytes of padding, so next starts at offset 8.
         */
        inline get(): Long = Memory.getLong(address + 8)
        inline set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var initialPipeline: VkPipeline
        inline get(): VkPipeline = VkPipeline(Memory.getLong(address + 16))
        inline set(`value`) {
            Memory.putLong(address + 16, value.handle)
        }

    public var maxPipelineCount: Int
        inline get(): Int = Memory.getInt(address + 24)
        inline set(`value`) {
            Memory.putInt(address + 24, value)
        }

    /**
     * Returns the item at [index] of an array starting at this address.
     */
    public operator fun `get`(index: Int): VkIndirectExecutionSetPipelineInfoEXT =
        VkIndirectExecutionSetPipelineInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkIndirectExecutionSetPipelineInfoEXT(address=$address)"
    public companion object {
        /**
         * The fields end at byte 28. Four bytes of padding round the size to 32, so item i starts
         * at address + i * 32 and every item stays 8-byte aligned.
         */
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkIndirectExecutionSetPipelineInfoEXT = VkIndirectExecutionSetPipelineInfoEXT(0)

        /**
         * Allocates `count` [VkIndirectExecutionSetPipelineInfoEXT] items using the specified [stack]. All items will have
         * the [sType] field set to [VkStructureType.IndirectExecutionSetPipelineInfoEXT].
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectExecutionSetPipelineInfoEXT =
            VkIndirectExecutionSetPipelineInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also {
                // Only sType is written for each item. A count of 0 writes nothing.
                for (i in 0 until count)
                    Memory.putInt(it[i].address, VkStructureType.IndirectExecutionSetPipelineInfoEXT.value)
            }
    }
}

/*
 * Views a 12-byte, 4-aligned native struct at a raw address, with the update range at its start;
 * instances are reached by index or allocated from a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkIndirectCommandsPushConstantTokenEXT(val address: Long) {
    inline fun getUpdateRange(): VkPushConstantRange = VkPushConstantRange(address + 0L)

    /**
     * Steps by SIZE bytes, so index 2 is address + 24.
     */
    inline operator fun get(index: Int): VkIndirectCommandsPushConstantTokenEXT = VkIndirectCommandsPushConstantTokenEXT(address + (index * VkIndirectCommandsPushConstantTokenEXT.SIZE))

    companion object {
        const val SIZE: Long = 12L
        const val ALIGNMENT: Long = 4L
        val NULL: VkIndirectCommandsPushConstantTokenEXT = VkIndirectCommandsPushConstantTokenEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsPushConstantTokenEXT = VkIndirectCommandsPushConstantTokenEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }
}

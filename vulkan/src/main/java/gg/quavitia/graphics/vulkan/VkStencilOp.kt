/*
 * Wraps an int stencil operation code, with named constants for codes 0 through 7, and accepts any
 * int.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkStencilOp(val value: Int) {
    /**
     * Maps each known code to its constant's name, and any other code, such as 9, prints as
     * "VkStencilOp(9)".
     */
    override fun toString(): String = when (value) {
        0 -> "Keep"
        1 -> "Zero"
        2 -> "Replace"
        3 -> "IncrementAndClamp"
        4 -> "DecrementAndClamp"
        5 -> "Invert"
        6 -> "IncrementAndWrap"
        7 -> "DecrementAndWrap"
        else -> "VkStencilOp($value)"
    }

    companion object {
        val Keep: VkStencilOp = VkStencilOp(0)
        val Zero: VkStencilOp = VkStencilOp(1)
        val Replace: VkStencilOp = VkStencilOp(2)
        val IncrementAndClamp: VkStencilOp = VkStencilOp(3)
        val DecrementAndClamp: VkStencilOp = VkStencilOp(4)
        val Invert: VkStencilOp = VkStencilOp(5)
        val IncrementAndWrap: VkStencilOp = VkStencilOp(6)
        val DecrementAndWrap: VkStencilOp = VkStencilOp(7)
    }
}

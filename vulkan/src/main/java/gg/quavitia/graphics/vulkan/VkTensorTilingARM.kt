/*
 * Wraps a tensor tiling code as an inline Int, with named constants and a toString that prints
 * those names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTensorTilingARM(val value: Int) {
    override fun toString(): String {
        return when (value) {
            0 -> "Optimal"
            1 -> "Linear"
            1000565000 -> "Brick16Wide"
            1000565001 -> "Brick8Wide"
            1000565002 -> "Brick4Wide"
            1000565003 -> "BlockUInterleaved"
            1000565004 -> "BlockUInterleaved64K"
            else -> "VkTensorTilingARM($value)"
        }
    }

    companion object {
        val Optimal = VkTensorTilingARM(0)
        val Linear = VkTensorTilingARM(1)
        val Brick16Wide = VkTensorTilingARM(1000565000)
        val Brick8Wide = VkTensorTilingARM(1000565001)
        val Brick4Wide = VkTensorTilingARM(1000565002)
        val BlockUInterleaved = VkTensorTilingARM(1000565003)
        val BlockUInterleaved64K = VkTensorTilingARM(1000565004)
    }
}

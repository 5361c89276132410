/*
 * Wraps an Int that names statistics modes, with the named values 0, 1 and 2.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkNeuralAcceleratorStatisticsModeARM(val value: Int) {
    companion object {
        val Disabled = VkNeuralAcceleratorStatisticsModeARM(0)
        val Statistics0 = VkNeuralAcceleratorStatisticsModeARM(1)
        val Statistics1 = VkNeuralAcceleratorStatisticsModeARM(2)
    }

    /**
     * Matches by wrapped value, and an unnamed value prints in a form such as
     * VkNeuralAcceleratorStatisticsModeARM(5).
     */
    override fun toString(): String = when (this) {
        Disabled -> "Disabled"
        Statistics0 -> "Statistics0"
        Statistics1 -> "Statistics1"
        else -> "VkNeuralAcceleratorStatisticsModeARM($value)"
    }
}

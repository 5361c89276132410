/*
 * Wraps the Int code of a pipeline image robustness behaviour, naming codes 0 to 3 as constants.
 * `toString` prints the constant's name, or the raw number for any other code.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineRobustnessImageBehavior(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "DeviceDefault"
        1 -> "Disabled"
        2 -> "RobustImageAccess"
        3 -> "RobustImageAccess2"
        else -> "VkPipelineRobustnessImageBehavior($value)"
    }

    companion object {
        val DeviceDefault = VkPipelineRobustnessImageBehavior(0)
        val Disabled = VkPipelineRobustnessImageBehavior(1)
        val RobustImageAccess = VkPipelineRobustnessImageBehavior(2)
        val RobustImageAccess2 = VkPipelineRobustnessImageBehavior(3)
    }
}

/*
 * Wraps a raw Int as a buffer robustness behavior, with four named constants from 0 to 3 and a
 * toString that names them.
 */
package gg.quavitia.graphics.vulkan

/**
 * `VkPipelineRobustnessBufferBehavior`
 */
@JvmInline
value class VkPipelineRobustnessBufferBehavior(public val `value`: Int) {
  override fun toString(): String = when (value) {
    0 -> "DeviceDefault"
    1 -> "Disabled"
    2 -> "RobustBufferAccess"
    3 -> "RobustBufferAccess2"
    else -> "VkPipelineRobustnessBufferBehavior($value)"
  }

  public companion object {
    public val DeviceDefault: VkPipelineRobustnessBufferBehavior = VkPipelineRobustnessBufferBehavior(0)

    public val Disabled: VkPipelineRobustnessBufferBehavior = VkPipelineRobustnessBufferBehavior(1)

    public val RobustBufferAccess: VkPipelineRobustnessBufferBehavior = VkPipelineRobustnessBufferBehavior(2)

    public val RobustBufferAccess2: VkPipelineRobustnessBufferBehavior = VkPipelineRobustnessBufferBehavior(3)
  }
}

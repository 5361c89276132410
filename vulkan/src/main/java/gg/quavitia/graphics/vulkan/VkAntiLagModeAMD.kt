/*
 * Wraps an Int as one of three named Anti-Lag modes, 0 to 2. toString prints the mode's name, or
 * the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

/**
 * Control Anti-Lag Feature
 */
@JvmInline
public value class VkAntiLagModeAMD(public val `value`: Int) {
  override fun toString(): String = when(value) {
    0 -> "DriverControl"
    1 -> "On"
    2 -> "Off"
    else -> "VkAntiLagModeAMD($value)"
  }

  public companion object {
    public val DriverControl: VkAntiLagModeAMD = VkAntiLagModeAMD(0)

    public val On: VkAntiLagModeAMD = VkAntiLagModeAMD(1)

    public val Off: VkAntiLagModeAMD = VkAntiLagModeAMD(2)
  }
}

/*
 * Wraps a 64-bit native handle, where 0 marks the null handle, as NULL and isNull show.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkShaderInstrumentationARM(public val handle: Long) {
  public val isNull: Boolean get() = handle == 0L

  public companion object {
    public val NULL: VkShaderInstrumentationARM = VkShaderInstrumentationARM(0L)
  }
}

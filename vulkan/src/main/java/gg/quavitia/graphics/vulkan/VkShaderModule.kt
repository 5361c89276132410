/*
 * Wraps a 64-bit shader module handle, where 0 is the NULL handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkShaderModule(public val handle: Long) {
  public val isNull: Boolean get() = handle == 0L

  public companion object {
    public val NULL: VkShaderModule = VkShaderModule(0L)
  }
}

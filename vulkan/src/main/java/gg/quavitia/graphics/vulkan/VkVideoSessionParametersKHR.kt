/*
 * Wraps an opaque 64-bit handle, where zero means no object, as both NULL and isNull treat it.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoSessionParametersKHR(public val handle: Long) {
  public fun isNull(): Boolean = handle == 0L

  public override fun toString(): String = "VkVideoSessionParametersKHR(handle=$handle)"

  public companion object {
    public val NULL: VkVideoSessionParametersKHR = VkVideoSessionParametersKHR(0L)
  }
}

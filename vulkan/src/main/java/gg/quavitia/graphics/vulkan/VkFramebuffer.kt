/*
 * Wraps an opaque 64-bit framebuffer handle, with zero meaning the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFramebuffer(val handle: Long) {
  override fun toString() = "VkFramebuffer(handle=$handle)"

  fun isNull() = handle == 0L

  companion object {
    val NULL = VkFramebuffer(0L)
  }
}

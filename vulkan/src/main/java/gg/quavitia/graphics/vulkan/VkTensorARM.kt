/*
 * Wraps a 64-bit handle, and zero is the null handle that isNull checks.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTensorARM(val handle: Long) {
  val isNull: Boolean
    get() = handle == 0L

  companion object {
    val NULL: VkTensorARM = VkTensorARM(0)
  }
}

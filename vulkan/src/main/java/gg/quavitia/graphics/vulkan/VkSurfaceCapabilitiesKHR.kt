/*
 * Maps a 52-byte struct with no sType or next header, so its fields begin at offset 0.
 * VkSurfaceCapabilities2KHR exposes this struct at its own offset 16. VkSurfaceCapabilities2EXT
 * uses the same field order at offsets 16 to 64.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a `VkSurfaceCapabilitiesKHR` struct in native memory.
 */
@JvmInline
value class VkSurfaceCapabilitiesKHR(val address: Long) {
  var minImageCount: Int
    get() = Memory.getInt(address)
    set(value) = Memory.putInt(address, value)
  var maxImageCount: Int
    get() = Memory.getInt(address + 4)
    set(value) = Memory.putInt(address + 4, value)
  /**
   * The extents are built from offsets 8, 16 and 24, 8 bytes each, so maxImageArrayLayers follows
   * at offset 32.
   */
  val currentExtent: VkExtent2D get() = VkExtent2D(address + 8)
  val minImageExtent: VkExtent2D get() = VkExtent2D(address + 16)
  val maxImageExtent: VkExtent2D get() = VkExtent2D(address + 24)
  var maxImageArrayLayers: Int
    get() = Memory.getInt(address + 32)
    set(value) = Memory.putInt(address + 32, value)
  var supportedTransforms: VkSurfaceTransformFlagsKHR
    get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 36))
    set(value) = Memory.putInt(address + 36, value.value)
  var currentTransform: VkSurfaceTransformFlagsKHR
    get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 40))
    set(value) = Memory.putInt(address + 40, value.value)
  var supportedCompositeAlpha: VkCompositeAlphaFlagsKHR
    get() = VkCompositeAlphaFlagsKHR(Memory.getInt(address + 44))
    set(value) = Memory.putInt(address + 44, value.value)
  var supportedUsageFlags: VkImageUsageFlags
    get() = VkImageUsageFlags(Memory.getInt(address + 48))
    set(value) = Memory.putInt(address + 48, value.value)

  operator fun get(index: Int): VkSurfaceCapabilitiesKHR =
      VkSurfaceCapabilitiesKHR(address + index * SIZE)

  companion object {
    // 52 is the last field's offset 48 plus its 4 bytes. Since every field is 4-byte aligned,
    // ALIGNMENT 4 keeps each array element aligned; for example, index 3 starts at address + 156.
    const val SIZE = 52L
    const val ALIGNMENT = 4L
    val NULL: VkSurfaceCapabilitiesKHR = VkSurfaceCapabilitiesKHR(0L)

    /**
     * Allocates [count] instances in the supplied [stack].
     *
     * @param stack active memory arena
     * @param count number of struct instances to allocate
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilitiesKHR {
      // There is no header to stamp, so the returned memory stays as the stack supplied it.
      return VkSurfaceCapabilitiesKHR(stack.allocate(count * SIZE, ALIGNMENT))
    }
  }
}

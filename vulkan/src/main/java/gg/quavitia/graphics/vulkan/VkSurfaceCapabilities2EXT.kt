/*
 * Gives typed read and write access to a 72-byte native struct at a raw address. Each property
 * reads or writes one fixed byte offset through Memory. The header holds sType at offset 0 and a
 * next pointer at offset 8, so bytes 4 to 7 are padding that keeps the pointer 8-aligned. allocate
 * reserves count back-to-back structs on a MemoryStack and stamps each sType, and get steps
 * through such an array in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a `VkSurfaceCapabilities2EXT` struct in native memory.
 */
@JvmInline
value class VkSurfaceCapabilities2EXT(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  /**
   * Stored as a raw Long address; nothing here follows or checks it.
   */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var minImageCount: Int
    get() = Memory.getInt(address + 16)
    set(value) = Memory.putInt(address + 16, value)
  var maxImageCount: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)
  /**
   * The three extents are built from offsets 24, 32 and 40, so each spans 8 bytes and the 4-byte
   * fields resume at offset 48.
   */
  val currentExtent: VkExtent2D get() = VkExtent2D(address + 24)
  val minImageExtent: VkExtent2D get() = VkExtent2D(address + 32)
  val maxImageExtent: VkExtent2D get() = VkExtent2D(address + 40)
  var maxImageArrayLayers: Int
    get() = Memory.getInt(address + 48)
    set(value) = Memory.putInt(address + 48, value)
  var supportedTransforms: VkSurfaceTransformFlagsKHR
    get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 52))
    set(value) = Memory.putInt(address + 52, value.value)
  var currentTransform: VkSurfaceTransformFlagsKHR
    get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 56))
    set(value) = Memory.putInt(address + 56, value.value)
  var supportedCompositeAlpha: VkCompositeAlphaFlagsKHR
    get() = VkCompositeAlphaFlagsKHR(Memory.getInt(address + 60))
    set(value) = Memory.putInt(address + 60, value.value)
  var supportedUsageFlags: VkImageUsageFlags
    get() = VkImageUsageFlags(Memory.getInt(address + 64))
    set(value) = Memory.putInt(address + 64, value.value)
  var supportedSurfaceCounters: VkSurfaceCounterFlagsEXT
    get() = VkSurfaceCounterFlagsEXT(Memory.getInt(address + 68))
    set(value) = Memory.putInt(address + 68, value.value)

  /**
   * Element i starts at address + i * 72, so index 2 sits at address + 144; no bounds check is
   * made.
   */
  operator fun get(index: Int): VkSurfaceCapabilities2EXT =
      VkSurfaceCapabilities2EXT(address + index * SIZE)

  companion object {
    // 72 is the last field's offset 68 plus its 4 bytes, and it is already a multiple of
    // ALIGNMENT, so every array element stays 8-aligned.
    const val SIZE = 72L
    const val ALIGNMENT = 8L
    val NULL: VkSurfaceCapabilities2EXT = VkSurfaceCapabilities2EXT(0L)

    /**
     * Allocates [count] instances in the supplied [stack].
     *
     * Struct-level sType fields are written by this allocator.
     *
     * @param stack active memory arena
     * @param count number of struct instances to allocate
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilities2EXT {
      val instance = VkSurfaceCapabilities2EXT(stack.allocate(count * SIZE, ALIGNMENT))
      // Only offset 0 of each element is written, so next and the data fields keep whatever the
      // stack memory held.
      for (i in 0 until count) Memory.putInt(instance[i].address, VkStructureType.SurfaceCapabilities2EXT.value)
      return instance
    }
  }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a `VkSurfaceCapabilities2KHR` struct in native memory.
 */
@JvmInline
value class VkSurfaceCapabilities2KHR(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  /**
   * The embedded struct starts after sType (4 bytes), padding (4) and next (8), at offset 16.
   */
  val surfaceCapabilities: VkSurfaceCapabilitiesKHR get() = VkSurfaceCapabilitiesKHR(address + 16)

  operator fun get(index: Int): VkSurfaceCapabilities2KHR =
      VkSurfaceCapabilities2KHR(address + index * SIZE)

  companion object {
    // 16 + 52 bytes of the embedded struct = 68, rounded up to 72 so array elements stay 8-byte
    // aligned.
    const val SIZE = 72L
    const val ALIGNMENT = 8L
    val NULL: VkSurfaceCapabilities2KHR = VkSurfaceCapabilities2KHR(0L)

    /**
     * Allocates [count] instances in the supplied [stack].
     *
     * Struct-level sType fields are written by this allocator.
     *
     * @param stack active memory arena
     * @param count number of struct instances to allocate
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilities2KHR {
      val instance = VkSurfaceCapabilities2KHR(stack.allocate(count * SIZE, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(instance[i].address, VkStructureType.SurfaceCapabilities2KHR.value)
      return instance
    }
  }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a `VkSurfaceCapabilitiesFullScreenExclusiveEXT` struct in native memory.
 */
@JvmInline
value class VkSurfaceCapabilitiesFullScreenExclusiveEXT(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  /**
   * Stored as a 4-byte int. Any nonzero value reads as true, and set writes exactly 1 or 0.
   */
  var fullScreenExclusiveSupported: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

  operator fun get(index: Int): VkSurfaceCapabilitiesFullScreenExclusiveEXT =
      VkSurfaceCapabilitiesFullScreenExclusiveEXT(address + index * SIZE)

  companion object {
    // Fields end at 16 + 4 = 20, padded to 24 so each array element keeps next 8-byte aligned.
    const val SIZE = 24L
    const val ALIGNMENT = 8L
    val NULL: VkSurfaceCapabilitiesFullScreenExclusiveEXT = VkSurfaceCapabilitiesFullScreenExclusiveEXT(0L)

    /**
     * Allocates [count] instances in the supplied [stack].
     *
     * Struct-level sType fields are written by this allocator.
     *
     * @param stack active memory arena
     * @param count number of struct instances to allocate
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilitiesFullScreenExclusiveEXT {
      val instance = VkSurfaceCapabilitiesFullScreenExclusiveEXT(stack.allocate(count * SIZE, ALIGNMENT))
      // Every slot gets its own sType, because instance[i] steps by SIZE from the base address.
      for (i in 0 until count) Memory.putInt(instance[i].address, VkStructureType.SurfaceCapabilitiesFullScreenExclusiveEXT.value)
      return instance
    }
  }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a `VkSurfaceCapabilitiesPresentBarrierNV` struct in native memory.
 */
@JvmInline
value class VkSurfaceCapabilitiesPresentBarrierNV(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  /**
   * Same 4-byte boolean encoding: nonzero reads as true, and set writes 1 or 0.
   */
  var presentBarrierSupported: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

  operator fun get(index: Int): VkSurfaceCapabilitiesPresentBarrierNV =
      VkSurfaceCapabilitiesPresentBarrierNV(address + index * SIZE)

  companion object {
    // 20 bytes of fields are padded to 24 so every array element keeps next on an 8-byte boundary.
    const val SIZE = 24L
    const val ALIGNMENT = 8L
    val NULL: VkSurfaceCapabilitiesPresentBarrierNV = VkSurfaceCapabilitiesPresentBarrierNV(0L)

    /**
     * Allocates [count] instances in the supplied [stack].
     *
     * Struct-level sType fields are written by this allocator.
     *
     * @param stack active memory arena
     * @param count number of struct instances to allocate
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceCapabilitiesPresentBarrierNV {
      // count * SIZE is computed as a Long, so a large count does not overflow Int. A count of 0
      // requests 0 bytes and writes no sType.
      val instance = VkSurfaceCapabilitiesPresentBarrierNV(stack.allocate(count * SIZE, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(instance[i].address, VkStructureType.SurfaceCapabilitiesPresentBarrierNV.value)
      return instance
    }
  }
}

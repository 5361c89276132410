/*
 * Views four consecutive bytes of native memory at the wrapped address as major, minor, subminor
 * and patch version numbers. allocate reserves count adjacent records on a MemoryStack with byte
 * alignment, and get steps by SIZE to reach one of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkConformanceVersion(val address: Long) {
  companion object {
    const val SIZE: Long = 4L
    const val ALIGNMENT: Long = 1L
    val NULL = VkConformanceVersion(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkConformanceVersion {
      val s = VkConformanceVersion(stack.allocate(SIZE * count, ALIGNMENT))
      return s
    }
  }
  var major: Byte
    get() = Memory.getByte(address + 0)
    set(value) { Memory.putByte(address + 0, value) }
  var minor: Byte
    get() = Memory.getByte(address + 1)
    set(value) { Memory.putByte(address + 1, value) }
  var subminor: Byte
    get() = Memory.getByte(address + 2)
    set(value) { Memory.putByte(address + 2, value) }
  var patch: Byte
    get() = Memory.getByte(address + 3)
    set(value) { Memory.putByte(address + 3, value) }
  /**
   * Index 2 lands at address + 8; the index must stay below the count the block was allocated
   * with.
   */
  operator fun get(index: Int): VkConformanceVersion =
      VkConformanceVersion(address + index * SIZE)
}

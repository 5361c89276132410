/*
 * Wraps a raw address as a 24-byte native struct holding one feature flag, which is read and
 * written in place through Memory at fixed offsets. allocate reserves contiguous elements on a
 * MemoryStack and sets each element's sType, and get(index) steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFormatPackFeaturesARM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  /**
   * The flag is a 4-byte int at offset 16, where nonzero reads as true and the setter writes 1 or
   * 0.
   */
  var formatPack: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) {
      Memory.putInt(address + 16L, if (value) 1 else 0)
    }

  operator fun get(index: Int): VkPhysicalDeviceFormatPackFeaturesARM =
      VkPhysicalDeviceFormatPackFeaturesARM(address + index * SIZE)

  companion object {
    // The fields end at 16 + 4 = 20 bytes, and padding to 24 keeps consecutive elements 8-aligned.
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceFormatPackFeaturesARM = VkPhysicalDeviceFormatPackFeaturesARM(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFormatPackFeaturesARM {
      val struct = VkPhysicalDeviceFormatPackFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
      // Initialise the sType of every allocated element.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFormatPackFeaturesARM.value)
      }
      return struct
    }
  }
}

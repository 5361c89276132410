/*
 * Wraps a raw address as a 24-byte native struct with one flag, reading and writing each field in
 * place through Memory. allocate carves contiguous elements from a MemoryStack and stamps each
 * element's sType, and get(index) moves between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMap2FeaturesEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  /**
   * The flag is stored as a 4-byte int, so any nonzero value reads as true and the setter writes 1
   * or 0.
   */
  var fragmentDensityMapDeferred: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) {
      Memory.putInt(address + 16L, if (value) 1 else 0)
    }

  /**
   * Index 3 from address A gives A + 72, computed in Long; the index is not checked against the
   * allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMap2FeaturesEXT =
      VkPhysicalDeviceFragmentDensityMap2FeaturesEXT(address + index * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceFragmentDensityMap2FeaturesEXT =
        VkPhysicalDeviceFragmentDensityMap2FeaturesEXT(0L)

    // Only sType is written per element here, and a count of 0 reserves no bytes and runs no loop.
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceFragmentDensityMap2FeaturesEXT {
      val struct =
          VkPhysicalDeviceFragmentDensityMap2FeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Initialise the sType of every allocated element.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFragmentDensityMap2FeaturesEXT.value)
      }
      return struct
    }
  }
}

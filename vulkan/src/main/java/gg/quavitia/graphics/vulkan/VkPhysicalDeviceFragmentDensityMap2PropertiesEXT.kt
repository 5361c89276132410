/*
 * Gives in-place typed access to a 32-byte native struct holding two flags and two integer limits,
 * each at a fixed offset read and written through Memory. allocate reserves contiguous elements on
 * a MemoryStack and stamps each element's sType. get(index) reaches element i at address + i *
 * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMap2PropertiesEXT(
  val address: Long,
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  /**
   * This flag and the next are 4-byte ints at offsets 16 and 20; nonzero reads as true and the
   * setter writes 1 or 0.
   */
  var subsampledLoads: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) {
      Memory.putInt(address + 16L, if (value) 1 else 0)
    }

  var subsampledCoarseReconstructionEarlyAccess: Boolean
    get() = Memory.getInt(address + 20L) != 0
    set(value) {
      Memory.putInt(address + 20L, if (value) 1 else 0)
    }

  /**
   * Both limits are raw 4-byte ints stored and returned without conversion.
   */
  var maxSubsampledArrayLayers: Int
    get() = Memory.getInt(address + 24L)
    set(value) {
      Memory.putInt(address + 24L, value)
    }

  var maxDescriptorSetSubsampledSamplers: Int
    get() = Memory.getInt(address + 28L)
    set(value) {
      Memory.putInt(address + 28L, value)
    }

  operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMap2PropertiesEXT =
      VkPhysicalDeviceFragmentDensityMap2PropertiesEXT(address + index * SIZE)

  companion object {
    // The last field ends at 28 + 4 = 32, which is already a multiple of ALIGNMENT, so no padding
    // is needed.
    const val SIZE: Long = 32L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceFragmentDensityMap2PropertiesEXT =
        VkPhysicalDeviceFragmentDensityMap2PropertiesEXT(0L)

    // Only sType is set per element here, and a count of 0 writes nothing.
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceFragmentDensityMap2PropertiesEXT {
      val struct =
          VkPhysicalDeviceFragmentDensityMap2PropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Initialise the sType of every allocated element.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFragmentDensityMap2PropertiesEXT.value)
      }
      return struct
    }
  }
}

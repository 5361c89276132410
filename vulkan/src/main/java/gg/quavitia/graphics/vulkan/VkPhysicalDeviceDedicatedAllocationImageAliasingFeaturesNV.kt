/*
 * Views a 24-byte native struct at a raw address through Memory: an sType Int at offset 0, a pNext
 * Long at offset 8 and a boolean flag stored as an Int at offset 16. allocate reserves count
 * structs on a MemoryStack with 8-byte alignment and stamps each sType. get steps between array
 * elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing whether dedicated allocations have support for aliasing
 */
@JvmInline
value class VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(val address: Long) {
  /** Returns the `sType` field. */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /** Returns the `pNext` field. */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  /** indicates whether the implementation supports aliasing of dedicated allocations */
  var dedicatedAllocationImageAliasing: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(`value`) { Memory.putInt(address + 16, if (`value`) 1 else 0) }

  /**
   * The offset is index times SIZE, e.g. index 2 from base 4096 gives 4144; the index is not
   * checked against the allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV =
      VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(address + index * SIZE)

  override fun toString(): String =
      "VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(address=$address)"

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV =
        VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(0L)

    /**
     * Allocate [count]
     * `VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV` structs on [stack], setting each
     * `sType` to `VkStructureType.PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV`.
     */
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV {
      val p = stack.allocate(SIZE * count, ALIGNMENT)
      val value = VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(p)
      // Only sType is written for each element; pNext and the flag are left untouched here, so set
      // next before passing the struct on.
      for (i in 0 until count) {
        Memory.putInt(value[i].address, VkStructureType.PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV.value)
      }
      return value
    }
  }
}

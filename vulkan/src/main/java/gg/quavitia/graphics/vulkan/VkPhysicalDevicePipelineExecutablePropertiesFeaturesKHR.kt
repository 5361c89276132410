/*
 * Views a native VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR struct at a raw address,
 * reading and writing its fields through Memory at fixed offsets rather than holding copies. Call
 * allocate to reserve one or more structs on a MemoryStack with sType already set. Then link them
 * through next and read or set the feature flag, using get to step through arrays.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR: Vulkan structure
//   sType: VkStructureType              (offset 0)
//   next: pointer/handle                (offset 8)
//   pipelineExecutableInfo: Bool32      (offset 16)
@JvmInline
value class VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR
constructor(
    val address: Long
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) = Memory.putLong(address + 8L, value)

  // Bool32 is a 4-byte int: any nonzero value reads as true, and the setter writes exactly 1 or 0.
  var pipelineExecutableInfo: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

  // There is no bounds check: index 2 from base address A yields A + 48, whatever lies there.
  operator fun get(index: Int): VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR =
      VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR =
        VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR(0L)

    fun allocate(
        stack: MemoryStack,
        count: Int = 1
    ): VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR {
      val address = stack.allocate(SIZE * count, ALIGNMENT)
      val struct = VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR(address)
      for (i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDevicePipelineExecutablePropertiesFeaturesKHR.value)
      }
      return struct
    }
  }
}

/*
 * Maps the VkPhysicalDevicePipelinePropertiesFeaturesEXT layout onto raw memory: the value class
 * holds only an address, and each property becomes a Memory get or put at a fixed offset.
 * Allocation on a MemoryStack comes first, since it places the structs and writes their sType.
 * Afterwards next can point at another struct, and pipelinePropertiesIdentifier can be read or
 * set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkPhysicalDevicePipelinePropertiesFeaturesEXT: Vulkan structure
//   sType: VkStructureType                  (offset 0)
//   next: pointer/handle                    (offset 8)
//   pipelinePropertiesIdentifier: Bool32    (offset 16)
@JvmInline
value class VkPhysicalDevicePipelinePropertiesFeaturesEXT
constructor(
    val address: Long
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) = Memory.putLong(address + 8L, value)

  var pipelinePropertiesIdentifier: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

  operator fun get(index: Int): VkPhysicalDevicePipelinePropertiesFeaturesEXT =
      VkPhysicalDevicePipelinePropertiesFeaturesEXT(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDevicePipelinePropertiesFeaturesEXT =
        VkPhysicalDevicePipelinePropertiesFeaturesEXT(0L)

    fun allocate(
        stack: MemoryStack,
        count: Int = 1
    ): VkPhysicalDevicePipelinePropertiesFeaturesEXT {
      // Aligned to 8 because next, at offset 8, is a 64-bit pointer.
      val address = stack.allocate(SIZE * count, ALIGNMENT)
      val struct = VkPhysicalDevicePipelinePropertiesFeaturesEXT(address)
      for (i in 0 until count) {
        // struct[i] steps by SIZE, so element 1 gets its sType at address + 24.
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDevicePipelinePropertiesFeaturesEXT.value)
      }
      return struct
    }
  }
}

/*
 * Exposes a VkPhysicalDevicePipelineProtectedAccessFeatures struct in native memory through its
 * address alone, reading and writing sType, next and pipelineProtectedAccess with Memory at
 * offsets 0, 8 and 16. allocate is the entry point for new structs: it takes SIZE times count
 * bytes from a MemoryStack and writes each element's sType. get(index) then reaches the later
 * elements of that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkPhysicalDevicePipelineProtectedAccessFeatures: Vulkan structure
//   sType: VkStructureType              (offset 0)
//   next: pointer/handle                (offset 8)
//   pipelineProtectedAccess: Bool32     (offset 16)
@JvmInline
value class VkPhysicalDevicePipelineProtectedAccessFeatures
constructor(
    val address: Long
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  // This is a raw 64-bit address of the next struct in the chain, or 0 to end it; the value is not
  // checked.
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) = Memory.putLong(address + 8L, value)

  var pipelineProtectedAccess: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

  operator fun get(index: Int): VkPhysicalDevicePipelineProtectedAccessFeatures =
      VkPhysicalDevicePipelineProtectedAccessFeatures(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDevicePipelineProtectedAccessFeatures =
        VkPhysicalDevicePipelineProtectedAccessFeatures(0L)

    fun allocate(
        stack: MemoryStack,
        count: Int = 1
    ): VkPhysicalDevicePipelineProtectedAccessFeatures {
      val address = stack.allocate(SIZE * count, ALIGNMENT)
      val struct = VkPhysicalDevicePipelineProtectedAccessFeatures(address)
      for (i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDevicePipelineProtectedAccessFeatures.value)
      }
      return struct
    }
  }
}

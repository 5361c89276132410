/*
 * Wraps a native address as a VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR struct; every
 * property is a direct Memory read or write at its offset, so changes land in native memory at
 * once. allocate lays out count consecutive 24-byte structs on a MemoryStack and stamps each
 * sType, after which callers link next and set pipelineLibraryGroupHandles.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR: Vulkan structure
//   sType: VkStructureType              (offset 0)
//   next: pointer/handle                (offset 8)
//   pipelineLibraryGroupHandles: Bool32 (offset 16)
@JvmInline
value class VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR
constructor(
    val address: Long
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) = Memory.putLong(address + 8L, value)

  var pipelineLibraryGroupHandles: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

  operator fun
      get(index: Int): VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR =
      VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR(address + index.toLong() * SIZE)

  companion object {
    // The fields end at byte 20; padding to 24 keeps each array element's next pointer 8-byte
    // aligned.
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR =
        VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR(0L)

    fun allocate(
        stack: MemoryStack,
        count: Int = 1
    ): VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR {
      // For count 0 this asks for 0 bytes, and the loop below writes nothing.
      val address = stack.allocate(SIZE * count, ALIGNMENT)
      val struct = VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR(address)
      for (i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR.value)
      }
      return struct
    }
  }
}

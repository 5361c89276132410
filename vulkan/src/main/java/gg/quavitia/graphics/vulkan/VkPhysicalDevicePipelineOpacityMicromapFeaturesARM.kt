/*
 * Gives typed access to a VkPhysicalDevicePipelineOpacityMicromapFeaturesARM struct living at a
 * native address, with no state beyond that address. Getters and setters go straight to Memory at
 * offsets 0, 8 and 16. allocate reserves an array on a MemoryStack and fills in each element's
 * sType, but does not itself write next or the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkPhysicalDevicePipelineOpacityMicromapFeaturesARM: Vulkan structure
//   sType: VkStructureType              (offset 0)
//   next: pointer/handle                (offset 8)
//   pipelineOpacityMicromap: Bool32     (offset 16)
@JvmInline
value class VkPhysicalDevicePipelineOpacityMicromapFeaturesARM
constructor(
    val address: Long
) {
  // There is no setter: allocate writes the sType value, and a struct wrapped from another address
  // reports whatever is stored there.
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) = Memory.putLong(address + 8L, value)

  var pipelineOpacityMicromap: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

  operator fun get(index: Int): VkPhysicalDevicePipelineOpacityMicromapFeaturesARM =
      VkPhysicalDevicePipelineOpacityMicromapFeaturesARM(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM =
        VkPhysicalDevicePipelineOpacityMicromapFeaturesARM(0L)

    fun allocate(
        stack: MemoryStack,
        count: Int = 1
    ): VkPhysicalDevicePipelineOpacityMicromapFeaturesARM {
      val address = stack.allocate(SIZE * count, ALIGNMENT)
      val struct = VkPhysicalDevicePipelineOpacityMicromapFeaturesARM(address)
      for (i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDevicePipelineOpacityMicromapFeaturesARM.value)
      }
      return struct
    }
  }
}

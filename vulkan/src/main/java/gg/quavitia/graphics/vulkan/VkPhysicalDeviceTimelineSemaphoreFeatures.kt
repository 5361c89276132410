/*
 * Wraps a native Vulkan timeline-semaphore feature struct at a raw address, accessing sType, next
 * and one flag in place through Memory, while allocate tags each stack-allocated element with its
 * structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTimelineSemaphoreFeatures(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var timelineSemaphore: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if(value) 1 else 0)

  operator fun get(index: Int): VkPhysicalDeviceTimelineSemaphoreFeatures =
      VkPhysicalDeviceTimelineSemaphoreFeatures(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceTimelineSemaphoreFeatures(address=$address)"

  companion object {
    /**
     * The 4-byte sType, 4 padding bytes, 8-byte next and 4-byte flag total 20, which is rounded up
     * to 24 so consecutive elements stay 8-aligned for get(index).
     */
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPhysicalDeviceTimelineSemaphoreFeatures = VkPhysicalDeviceTimelineSemaphoreFeatures(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTimelineSemaphoreFeatures {
      val struct = VkPhysicalDeviceTimelineSemaphoreFeatures(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceTimelineSemaphoreFeatures.value)
      }
      return struct
    }
  }
}

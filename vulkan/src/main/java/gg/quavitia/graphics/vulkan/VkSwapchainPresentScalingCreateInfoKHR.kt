/*
 * Views a 32-byte native struct at a fixed address, reading and writing each field through Memory
 * at its byte offset. allocate lays out one or more such structs on a MemoryStack with their type
 * tag already set, and indexing steps through a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainPresentScalingCreateInfoKHR(val address: Long) {
  /**
   * Read-only here; the tag at offset 0 is written by allocate.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  var scalingBehavior: VkPresentScalingFlagsKHR
    get() = VkPresentScalingFlagsKHR(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)

  var presentGravityX: VkPresentGravityFlagsKHR
    get() = VkPresentGravityFlagsKHR(Memory.getInt(address + 20))
    set(value) = Memory.putInt(address + 20, value.value)

  var presentGravityY: VkPresentGravityFlagsKHR
    get() = VkPresentGravityFlagsKHR(Memory.getInt(address + 24))
    set(value) = Memory.putInt(address + 24, value.value)

  /**
   * Elements sit SIZE bytes apart, so index 2 views the struct at address + 64, and no bounds are
   * checked.
   */
  operator fun get(index: Int): VkSwapchainPresentScalingCreateInfoKHR = VkSwapchainPresentScalingCreateInfoKHR(address + index * SIZE)

  companion object {
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L

    val NULL: VkSwapchainPresentScalingCreateInfoKHR = VkSwapchainPresentScalingCreateInfoKHR(0)

    fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainPresentScalingCreateInfoKHR {
      val result = VkSwapchainPresentScalingCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        val element = result[index]
        Memory.putInt(element.address + 0, VkStructureType.SwapchainPresentScalingCreateInfoKHR.value)
      }

      return result
    }
  }
}

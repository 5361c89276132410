/*
 * Gives typed access to a 32-byte native struct at a raw address, reading and writing a tag, a
 * chain pointer and two 64-bit values at fixed offsets, while allocate reserves stack memory and
 * tags each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Both payload fields are 64-bit, stored at 16 and 24.
 */
@JvmInline
value class VkSwapchainTimingPropertiesEXT(val address: Long) {
  /**
   * No setter exists, so a view over memory not made by allocate reports whatever int sits at
   * offset 0.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  var refreshDuration: Long
    get() = Memory.getLong(address + 16)
    set(value) = Memory.putLong(address + 16, value)

  var refreshInterval: Long
    get() = Memory.getLong(address + 24)
    set(value) = Memory.putLong(address + 24, value)

  /**
   * Element i sits at address + i * 32, so index 2 gives address + 64; nothing checks the bounds.
   */
  operator fun get(index: Int): VkSwapchainTimingPropertiesEXT = VkSwapchainTimingPropertiesEXT(address + index * SIZE)

  companion object {
    // 16 header bytes + 2 * 8 = 32, so no padding is needed.
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L

    val NULL: VkSwapchainTimingPropertiesEXT = VkSwapchainTimingPropertiesEXT(0)

    // A count of 0 requests zero bytes, and the loop never runs.
    fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainTimingPropertiesEXT {
      val result = VkSwapchainTimingPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        val element = result[index]
        // Only the tag is written; next and both payload fields keep whatever the stack memory
        // held.
        Memory.putInt(element.address + 0, VkStructureType.SwapchainTimingPropertiesEXT.value)
      }

      return result
    }
  }
}

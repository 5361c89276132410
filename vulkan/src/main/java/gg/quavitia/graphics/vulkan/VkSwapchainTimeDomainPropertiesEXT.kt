/*
 * Views a 40-byte native struct whose two array fields are pointers at offsets 24 and 32 and share
 * one element count at offset 16. Each setter copies a Kotlin list or array into memory taken from
 * the given stack, stores that memory's address and then updates the count. Each getter reads the
 * count and follows its stored pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainTimeDomainPropertiesEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  var timeDomainCount: Int
    get() = Memory.getInt(address + 16)
    set(value) = Memory.putInt(address + 16, value)

  /**
   * Each entry is a 4-byte int, so index 3 is read at pointer + 12.
   */
  fun getTimeDomains(stack: MemoryStack): List<VkTimeDomainKHR> = List(Memory.getInt(address + 16)) { index -> VkTimeDomainKHR(Memory.getInt(Memory.getLong(address + 24) + (index * 4L))) }

  fun setTimeDomains(stack: MemoryStack, value: List<VkTimeDomainKHR>) {
    val memory = stack.allocate(4L * value.size, 4L)
    value.forEachIndexed { index, it -> Memory.putInt(memory + (index * 4L), it.value) }
    Memory.putLong(address + 24, memory)
    // The count is written after the pointer and is also read by getTimeDomainIds, so whichever
    // setter runs last decides how many entries both getters return.
    Memory.putInt(address + 16, value.size)
  }

  fun getTimeDomainIds(stack: MemoryStack): LongArray {
    val count = Memory.getInt(address + 16)

    return LongArray(count) { index -> Memory.getLong(Memory.getLong(address + 32) + (index * 8L)) }
  }

  fun setTimeDomainIds(stack: MemoryStack, value: LongArray) {
    // Each id takes 8 bytes, so three ids take 24 bytes, aligned to 8.
    val memory = stack.allocate(8L * value.size, 8L)
    repeat(value.size) { index -> Memory.putLong(memory + (index * 8L), value[index]) }
    Memory.putLong(address + 32, memory)
    Memory.putInt(address + 16, value.size)
  }

  operator fun get(index: Int): VkSwapchainTimeDomainPropertiesEXT = VkSwapchainTimeDomainPropertiesEXT(address + index * SIZE)

  companion object {
    const val SIZE: Long = 40L
    const val ALIGNMENT: Long = 8L

    val NULL: VkSwapchainTimeDomainPropertiesEXT = VkSwapchainTimeDomainPropertiesEXT(0)

    fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainTimeDomainPropertiesEXT {
      val result = VkSwapchainTimeDomainPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        val element = result[index]
        Memory.putInt(element.address + 0, VkStructureType.SwapchainTimeDomainPropertiesEXT.value)
      }

      return result
    }
  }
}

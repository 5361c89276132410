/*
 * Views a 48-byte native struct at a raw address through the Memory accessors without copying it.
 * sType sits at 0 and next at 8. The wait count is at 16 with its array pointer at 24, and the
 * signal count is at 32 with its pointer at 40. allocate reserves structs on a MemoryStack and
 * stamps sType. The array setters copy each LongArray into further stack memory and store its
 * pointer and count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTimelineSemaphoreSubmitInfo(
  val address: Long,
) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(`value`) = Memory.putLong(address + 8, `value`)

  var waitSemaphoreValueCount: Int
    get() = Memory.getInt(address + 16)
    set(`value`) = Memory.putInt(address + 16, `value`)

  fun getWaitSemaphoreValues(stack: MemoryStack): LongArray {
    val count = Memory.getInt(address + 16)
    val array = LongArray(count)
    for (index in 0 until count) {
      // Reads the pointer at offset 24 and indexes 8-byte elements from it, so the count at 16
      // must match an array that pointer really addresses.
      array[index] = Memory.getLong(Memory.getLong(address + 24) + index * 8L)
    }
    return array
  }

  fun setWaitSemaphoreValues(stack: MemoryStack, `value`: LongArray) {
    val pointer = stack.allocate(`value`.size * 8L, 8L)
    for (index in value.indices) {
      Memory.putLong(pointer + index * 8L, `value`[index])
    }
    // Pointer and count are written together so the count describes the newly copied array; the
    // struct keeps the stack address, not the LongArray.
    Memory.putLong(address + 24, pointer)
    Memory.putInt(address + 16, `value`.size)
  }

  var signalSemaphoreValueCount: Int
    get() = Memory.getInt(address + 32)
    set(`value`) = Memory.putInt(address + 32, `value`)

  fun getSignalSemaphoreValues(stack: MemoryStack): LongArray {
    val count = Memory.getInt(address + 32)
    val array = LongArray(count)
    for (index in 0 until count) {
      array[index] = Memory.getLong(Memory.getLong(address + 40) + index * 8L)
    }
    return array
  }

  fun setSignalSemaphoreValues(stack: MemoryStack, `value`: LongArray) {
    val pointer = stack.allocate(`value`.size * 8L, 8L)
    for (index in value.indices) {
      Memory.putLong(pointer + index * 8L, `value`[index])
    }
    Memory.putLong(address + 40, pointer)
    Memory.putInt(address + 32, `value`.size)
  }

  /**
   * Steps by SIZE through a contiguous run such as one from allocate(stack, 3): index 2 gives
   * address + 96, with no bound checked.
   */
  operator fun get(index: Int): VkTimelineSemaphoreSubmitInfo =
      VkTimelineSemaphoreSubmitInfo(address + index * SIZE)

  override fun toString(): String =
      "VkTimelineSemaphoreSubmitInfo(address=${ address })"

  companion object {
    val NULL: VkTimelineSemaphoreSubmitInfo = VkTimelineSemaphoreSubmitInfo(0)

    const val SIZE: Long = 48

    const val ALIGNMENT: Long = 8

    fun allocate(stack: MemoryStack, count: Int = 1): VkTimelineSemaphoreSubmitInfo {
      val rawAddress = stack.allocate(SIZE * count, ALIGNMENT)
      val structPtr = VkTimelineSemaphoreSubmitInfo(rawAddress)
      for (index in 0 until count) {
        // Only sType is written for each element; every other field keeps whatever the allocation
        // held.
        Memory.putInt(structPtr[index].address, VkStructureType.TimelineSemaphoreSubmitInfo.value)
      }
      return structPtr
    }
  }
}

/*
 * Treats a native address as a typed view of one H.264 session-parameters create-info struct, or
 * of an array of them, and reads and writes each field at a fixed byte offset through Memory.
 * allocate reserves the block on a MemoryStack and stamps the sType of every element. The caller
 * then fills in the counts and, through parametersAddInfo, the nested add-info pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH264SessionParametersCreateInfoKHR(val address: Long) {
  inline val sType: VkStructureType
    get() = VkStructureType(
        Memory.getInt(address)
    )

  /**
   * Sits at offset 8 rather than 4 because padding follows the 4-byte sType, which keeps this
   * pointer-sized field 8-aligned.
   */
  inline var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  inline var maxStdSPSCount: Int
    get() = Memory.getInt(address + 16)
    set(value) = Memory.putInt(address + 16, value)

  inline var maxStdPPSCount: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)

  /**
   * A stored pointer of 0 maps to null, and any other value is wrapped as it is.
   */
  inline fun getParametersAddInfo(stack: MemoryStack): VkVideoEncodeH264SessionParametersAddInfoKHR? {
    val pointer = Memory.getLong(address + 24)
    return if (pointer == 0L) {
      null
    } else {
      VkVideoEncodeH264SessionParametersAddInfoKHR(
          address = pointer
      )
    }
  }

  inline fun setParametersAddInfo(stack: MemoryStack,
      value: VkVideoEncodeH264SessionParametersAddInfoKHR?) {
    Memory.putLong(address + 24, value?.address ?: 0L)
  }

  /**
   * Allocates a fresh add-info struct on the stack, lets block fill it, and only then links it at
   * offset 24. The link points into stack memory that must still be live when this struct is used.
   */
  inline fun parametersAddInfo(stack: MemoryStack, block:
      (VkVideoEncodeH264SessionParametersAddInfoKHR) -> Unit) {
    val memory = Memory
    val pointer = VkVideoEncodeH264SessionParametersAddInfoKHR.allocate(
        stack = stack
    )
    block(pointer)
    memory.putLong(address + 24, pointer.address)
  }

  /**
   * Steps by SIZE bytes, so index 3 of an array at A lands at A + 96. The Int index becomes a Long
   * in the multiplication.
   */
  operator fun get(index: Int): VkVideoEncodeH264SessionParametersCreateInfoKHR =
      VkVideoEncodeH264SessionParametersCreateInfoKHR(address + index * SIZE)

  companion object {
    const val SIZE: Long = 32

    const val ALIGNMENT: Long = 8

    val NULL: VkVideoEncodeH264SessionParametersCreateInfoKHR =
        VkVideoEncodeH264SessionParametersCreateInfoKHR(0L)

    // Writes only sType into each element. The counts and pointer keep whatever the stack
    // allocation held until they are set.
    fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264SessionParametersCreateInfoKHR {
      val struct = VkVideoEncodeH264SessionParametersCreateInfoKHR(
          stack.allocate(size = SIZE * count, alignment = ALIGNMENT))
      for (index in 0 until count) {
        Memory.putInt(struct[index].address,
            VkStructureType.VideoEncodeH264SessionParametersCreateInfoKHR.value)
      }
      return struct
    }
  }
}

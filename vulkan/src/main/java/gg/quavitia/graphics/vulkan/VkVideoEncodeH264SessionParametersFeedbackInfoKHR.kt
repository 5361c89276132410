/*
 * Gives a typed view over native memory for the H.264 session-parameters feedback struct, with
 * every field read or written at a fixed offset through Memory. allocate reserves count
 * consecutive 24-byte elements on a MemoryStack and writes each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH264SessionParametersFeedbackInfoKHR(
    val address: Long) {
  inline val sType: VkStructureType
    get() = VkStructureType(
        Memory.getInt(address)
    )

  inline var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  /**
   * Stored as a 4-byte integer: any nonzero value reads as true, and writes store exactly 1 or 0.
   */
  inline var hasStdSPSOverrides: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

  inline var hasStdPPSOverrides: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

  /**
   * Steps by SIZE bytes, so index 2 of an array at address A is at A + 48.
   */
  operator fun get(index: Int): VkVideoEncodeH264SessionParametersFeedbackInfoKHR =
      VkVideoEncodeH264SessionParametersFeedbackInfoKHR(address + index * SIZE)

  companion object {
    const val SIZE: Long = 24

    const val ALIGNMENT: Long = 8

    val NULL: VkVideoEncodeH264SessionParametersFeedbackInfoKHR =
        VkVideoEncodeH264SessionParametersFeedbackInfoKHR(0L)

    // Only sType is written here, so the two flags keep whatever the stack memory held until they
    // are set.
    fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264SessionParametersFeedbackInfoKHR {
      val struct = VkVideoEncodeH264SessionParametersFeedbackInfoKHR(
          stack.allocate(size = SIZE * count, alignment = ALIGNMENT))
      for (index in 0 until count) {
        Memory.putInt(struct[index].address,
            VkStructureType.VideoEncodeH264SessionParametersFeedbackInfoKHR.value)
      }
      return struct
    }
  }
}

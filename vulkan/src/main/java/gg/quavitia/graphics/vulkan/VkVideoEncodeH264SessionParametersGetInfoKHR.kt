/*
 * Gives a typed view over native memory for the H.264 session-parameters get-info struct, which
 * holds two boolean flags and two integer ids, each at a fixed offset. allocate places count
 * 32-byte elements on a MemoryStack and writes each element's sType, and the setters fill in the
 * rest.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH264SessionParametersGetInfoKHR(val address: Long) {
  inline val sType: VkStructureType
    get() = VkStructureType(
        Memory.getInt(address)
    )

  inline var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  /**
   * Booleans are 4-byte ints here. A nonzero value reads as true and the setters write 1 or 0, so
   * offsets 16 and 20 each hold one int.
   */
  inline var writeStdSPS: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

  inline var writeStdPPS: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

  /**
   * The two ids are plain ints packed after the flags at offsets 24 and 28, which ends the struct
   * exactly at SIZE 32.
   */
  inline var stdSPSId: Int
    get() = Memory.getInt(address + 24)
    set(value) = Memory.putInt(address + 24, value)

  inline var stdPPSId: Int
    get() = Memory.getInt(address + 28)
    set(value) = Memory.putInt(address + 28, value)

  operator fun get(index: Int): VkVideoEncodeH264SessionParametersGetInfoKHR =
      VkVideoEncodeH264SessionParametersGetInfoKHR(address + index * SIZE)

  companion object {
    const val SIZE: Long = 32

    const val ALIGNMENT: Long = 8

    val NULL: VkVideoEncodeH264SessionParametersGetInfoKHR =
        VkVideoEncodeH264SessionParametersGetInfoKHR(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264SessionParametersGetInfoKHR {
      val struct = VkVideoEncodeH264SessionParametersGetInfoKHR(
          stack.allocate(size = SIZE * count, alignment = ALIGNMENT))
      for (index in 0 until count) {
        Memory.putInt(struct[index].address,
            VkStructureType.VideoEncodeH264SessionParametersGetInfoKHR.value)
      }
      return struct
    }
  }
}

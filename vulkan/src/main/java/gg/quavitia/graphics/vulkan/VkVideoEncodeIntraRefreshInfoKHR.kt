/*
 * Maps a 24-byte native record at a given address onto typed properties: a chain pointer and two
 * 32-bit intra-refresh values. The allocate method reserves stack storage for count records and
 * stamps each one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeIntraRefreshInfoKHR(public val address: Long) {
  public val sType: VkStructureType
    get() {
      return VkStructureType(Memory.getInt(address))
    }

  public var next: Long
    get() {
      return Memory.getLong(address + 8)
    }
    set(`value`) = Memory.putLong(address + 8, value)

  public var intraRefreshCycleDuration: Int
    get() {
      return Memory.getInt(address + 16)
    }
    set(`value`) = Memory.putInt(address + 16, value)

  public var intraRefreshIndex: Int
    get() {
      return Memory.getInt(address + 20)
    }
    set(`value`) = Memory.putInt(address + 20, value)

  /**
   * Index n addresses address + n * 24, with no bounds check.
   */
  public operator fun `get`(index: Int): VkVideoEncodeIntraRefreshInfoKHR =
      VkVideoEncodeIntraRefreshInfoKHR(address + index * SIZE)

  public companion object {
    // The two ints at 16 and 20 end exactly at 24, already a multiple of the 8-byte alignment, so
    // no padding is added.
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkVideoEncodeIntraRefreshInfoKHR = VkVideoEncodeIntraRefreshInfoKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeIntraRefreshInfoKHR =
        VkVideoEncodeIntraRefreshInfoKHR(stack.allocate(SIZE * count, ALIGNMENT)).apply {
      repeat(count) {
        Memory.putInt(this[it].address, VkStructureType.VideoEncodeIntraRefreshInfoKHR.value)
      }
    }
  }
}

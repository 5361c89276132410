/*
 * Treats a raw native address as a 40-byte record and reads and writes each field through Memory
 * at a fixed byte offset. allocate reserves count contiguous records on a MemoryStack and writes
 * each one's sType. Because sType is read-only here, allocate is the only place it gets set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoSessionParametersCreateInfoKHR(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /**
   * This field sits at offset 8 rather than 4: four bytes of padding follow the int sType so that
   * this 8-byte field stays aligned.
   */
  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, value) }

  public var flags: VkVideoSessionParametersCreateFlagsKHR
    get() = VkVideoSessionParametersCreateFlagsKHR(Memory.getInt(address + 16L))
    set(`value`) { Memory.putInt(address + 16L, value.value) }

  public var videoSessionParametersTemplate: VkVideoSessionParametersKHR
    get() = VkVideoSessionParametersKHR(Memory.getLong(address + 24L))
    set(`value`) { Memory.putLong(address + 24L, value.handle) }

  public var videoSession: VkVideoSessionKHR
    get() = VkVideoSessionKHR(Memory.getLong(address + 32L))
    set(`value`) { Memory.putLong(address + 32L, value.handle) }

  /**
   * With a base of 1000, index 2 yields 1000 + 2 * 40 = 1080. Nothing checks the index against the
   * allocated count.
   */
  public operator fun `get`(index: Int): VkVideoSessionParametersCreateInfoKHR =
      VkVideoSessionParametersCreateInfoKHR(address + index.toLong() * SIZE)

  public override fun toString(): String = "VkVideoSessionParametersCreateInfoKHR(address=$address)"

  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkVideoSessionParametersCreateInfoKHR =
        VkVideoSessionParametersCreateInfoKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoSessionParametersCreateInfoKHR {
      val struct = VkVideoSessionParametersCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count)
          // Only sType is written, so every other field of each record still has to be set by the
          // caller.
          Memory.putInt(struct[i].address, VkStructureType.VideoSessionParametersCreateInfoKHR.value)
      return struct
    }
  }
}

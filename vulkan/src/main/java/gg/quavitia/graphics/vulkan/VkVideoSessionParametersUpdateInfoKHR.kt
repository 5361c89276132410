/*
 * Treats a native address as a 24-byte record that shares the create-info header layout: sType at
 * 0, the next pointer at 8, and an int count at 16. allocate writes every record's sType. It does
 * not write the count or next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoSessionParametersUpdateInfoKHR(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, value) }

  public var updateSequenceCount: Int
    get() = Memory.getInt(address + 16L)
    set(`value`) { Memory.putInt(address + 16L, value) }

  public operator fun `get`(index: Int): VkVideoSessionParametersUpdateInfoKHR =
      VkVideoSessionParametersUpdateInfoKHR(address + index.toLong() * SIZE)

  public override fun toString(): String = "VkVideoSessionParametersUpdateInfoKHR(address=$address)"

  public companion object {
    /**
     * 16 header bytes plus the 4-byte count give 20, rounded up to the 8-byte ALIGNMENT so that
     * each element of an array stays aligned.
     */
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkVideoSessionParametersUpdateInfoKHR =
        VkVideoSessionParametersUpdateInfoKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoSessionParametersUpdateInfoKHR {
      val struct = VkVideoSessionParametersUpdateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count)
          Memory.putInt(struct[i].address, VkStructureType.VideoSessionParametersUpdateInfoKHR.value)
      return struct
    }
  }
}

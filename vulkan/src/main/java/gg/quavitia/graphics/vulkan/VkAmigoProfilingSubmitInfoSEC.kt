/*
 * Views a 32-byte native record holding a structure-type tag, a next pointer and two 64-bit
 * timestamps, each reached in place through Memory at a fixed offset. allocate reserves the
 * records on a MemoryStack and stamps each one's tag, leaving the field setters to fill in the
 * rest.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Timestamps submitted for Amigo profiling. */
@JvmInline
public value class VkAmigoProfilingSubmitInfoSEC(public val address: Long) {
  /**
   * This property is read-only because the tag at offset 0 is written only by allocate. A wrapper
   * over memory obtained elsewhere reports whatever int sits there, and offsets 4 to 7 go unused
   * so that next lands on an 8-byte boundary.
   */
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  public var firstDrawTimestamp: Long
    get() = Memory.getLong(address + 16)
    set(value) = Memory.putLong(address + 16, value)

  public var swapBufferTimestamp: Long
    get() = Memory.getLong(address + 24)
    set(value) = Memory.putLong(address + 24, value)

  public operator fun get(index: Int): VkAmigoProfilingSubmitInfoSEC =
      VkAmigoProfilingSubmitInfoSEC(address + index.toLong() * SIZE)

  override fun toString(): String = "VkAmigoProfilingSubmitInfoSEC(address=$address)"

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkAmigoProfilingSubmitInfoSEC = VkAmigoProfilingSubmitInfoSEC(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkAmigoProfilingSubmitInfoSEC {
      val struct = VkAmigoProfilingSubmitInfoSEC(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element is tagged, not just the first: for a count of 2 the tag goes at the base and
      // again at base + 32.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address,
            VkStructureType.AmigoProfilingSubmitInfoSEC.value)
      }
      return struct
    }
  }
}

/*
 * Views a native representative-fragment-test create struct at a raw address, with sType at 0, the
 * next pointer at 8 and a 4-byte boolean at 16. The 24-byte SIZE includes 4 bytes of trailing
 * padding up to the 8-byte alignment. allocate reserves count elements on a MemoryStack and stamps
 * each sType, and get steps through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPipelineRepresentativeFragmentTestStateCreateInfoNV`
 */
@JvmInline
value class VkPipelineRepresentativeFragmentTestStateCreateInfoNV(
  public val address: Long,
) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) {
      Memory.putLong(address + 8L, value)
    }

  public var representativeFragmentTestEnable: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(`value`) {
      Memory.putInt(address + 16L, if (value) 1 else 0)
    }

  /**
   * No bounds check is done; index 1 gives address + 24 whether or not a second element was
   * allocated.
   */
  public operator fun get(index: Int): VkPipelineRepresentativeFragmentTestStateCreateInfoNV =
      VkPipelineRepresentativeFragmentTestStateCreateInfoNV(address + SIZE * index)

  override fun toString(): String =
      "VkPipelineRepresentativeFragmentTestStateCreateInfoNV(address=$address)"

  public companion object {
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkPipelineRepresentativeFragmentTestStateCreateInfoNV =
        VkPipelineRepresentativeFragmentTestStateCreateInfoNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1):
        VkPipelineRepresentativeFragmentTestStateCreateInfoNV {
      val struct = VkPipelineRepresentativeFragmentTestStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      for (index in 0 until count) {
        // Only sType is written, so the enable flag and next pointer hold whatever the stack
        // returned until they are set.
        Memory.putInt(struct[index].address,
            VkStructureType.PipelineRepresentativeFragmentTestStateCreateInfoNV.value)
      }
      return struct
    }
  }
}

/*
 * Views a native struct at a raw address, reading and writing each field at a fixed byte offset
 * through Memory. allocate reserves consecutive structs on a MemoryStack and writes their type
 * tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkOpticalFlowImageFormatInfoNV(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  /**
   * The 8-byte field sits at offset 8, leaving a 4-byte gap after the 4-byte tag.
   */
  public var next: Long
    get() = Memory.getLong(address + 8)
    set(`value`) {
      Memory.putLong(address + 8, `value`)
    }

  public var usage: VkOpticalFlowUsageFlagsNV
    get() = VkOpticalFlowUsageFlagsNV(Memory.getInt(address + 16))
    set(`value`) {
      Memory.putInt(address + 16, `value`.value)
    }

  /**
   * Steps SIZE bytes per index, so index 2 of a block at 1000 is at 1048.
   */
  public operator fun get(index: Int): VkOpticalFlowImageFormatInfoNV =
      VkOpticalFlowImageFormatInfoNV(address + SIZE * index)

  public override fun toString(): String =
      "VkOpticalFlowImageFormatInfoNV(address=${address})"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkOpticalFlowImageFormatInfoNV = VkOpticalFlowImageFormatInfoNV(0)

    /**
     * Takes SIZE times count bytes at 8-byte alignment, 72 bytes for count 3, and writes only the
     * tag of each element.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkOpticalFlowImageFormatInfoNV {
      val struct =
          VkOpticalFlowImageFormatInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address + 0, VkStructureType.OpticalFlowImageFormatInfoNV.value)
      }
      return struct
    }
  }
}

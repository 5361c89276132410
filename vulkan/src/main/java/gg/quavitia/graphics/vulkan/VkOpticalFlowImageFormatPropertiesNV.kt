/*
 * Reads and writes a native struct at a raw address through Memory, with the tag at offset 0, a
 * Long at 8 and the format Int at 16. allocate lays out several structs back to back on a
 * MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkOpticalFlowImageFormatPropertiesNV(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  public var next: Long
    get() = Memory.getLong(address + 8)
    set(`value`) {
      Memory.putLong(address + 8, `value`)
    }

  /**
   * The 4-byte field at 16 is followed by padding up to SIZE 24, which keeps each array element
   * 8-byte aligned.
   */
  public var format: VkFormat
    get() = VkFormat(Memory.getInt(address + 16))
    set(`value`) {
      Memory.putInt(address + 16, `value`.value)
    }

  public operator fun get(index: Int): VkOpticalFlowImageFormatPropertiesNV =
      VkOpticalFlowImageFormatPropertiesNV(address + SIZE * index)

  public override fun toString(): String =
      "VkOpticalFlowImageFormatPropertiesNV(address=${address})"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkOpticalFlowImageFormatPropertiesNV = VkOpticalFlowImageFormatPropertiesNV(0)

    /**
     * Writes the matching structure type into each element's offset 0; the other fields are not
     * written here.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkOpticalFlowImageFormatPropertiesNV {
      val struct =
          VkOpticalFlowImageFormatPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address + 0, VkStructureType.OpticalFlowImageFormatPropertiesNV.value)
      }
      return struct
    }
  }
}

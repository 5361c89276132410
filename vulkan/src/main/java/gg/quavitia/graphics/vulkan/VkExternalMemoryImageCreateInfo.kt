/*
 * Reads and writes a native 24-byte, 8-aligned struct in place through Memory at a raw address.
 * Its layout is an Int type tag at offset 0, a Long chain pointer at 8 and an Int handle-type mask
 * at 16. allocate carves an array from a MemoryStack and stamps each element's tag, leaving next
 * and handleTypes for callers to fill.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalMemoryImageCreateInfo(public val address: Long) {
  public val sType: VkStructureType
      get() = VkStructureType(Memory.getInt(address + 0))

  public var next: Long
      get() = Memory.getLong(address + 8)
      set(value) {
        Memory.putLong(address + 8, value)
      }

  public var handleTypes: VkExternalMemoryHandleTypeFlags
      get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16))
      set(value) {
        Memory.putInt(address + 16, value.value)
      }

  /**
   * Steps SIZE bytes per index with no bounds check, so index 2 from address 1000 lands at 1048.
   */
  public operator fun get(index: Int): VkExternalMemoryImageCreateInfo =
      VkExternalMemoryImageCreateInfo(address + index * SIZE)

  public override fun toString(): String = "VkExternalMemoryImageCreateInfo(address=$address)"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExternalMemoryImageCreateInfo
        get() = VkExternalMemoryImageCreateInfo(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryImageCreateInfo {
      val struct = VkExternalMemoryImageCreateInfo(stack.allocate(SIZE * count,
          ALIGNMENT))
      (0 until count).forEach {
        Memory.putInt(struct[it].address + 0,
            VkStructureType.ExternalMemoryImageCreateInfo.value)
            }
      return struct
    }
  }
}

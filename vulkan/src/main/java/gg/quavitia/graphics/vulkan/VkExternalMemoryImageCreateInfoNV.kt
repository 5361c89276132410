/*
 * Gives typed, in-place access to the NV variant of the struct, whose handle mask uses
 * VkExternalMemoryHandleTypeFlagsNV instead of the core flag type. The view holds only the
 * address, so the memory behind it, such as a MemoryStack block from allocate, must stay valid
 * while the view is used. allocate fills just the type tag of each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalMemoryImageCreateInfoNV(public val address: Long) {
  public val sType: VkStructureType
      get() = VkStructureType(Memory.getInt(address + 0))

  /**
   * Offset 8 rather than 4 keeps the Long 8-aligned; no accessor here reads or writes bytes 4 to
   * 7.
   */
  public var next: Long
      get() = Memory.getLong(address + 8)
      set(value) {
        Memory.putLong(address + 8, value)
      }

  public var handleTypes: VkExternalMemoryHandleTypeFlagsNV
      get() = VkExternalMemoryHandleTypeFlagsNV(Memory.getInt(address + 16))
      set(value) {
        Memory.putInt(address + 16, value.value)
      }

  public operator fun get(index: Int): VkExternalMemoryImageCreateInfoNV =
      VkExternalMemoryImageCreateInfoNV(address + index * SIZE)

  public override fun toString(): String = "VkExternalMemoryImageCreateInfoNV(address=$address)"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExternalMemoryImageCreateInfoNV
        get() = VkExternalMemoryImageCreateInfoNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryImageCreateInfoNV {
      val struct = VkExternalMemoryImageCreateInfoNV(stack.allocate(SIZE * count,
          ALIGNMENT))
      (0 until count).forEach {
        Memory.putInt(struct[it].address + 0,
            VkStructureType.ExternalMemoryImageCreateInfoNV.value)
            }
      return struct
    }
  }
}

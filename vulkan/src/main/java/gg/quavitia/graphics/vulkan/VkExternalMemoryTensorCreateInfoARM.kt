/*
 * Maps the tensor variant of the external-memory create-info struct onto raw memory, with the same
 * 24-byte layout and core handle-type flags as the image version. Getters and setters go straight
 * to Memory at fixed offsets, and allocate returns the first element of a stack-backed array with
 * each sType preset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalMemoryTensorCreateInfoARM(public val address: Long) {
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
   * An Int index times the Long SIZE is computed as a Long, so large indices do not wrap; a
   * negative index points before the base address.
   */
  public operator fun get(index: Int): VkExternalMemoryTensorCreateInfoARM =
      VkExternalMemoryTensorCreateInfoARM(address + index * SIZE)

  public override fun toString(): String = "VkExternalMemoryTensorCreateInfoARM(address=$address)"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExternalMemoryTensorCreateInfoARM
        get() = VkExternalMemoryTensorCreateInfoARM(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryTensorCreateInfoARM {
      val struct = VkExternalMemoryTensorCreateInfoARM(stack.allocate(SIZE * count,
          ALIGNMENT))
      (0 until count).forEach {
        Memory.putInt(struct[it].address + 0,
            VkStructureType.ExternalMemoryTensorCreateInfoARM.value)
            }
      return struct
    }
  }
}

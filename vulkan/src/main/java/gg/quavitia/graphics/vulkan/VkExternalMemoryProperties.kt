/*
 * Views a native block as a 12-byte, 4-aligned record of three 32-bit flag fields at offsets 0, 4
 * and 8, which are read and written through Memory. allocate reserves count such records back to
 * back on a MemoryStack, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalMemoryProperties(public val address: Long) {
  public var externalMemoryFeatures: VkExternalMemoryFeatureFlags
      get() = VkExternalMemoryFeatureFlags(Memory.getInt(address + 0))
      set(value) {
        Memory.putInt(address + 0, value.value)
      }

  /**
   * The three Int fields sit back to back with no padding, which gives SIZE 12.
   */
  public var exportFromImportedHandleTypes: VkExternalMemoryHandleTypeFlags
      get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 4))
      set(value) {
        Memory.putInt(address + 4, value.value)
      }

  public var compatibleHandleTypes: VkExternalMemoryHandleTypeFlags
      get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 8))
      set(value) {
        Memory.putInt(address + 8, value.value)
      }

  /**
   * Index 3 is address + 36; nothing checks index against the allocated count.
   */
  public operator fun get(index: Int): VkExternalMemoryProperties =
      VkExternalMemoryProperties(address + index * SIZE)

  public override fun toString(): String = "VkExternalMemoryProperties(address=$address)"

  public companion object {
    public const val SIZE: Long = 12

    public const val ALIGNMENT: Long = 4

    /**
     * Value-class equality compares addresses, so NULL equals any wrapper built from 0L.
     */
    public val NULL: VkExternalMemoryProperties
        get() = VkExternalMemoryProperties(0L)

    /**
     * The request is SIZE * count, so count 4 asks for 48 bytes at 4-byte alignment.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryProperties {
      // No sType or next field exists to stamp, so allocate sets no field at all.
      return VkExternalMemoryProperties(stack.allocate(SIZE * count, ALIGNMENT))
    }
  }
}

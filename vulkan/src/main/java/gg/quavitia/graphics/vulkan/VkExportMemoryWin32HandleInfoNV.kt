/*
 * Gives a typed view over a native struct at a raw address, and each property reads or writes one
 * fixed byte offset through Memory. allocate reserves count contiguous elements on a MemoryStack
 * and stamps each one's structure type, which has no setter. get(index) steps from one element to
 * the next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExportMemoryWin32HandleInfoNV(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var attributes: Long
    get() = Memory.getLong(address + 16L)
    set(value) {
      Memory.putLong(address + 16L, value)
    }

  public var dwAccess: Int
    get() = Memory.getInt(address + 24L)
    set(value) {
      Memory.putInt(address + 24L, value)
    }

  /**
   * Only pointer arithmetic is done here, so callers must keep index below the allocated count.
   * For example, index 2 yields address + 64.
   */
  public operator fun get(index: Int): VkExportMemoryWin32HandleInfoNV =
      VkExportMemoryWin32HandleInfoNV(address + index * SIZE)

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExportMemoryWin32HandleInfoNV = VkExportMemoryWin32HandleInfoNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExportMemoryWin32HandleInfoNV {
      val struct = VkExportMemoryWin32HandleInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        Memory.putInt(struct[index].address + 0L, VkStructureType.ExportMemoryWin32HandleInfoNV.value)
      }
      return struct
    }
  }
}

/*
 * Gives a typed view over a native 40-byte struct at a raw address, reading and writing each field
 * at a fixed byte offset through Memory. allocate reserves count back-to-back elements on a
 * MemoryStack and stamps each sType, and callers then fill the other fields through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExportMemoryWin32HandleInfoKHR(public val address: Long) {
  /**
   * This property has no setter, so allocate is the only place this class writes it.
   */
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  /**
   * The 4-byte sType is followed by 4 padding bytes, so this 8-byte field starts at offset 8.
   */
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
   * This field is at offset 32, not 28. dwAccess ends at byte 28, and this 8-byte field is aligned
   * up, leaving 4 padding bytes.
   */
  public var name: Long
    get() = Memory.getLong(address + 32L)
    set(value) {
      Memory.putLong(address + 32L, value)
    }

  /**
   * There is no bounds check. Index 2 gives address + 80.
   */
  public operator fun get(index: Int): VkExportMemoryWin32HandleInfoKHR =
      VkExportMemoryWin32HandleInfoKHR(address + index * SIZE)

  public companion object {
    // The name field ends at 32 + 8 = 40, which is a multiple of ALIGNMENT, so array elements stay
    // 8-aligned.
    public const val SIZE: Long = 40

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExportMemoryWin32HandleInfoKHR = VkExportMemoryWin32HandleInfoKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExportMemoryWin32HandleInfoKHR {
      val struct = VkExportMemoryWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      // With count 3, only the sType ints at +0, +40 and +80 are written, and every other field
      // keeps whatever the stack allocation holds.
      repeat(count) { index ->
        Memory.putInt(struct[index].address + 0L, VkStructureType.ExportMemoryWin32HandleInfoKHR.value)
      }
      // The returned view points at element 0, and get reaches the rest.
      return struct
    }
  }
}

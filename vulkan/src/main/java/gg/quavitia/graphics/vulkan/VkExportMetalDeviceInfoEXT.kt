/*
 * Views a 24-byte native struct at a raw address, with one settable 8-byte field after sType and
 * next, all accessed through Memory at fixed offsets. allocate reserves count elements on a
 * MemoryStack with 8-byte alignment and tags each one with its structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExportMetalDeviceInfoEXT(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var mtlDevice: Long
    get() = Memory.getLong(address + 16L)
    set(value) {
      Memory.putLong(address + 16L, value)
    }

  /**
   * Element i begins at address + i * 24, so index 1 lands at address + 24.
   */
  public operator fun get(index: Int): VkExportMetalDeviceInfoEXT =
      VkExportMetalDeviceInfoEXT(address + index * SIZE)

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExportMetalDeviceInfoEXT = VkExportMetalDeviceInfoEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalDeviceInfoEXT {
      val struct = VkExportMetalDeviceInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        Memory.putInt(struct[index].address + 0L, VkStructureType.ExportMetalDeviceInfoEXT.value)
      }
      return struct
    }
  }
}

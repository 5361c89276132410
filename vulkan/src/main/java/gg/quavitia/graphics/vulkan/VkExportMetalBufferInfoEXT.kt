/*
 * Maps a 32-byte native struct at a raw address onto Kotlin properties, and each one reads or
 * writes a fixed offset through Memory. memory is stored as its raw handle and wrapped again on
 * read. allocate lays out count elements on a MemoryStack and writes the fixed structure type into
 * each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExportMetalBufferInfoEXT(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  /**
   * This starts at offset 8, not 4, so no accessor touches bytes 4 to 7 after the 4-byte sType.
   */
  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var memory: VkDeviceMemory
    get() = VkDeviceMemory(Memory.getLong(address + 16L))
    set(value) {
      Memory.putLong(address + 16L, value.handle)
    }

  public var mtlBuffer: Long
    get() = Memory.getLong(address + 24L)
    set(value) {
      Memory.putLong(address + 24L, value)
    }

  public operator fun get(index: Int): VkExportMetalBufferInfoEXT =
      VkExportMetalBufferInfoEXT(address + index * SIZE)

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExportMetalBufferInfoEXT = VkExportMetalBufferInfoEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalBufferInfoEXT {
      val struct = VkExportMetalBufferInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        Memory.putInt(struct[index].address + 0L, VkStructureType.ExportMetalBufferInfoEXT.value)
      }
      return struct
    }
  }
}

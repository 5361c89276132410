/*
 * Exposes a native struct at a raw address as properties that read and write fixed byte offsets
 * through Memory. After sType and its padding come three 8-byte fields, which fill exactly SIZE
 * bytes. allocate creates count back-to-back elements on a MemoryStack, each stamped with its
 * structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExportMetalCommandQueueInfoEXT(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var queueHandle: Long
    get() = Memory.getLong(address + 16L)
    set(value) {
      Memory.putLong(address + 16L, value)
    }

  public var mtlCommandQueue: Long
    get() = Memory.getLong(address + 24L)
    set(value) {
      Memory.putLong(address + 24L, value)
    }

  public operator fun get(index: Int): VkExportMetalCommandQueueInfoEXT =
      VkExportMetalCommandQueueInfoEXT(address + index * SIZE)

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkExportMetalCommandQueueInfoEXT = VkExportMetalCommandQueueInfoEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalCommandQueueInfoEXT {
      val struct = VkExportMetalCommandQueueInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Each element needs its own sType because allocate writes no other field. Element 1 gets
      // its tag at address + 32.
      repeat(count) { index ->
        Memory.putInt(struct[index].address + 0L, VkStructureType.ExportMetalCommandQueueInfoEXT.value)
      }
      return struct
    }
  }
}

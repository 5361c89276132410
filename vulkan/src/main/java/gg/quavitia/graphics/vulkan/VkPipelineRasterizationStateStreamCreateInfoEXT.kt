/*
 * Views a native rasterization-stream create struct through a raw address, reading and writing
 * each field at a fixed byte offset through Memory. The layout is sType at 0, the next pointer at
 * 8, flags at 16 and rasterizationStream at 20, giving 24 bytes per element. Arrays come from
 * allocate on a MemoryStack, which stamps each element's sType, and get steps through them by
 * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPipelineRasterizationStateStreamCreateInfoEXT`
 */
@JvmInline
value class VkPipelineRasterizationStateStreamCreateInfoEXT(public val address: Long) {
  /**
   * Read-only here; the value is written only by allocate, so a view built from any other address
   * shows whatever int sits at offset 0.
   */
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) {
      Memory.putLong(address + 8L, value)
    }

  public var flags: VkPipelineRasterizationStateStreamCreateFlagsEXT
    get() = VkPipelineRasterizationStateStreamCreateFlagsEXT(Memory.getInt(address + 16L))
    set(`value`) {
      Memory.putInt(address + 16L, value.value)
    }

  public var rasterizationStream: Int
    get() = Memory.getInt(address + 20L)
    set(`value`) {
      Memory.putInt(address + 20L, value)
    }

  /**
   * Uses plain pointer arithmetic with no bounds check, so index 2 yields address + 48 even if
   * fewer elements were allocated.
   */
  public operator fun get(index: Int): VkPipelineRasterizationStateStreamCreateInfoEXT =
      VkPipelineRasterizationStateStreamCreateInfoEXT(address + SIZE * index)

  override fun toString(): String = "VkPipelineRasterizationStateStreamCreateInfoEXT(address=$address)"

  public companion object {
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkPipelineRasterizationStateStreamCreateInfoEXT =
        VkPipelineRasterizationStateStreamCreateInfoEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationStateStreamCreateInfoEXT {
      val struct = VkPipelineRasterizationStateStreamCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Only the sType of each element is written; the other fields keep whatever bytes the stack
      // allocation returned until they are set.
      for (index in 0 until count) {
        Memory.putInt(struct[index].address,
            VkStructureType.PipelineRasterizationStateStreamCreateInfoEXT.value)
      }
      return struct
    }
  }
}

/*
 * Views a native pipeline-rendering create struct at a raw address, with the view mask, color
 * attachment formats and depth and stencil formats at fixed offsets. The color formats live in a
 * separate array: the count is at offset 20 and a pointer to 4-byte format values is at 24. That
 * array is built on a MemoryStack, so it lasts only as long as that stack's memory does. allocate
 * stamps the sType of each element, and get indexes elements 40 bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPipelineRenderingCreateInfo`
 */
@JvmInline
value class VkPipelineRenderingCreateInfo(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) {
      Memory.putLong(address + 8L, value)
    }

  public var viewMask: Int
    get() = Memory.getInt(address + 16L)
    set(`value`) {
      Memory.putInt(address + 16L, value)
    }

  /**
   * Read-only because the count must match the array at offset 24; setColorAttachmentFormats
   * writes both together.
   */
  public val colorAttachmentCount: Int
    get() = Memory.getInt(address + 20L)

  public fun getColorAttachmentFormats(stack: MemoryStack): List<VkFormat> {
    // Reads the count first, then the format at pointer + 4 * index; with a count of 3 it reads
    // offsets 0, 4 and 8 of the array.
    return List(Memory.getInt(address + 20L)) { index ->
      VkFormat(Memory.getInt(Memory.getLong(address + 24L) + 4L * index))
    }
  }

  public fun setColorAttachmentFormats(stack: MemoryStack, `value`: List<VkFormat>) {
    // Allocates 4 bytes per format with 4-byte alignment, for example 12 bytes for three formats;
    // an empty list stores a zero count.
    val array = stack.allocate(4L * value.size, 4L)
    value.forEachIndexed { index, it -> Memory.putInt(array + 4L * index,
        it.value) }
    // Stores the pointer before the count so both describe the newly filled array.
    Memory.putLong(address + 24L, array)
    Memory.putInt(address + 20L, value.size)
  }

  public var depthAttachmentFormat: VkFormat
    get() = VkFormat(Memory.getInt(address + 32L))
    set(`value`) {
      Memory.putInt(address + 32L, value.value)
    }

  public var stencilAttachmentFormat: VkFormat
    get() = VkFormat(Memory.getInt(address + 36L))
    set(`value`) {
      Memory.putInt(address + 36L, value.value)
    }

  public operator fun get(index: Int): VkPipelineRenderingCreateInfo =
      VkPipelineRenderingCreateInfo(address + SIZE * index)

  override fun toString(): String = "VkPipelineRenderingCreateInfo(address=$address)"

  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkPipelineRenderingCreateInfo = VkPipelineRenderingCreateInfo(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRenderingCreateInfo {
      val struct = VkPipelineRenderingCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      for (index in 0 until count) {
        Memory.putInt(struct[index].address,
            VkStructureType.PipelineRenderingCreateInfo.value)
      }
      return struct
    }
  }
}

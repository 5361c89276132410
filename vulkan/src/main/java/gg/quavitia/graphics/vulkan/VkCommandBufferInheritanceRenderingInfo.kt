/*
 * Gives typed access to a native rendering-inheritance struct at its address, reading and writing
 * each field at a fixed offset through Memory. The color formats are the one indirect field: the
 * struct holds a count at offset 24 and a pointer at offset 32 to a separate int array, which
 * setColorAttachmentFormats builds on the MemoryStack and getColorAttachmentFormats walks.
 * allocate sets the structure type of each element it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkCommandBufferInheritanceRenderingInfo(
  public val address: Long
) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var flags: VkRenderingFlags
    get() = VkRenderingFlags(Memory.getInt(address + 16L))
    set(value) {
      Memory.putInt(address + 16L, value.value)
    }

  public var viewMask: Int
    get() = Memory.getInt(address + 20L)
    set(value) {
      Memory.putInt(address + 20L, value)
    }

  /**
   * Read-only, so the count changes only together with the array pointer in
   * setColorAttachmentFormats.
   */
  public val colorAttachmentCount: Int
    get() = Memory.getInt(address + 24L)

  /**
   * Rereads the count and pointer on each call and reads one 4-byte value per format; with a count
   * of 0 the pointer is never read.
   */
  public fun getColorAttachmentFormats(stack: MemoryStack): List<VkFormat> =
      List(Memory.getInt(address + 24L)) { index ->
        VkFormat(Memory.getInt(Memory.getLong(address + 32L) + index * 4L))
      }

  /**
   * Three formats take a 12-byte, 4-aligned block on the stack; the struct points into that block,
   * so it stays valid only while that stack memory does.
   */
  public fun setColorAttachmentFormats(stack: MemoryStack, `value`: List<VkFormat>) {
    val array = stack.allocate(value.size * 4L, 4L)
    value.forEachIndexed { index, it ->
      Memory.putInt(array + index * 4L, it.value)
    }
    Memory.putLong(address + 32L, array)
    Memory.putInt(address + 24L, value.size)
  }

  public var depthAttachmentFormat: VkFormat
    get() = VkFormat(Memory.getInt(address + 40L))
    set(value) {
      Memory.putInt(address + 40L, value.value)
    }

  public var stencilAttachmentFormat: VkFormat
    get() = VkFormat(Memory.getInt(address + 44L))
    set(value) {
      Memory.putInt(address + 44L, value.value)
    }

  public var rasterizationSamples: VkSampleCountFlags
    get() = VkSampleCountFlags(Memory.getInt(address + 48L))
    set(value) {
      Memory.putInt(address + 48L, value.value)
    }

  public operator fun get(index: Int): VkCommandBufferInheritanceRenderingInfo =
      VkCommandBufferInheritanceRenderingInfo(address + index * SIZE)

  public override fun toString(): String =
      "VkCommandBufferInheritanceRenderingInfo(address=$address)"

  public companion object {
    public const val SIZE: Long = 56L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkCommandBufferInheritanceRenderingInfo =
        VkCommandBufferInheritanceRenderingInfo(0)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceRenderingInfo {
      val struct = VkCommandBufferInheritanceRenderingInfo(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType filled in.
      for (i in 0 until count) {
        Memory.putInt(
          struct[i].address,
          VkStructureType.CommandBufferInheritanceRenderingInfo.value)
      }
      return struct
    }
  }
}

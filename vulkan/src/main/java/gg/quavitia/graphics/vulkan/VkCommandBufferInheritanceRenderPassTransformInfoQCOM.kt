/*
 * Wraps a raw native address and reads or writes this struct's fields at fixed byte offsets
 * through Memory, holding no data of its own. allocate reserves count contiguous elements on a
 * MemoryStack and stamps each one's structure type, the only write to sType here; get(index) steps
 * between those elements by SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkCommandBufferInheritanceRenderPassTransformInfoQCOM(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  /**
   * Raw pointer to the next struct in the extension chain; 0 ends the chain.
   */
  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public var transform: VkSurfaceTransformFlagsKHR
    get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 16L))
    set(value) {
      Memory.putInt(address + 16L, value.value)
    }

  /**
   * Built on the address of the nested rectangle 20 bytes in, so its fields are reached through
   * that wrapper.
   */
  public val renderArea: VkRect2D
    get() = VkRect2D(address + 20L)

  /**
   * index * SIZE is a Long, so index 2 from address A gives A + 80 without Int overflow.
   */
  public operator fun get(index: Int): VkCommandBufferInheritanceRenderPassTransformInfoQCOM =
      VkCommandBufferInheritanceRenderPassTransformInfoQCOM(address + index * SIZE)

  public override fun toString(): String =
      "VkCommandBufferInheritanceRenderPassTransformInfoQCOM(address=$address)"

  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkCommandBufferInheritanceRenderPassTransformInfoQCOM =
        VkCommandBufferInheritanceRenderPassTransformInfoQCOM(0)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceRenderPassTransformInfoQCOM {
      val struct = VkCommandBufferInheritanceRenderPassTransformInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType filled in.
      for (i in 0 until count) {
        Memory.putInt(
          struct[i].address,
          VkStructureType.CommandBufferInheritanceRenderPassTransformInfoQCOM.value)
      }
      return struct
    }
  }
}

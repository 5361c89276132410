/*
 * Maps a native viewport-scissor inheritance struct onto typed properties at fixed offsets. The
 * depths field is a pointer: it is read and written as a nullable VkViewport wrapper, or filled
 * through viewportDepths, which allocates one viewport on the stack before linking it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkCommandBufferInheritanceViewportScissorInfoNV(
  public val address: Long
) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  /**
   * Stored as a 32-bit 1 or 0; any nonzero value reads back as true.
   */
  public var viewportScissor2D: Boolean
    get() = Memory.getInt(address + 16L) != 0
    set(value) {
      Memory.putInt(address + 16L, if (value) 1 else 0)
    }

  public var viewportDepthCount: Int
    get() = Memory.getInt(address + 20L)
    set(value) {
      Memory.putInt(address + 20L, value)
    }

  /**
   * A stored pointer of 0 comes back as null, and null is written as 0.
   */
  public fun getViewportDepths(stack: MemoryStack): VkViewport? =
      Memory.getLong(address + 24L).takeUnless { it == 0L }?.let(::VkViewport)

  public fun setViewportDepths(stack: MemoryStack, `value`: VkViewport?) {
    Memory.putLong(address + 24L, value?.address ?: 0L)
  }

  /**
   * The address is stored only after block has filled the new viewport; viewportDepthCount is left
   * as it was, so set it to match.
   */
  public inline fun viewportDepths(stack: MemoryStack, block: VkViewport.() -> Unit) {
    val it = VkViewport.allocate(stack)
    it.block()
    Memory.putLong(address + 24L, it.address)
  }

  public operator fun get(index: Int): VkCommandBufferInheritanceViewportScissorInfoNV =
      VkCommandBufferInheritanceViewportScissorInfoNV(address + index * SIZE)

  public override fun toString(): String =
      "VkCommandBufferInheritanceViewportScissorInfoNV(address=$address)"

  public companion object {
    /**
     * The 8-byte pointer at offset 24 ends the struct at 32 bytes.
     */
    public const val SIZE: Long = 32L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkCommandBufferInheritanceViewportScissorInfoNV =
        VkCommandBufferInheritanceViewportScissorInfoNV(0)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceViewportScissorInfoNV {
      val struct = VkCommandBufferInheritanceViewportScissorInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType filled in.
      for (i in 0 until count) {
        Memory.putInt(
          struct[i].address,
          VkStructureType.CommandBufferInheritanceViewportScissorInfoNV.value)
      }
      return struct
    }
  }
}

/*
 * Treats a native address as six consecutive 4-byte floats at offsets 0 to 20, forming a 24-byte
 * record with 4-byte alignment. There is no sType, so allocate only reserves memory and writes
 * nothing, and callers must set every field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkViewport(public val address: Long) {
  public var x: Float
    get() = Memory.getFloat(address)
    set(`value`) { Memory.putFloat(address, value) }

  public var y: Float
    get() = Memory.getFloat(address + 4L)
    set(`value`) { Memory.putFloat(address + 4L, value) }

  public var width: Float
    get() = Memory.getFloat(address + 8L)
    set(`value`) { Memory.putFloat(address + 8L, value) }

  public var height: Float
    get() = Memory.getFloat(address + 12L)
    set(`value`) { Memory.putFloat(address + 12L, value) }

  public var minDepth: Float
    get() = Memory.getFloat(address + 16L)
    set(`value`) { Memory.putFloat(address + 16L, value) }

  public var maxDepth: Float
    get() = Memory.getFloat(address + 20L)
    set(`value`) { Memory.putFloat(address + 20L, value) }

  /**
   * Element 3 starts 3 * 24 = 72 bytes past address. The index is widened to Long before
   * multiplying, so large indices don't overflow Int.
   */
  public operator fun `get`(index: Int): VkViewport = VkViewport(address + index.toLong() * SIZE)

  public override fun toString(): String = "VkViewport(address=$address)"

  public companion object {
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 4L

    public val NULL: VkViewport = VkViewport(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkViewport {
      return VkViewport(stack.allocate(SIZE * count, ALIGNMENT))
    }
  }
}

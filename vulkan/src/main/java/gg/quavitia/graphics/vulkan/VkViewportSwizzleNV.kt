/*
 * Treats a native address as four consecutive 4-byte ints for the components x, y, z and w, each
 * read and written as a VkViewportCoordinateSwizzleNV. The wrapped Int is stored as-is, so codes
 * outside the named constants pass through unchanged. allocate reserves SIZE * count bytes and
 * writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkViewportSwizzleNV(public val address: Long) {
  public var x: VkViewportCoordinateSwizzleNV
    get() = VkViewportCoordinateSwizzleNV(Memory.getInt(address))
    set(`value`) { Memory.putInt(address, value.value) }

  public var y: VkViewportCoordinateSwizzleNV
    get() = VkViewportCoordinateSwizzleNV(Memory.getInt(address + 4L))
    set(`value`) { Memory.putInt(address + 4L, value.value) }

  public var z: VkViewportCoordinateSwizzleNV
    get() = VkViewportCoordinateSwizzleNV(Memory.getInt(address + 8L))
    set(`value`) { Memory.putInt(address + 8L, value.value) }

  public var w: VkViewportCoordinateSwizzleNV
    get() = VkViewportCoordinateSwizzleNV(Memory.getInt(address + 12L))
    set(`value`) { Memory.putInt(address + 12L, value.value) }

  /**
   * Element i starts i * 16 bytes past address, so index 2 begins at offset 32. Nothing checks the
   * index against the allocated count.
   */
  public operator fun `get`(index: Int): VkViewportSwizzleNV =
      VkViewportSwizzleNV(address + index.toLong() * SIZE)

  public override fun toString(): String = "VkViewportSwizzleNV(address=$address)"

  public companion object {
    public const val SIZE: Long = 16L

    public const val ALIGNMENT: Long = 4L

    public val NULL: VkViewportSwizzleNV = VkViewportSwizzleNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkViewportSwizzleNV {
      return VkViewportSwizzleNV(stack.allocate(SIZE * count, ALIGNMENT))
    }
  }
}

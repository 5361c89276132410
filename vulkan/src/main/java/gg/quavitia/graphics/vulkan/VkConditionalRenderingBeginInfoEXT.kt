/*
 * Reads and writes a 40-byte native record through its raw address: a header, a buffer handle, a
 * 64-bit offset and a flag word. allocate places count records on a MemoryStack and tags each with
 * its structure type. The buffer is stored as its 64-bit handle value and rebuilt into a VkBuffer
 * on read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkConditionalRenderingBeginInfoEXT
public constructor(
  public val address: Long,
) {
  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkConditionalRenderingBeginInfoEXT =
        VkConditionalRenderingBeginInfoEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkConditionalRenderingBeginInfoEXT {
      val ptr = VkConditionalRenderingBeginInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType written at offset 0.
      for (i in 0 until count) {
        val p = ptr.get(i)
        Memory.putInt(p.address, VkStructureType.ConditionalRenderingBeginInfoEXT.value)
      }

      return ptr
    }
  }

  // There is no setter: the tag is written only by allocate, so a wrapper built from another
  // address reports whatever int lies at offset 0.
  public inline fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address + 0L))

  public inline fun get(index: Int): VkConditionalRenderingBeginInfoEXT =
      VkConditionalRenderingBeginInfoEXT(address + index * SIZE)

  public inline var next: Long
      get() = Memory.getLong(address + 8L)
      set(`value`) { Memory.putLong(address + 8L, value) }

  public inline fun getBuffer(): VkBuffer = VkBuffer(Memory.getLong(address + 16L))

  public inline fun setBuffer(`value`: VkBuffer) {
    Memory.putLong(address + 16L, value.handle)
  }

  public inline fun getOffset(): Long = Memory.getLong(address + 24L)

  public inline fun setOffset(`value`: Long) {
    Memory.putLong(address + 24L, value)
  }

  // The flag int at 32 is followed by 4 unused bytes, which round SIZE up to 40, a multiple of
  // ALIGNMENT.
  public inline fun getFlags(): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(Memory.getInt(address + 32L))

  public inline fun setFlags(`value`: VkConditionalRenderingFlagsEXT) {
    Memory.putInt(address + 32L, value.value)
  }
}

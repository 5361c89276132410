/*
 * Exposes a 40-byte native record by address: a header, an embedded address-range record, then two
 * 32-bit flag words. allocate reserves count records on a MemoryStack and writes each type tag.
 * The range is returned as a view into the same bytes, and the flag accessors convert between raw
 * ints and their flag types.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkConditionalRenderingBeginInfo2EXT
public constructor(
  public val address: Long,
) {
  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkConditionalRenderingBeginInfo2EXT =
        VkConditionalRenderingBeginInfo2EXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkConditionalRenderingBeginInfo2EXT {
      val ptr = VkConditionalRenderingBeginInfo2EXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType written at offset 0.
      for (i in 0 until count) {
        val p = ptr.get(i)
        Memory.putInt(p.address, VkStructureType.ConditionalRenderingBeginInfo2EXT.value)
      }

      return ptr
    }
  }

  public inline fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address + 0L))

  public inline fun get(index: Int): VkConditionalRenderingBeginInfo2EXT =
      VkConditionalRenderingBeginInfo2EXT(address + index * SIZE)

  public inline var next: Long
      get() = Memory.getLong(address + 8L)
      set(`value`) { Memory.putLong(address + 8L, value) }

  // Not copied: the returned wrapper points at offset 16 and covers up to offset 32, where the
  // flags begin, so writes through it land in this record.
  public inline fun getAddressRange(): VkDeviceAddressRangeKHR =
      VkDeviceAddressRangeKHR(address + 16L)

  public inline fun getAddressFlags(): VkAddressCommandFlagsKHR =
      VkAddressCommandFlagsKHR(Memory.getInt(address + 32L))

  public inline fun setAddressFlags(`value`: VkAddressCommandFlagsKHR) {
    Memory.putInt(address + 32L, value.value)
  }

  // The two ints at 32 and 36 end exactly at SIZE, leaving no tail padding.
  public inline fun getFlags(): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(Memory.getInt(address + 36L))

  public inline fun setFlags(`value`: VkConditionalRenderingFlagsEXT) {
    Memory.putInt(address + 36L, value.value)
  }
}

/*
 * Wraps a 40-byte native struct at a raw address and reads or writes each field at a fixed offset
 * through Memory. allocate stamps sType into every element. Callers then set dst and mode
 * directly, and write the source through the view that src returns.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyMemoryToMicromapInfoEXT @PublishedApi internal constructor(
  public val address: Long,
) {
  public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, `value`) }

  /**
   * Returns a view of the source address stored at offset 16, not a value read from memory, which
   * is why it has no setter of its own.
   */
  public val src: VkDeviceOrHostAddressConstKHR get() =
      VkDeviceOrHostAddressConstKHR(address + 16L)

  public var dst: VkMicromapEXT
    get() = VkMicromapEXT(Memory.getLong(address + 24L))
    set(`value`) { Memory.putLong(address + 24L, `value`.handle) }

  /**
   * Stored as an int at offset 32; no accessor touches the last 4 bytes up to SIZE.
   */
  public var mode: VkCopyMicromapModeEXT
    get() = VkCopyMicromapModeEXT(Memory.getInt(address + 32L))
    set(`value`) { Memory.putInt(address + 32L, `value`.value) }

  public operator fun `get`(index: Int): VkCopyMemoryToMicromapInfoEXT =
      VkCopyMemoryToMicromapInfoEXT(address + index * SIZE)

  public override fun toString(): String = "VkCopyMemoryToMicromapInfoEXT(address=$address)"

  public companion object {
    public const val SIZE: Long = 40

    public const val ALIGNMENT: Long = 8

    public val NULL: VkCopyMemoryToMicromapInfoEXT = VkCopyMemoryToMicromapInfoEXT(0L)

    /**
     * Reserves 40 * count bytes aligned to 8 and writes only sType, at offsets 0, 40, 80 and so
     * on.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryToMicromapInfoEXT {
      val struct = VkCopyMemoryToMicromapInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { i ->
        Memory.putInt(struct[i].address,
            VkStructureType.CopyMemoryToMicromapInfoEXT.value)
      }
      return struct
    }
  }
}

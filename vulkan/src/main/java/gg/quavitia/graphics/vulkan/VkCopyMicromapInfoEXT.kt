/*
 * Wraps a 40-byte native struct at a raw address so that two micromap handles and a copy mode can
 * be read and written at fixed offsets through Memory. Instances come from allocate, which sets
 * sType for each element. Fields are then assigned directly, and get steps across an allocated
 * block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyMicromapInfoEXT @PublishedApi internal constructor(public val address: Long) {
  public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, `value`) }

  /**
   * Handles are stored as raw 64-bit values, src at offset 16 and dst at offset 24, and are
   * unwrapped through handle on write.
   */
  public var src: VkMicromapEXT
    get() = VkMicromapEXT(Memory.getLong(address + 16L))
    set(`value`) { Memory.putLong(address + 16L, `value`.handle) }

  public var dst: VkMicromapEXT
    get() = VkMicromapEXT(Memory.getLong(address + 24L))
    set(`value`) { Memory.putLong(address + 24L, `value`.handle) }

  public var mode: VkCopyMicromapModeEXT
    get() = VkCopyMicromapModeEXT(Memory.getInt(address + 32L))
    set(`value`) { Memory.putInt(address + 32L, `value`.value) }

  /**
   * Index 3 yields address + 120, since each element is SIZE bytes.
   */
  public operator fun `get`(index: Int): VkCopyMicromapInfoEXT =
      VkCopyMicromapInfoEXT(address + index * SIZE)

  public override fun toString(): String = "VkCopyMicromapInfoEXT(address=$address)"

  public companion object {
    public const val SIZE: Long = 40

    public const val ALIGNMENT: Long = 8

    public val NULL: VkCopyMicromapInfoEXT = VkCopyMicromapInfoEXT(0L)

    /**
     * Only sType is written for each element; src, dst and mode keep whatever bytes the stack
     * allocation returned until they are set.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMicromapInfoEXT {
      val struct = VkCopyMicromapInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { i ->
        Memory.putInt(struct[i].address,
            VkStructureType.CopyMicromapInfoEXT.value)
      }
      return struct
    }
  }
}

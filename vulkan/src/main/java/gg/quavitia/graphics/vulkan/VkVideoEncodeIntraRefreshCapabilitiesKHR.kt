/*
 * Maps a 40-byte native record at a given address onto typed properties: a chain pointer, mode
 * flags, two integer limits and two boolean fields, each at a fixed byte offset. The allocate
 * method reserves 8-byte-aligned stack storage for count records and stamps each one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeIntraRefreshCapabilitiesKHR(public val address: Long) {
  public val sType: VkStructureType
    get() {
      return VkStructureType(Memory.getInt(address))
    }

  public var next: Long
    get() {
      return Memory.getLong(address + 8)
    }
    set(`value`) = Memory.putLong(address + 8, value)

  public var intraRefreshModes: VkVideoEncodeIntraRefreshModeFlagsKHR
    get() {
      return VkVideoEncodeIntraRefreshModeFlagsKHR(Memory.getInt(address + 16))
    }
    set(`value`) = Memory.putInt(address + 16, value.value)

  public var maxIntraRefreshCycleDuration: Int
    get() {
      return Memory.getInt(address + 20)
    }
    set(`value`) = Memory.putInt(address + 20, value)

  public var maxIntraRefreshActiveReferencePictures: Int
    get() {
      return Memory.getInt(address + 24)
    }
    set(`value`) = Memory.putInt(address + 24, value)

  public var partitionIndependentIntraRefreshRegions: Boolean
    get() {
      // Booleans are stored as 32-bit ints: any nonzero value reads as true, and the setter writes
      // exactly 1 or 0.
      return Memory.getInt(address + 28) != 0
    }
    set(`value`) = Memory.putInt(address + 28, if (value) 1 else 0)

  public var nonRectangularIntraRefreshRegions: Boolean
    get() {
      return Memory.getInt(address + 32) != 0
    }
    set(`value`) = Memory.putInt(address + 32, if (value) 1 else 0)

  /**
   * Strides by 40 bytes per element, so index 1 is address + 40; indices are not range-checked.
   */
  public operator fun `get`(index: Int): VkVideoEncodeIntraRefreshCapabilitiesKHR =
      VkVideoEncodeIntraRefreshCapabilitiesKHR(address + index * SIZE)

  public companion object {
    // The fields end at 36, with an int at 32, and rounding up to the 8-byte alignment gives 40.
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkVideoEncodeIntraRefreshCapabilitiesKHR =
        VkVideoEncodeIntraRefreshCapabilitiesKHR(0L)

    public
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeIntraRefreshCapabilitiesKHR = VkVideoEncodeIntraRefreshCapabilitiesKHR(stack.allocate(SIZE *
        count, ALIGNMENT)).apply {
      repeat(count) {
        // Each of the count elements gets its sType here; no other field is written.
        Memory.putInt(this[it].address, VkStructureType.VideoEncodeIntraRefreshCapabilitiesKHR.value)
      }
    }
  }
}

/*
 * Views a 32-byte native record holding a structure-type tag, a next pointer, a stage and a 64-bit
 * frame index, read and written in place through Memory. This is the record that VkAntiLagDataAMD
 * links at its offset 24. allocate stamps the tag on each element it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying parameters for Anti-Lag Presentation
 */
@JvmInline
public value class VkAntiLagPresentationInfoAMD(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  public var stage: VkAntiLagStageAMD
    get() = VkAntiLagStageAMD(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)

  /**
   * stage takes 4 bytes at offset 16, so this 8-byte index starts at 24 and leaves offsets 20 to
   * 23 unused.
   */
  public var frameIndex: Long
    get() = Memory.getLong(address + 24)
    set(value) = Memory.putLong(address + 24, value)

  public operator fun get(index: Int): VkAntiLagPresentationInfoAMD =
      VkAntiLagPresentationInfoAMD(address + index.toLong() * SIZE)

  override fun toString(): String = "VkAntiLagPresentationInfoAMD(address=$address)"

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkAntiLagPresentationInfoAMD = VkAntiLagPresentationInfoAMD(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkAntiLagPresentationInfoAMD {
      val struct = VkAntiLagPresentationInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.AntiLagPresentationInfoAMD.value)
      }
      return struct
    }
  }
}

/*
 * Gives typed access to a native struct that describes one mixed-sample combination, reading and
 * writing its fields through Memory at fixed offsets. The three sample fields share the
 * VkSampleCountFlags wrapper, and each occupies its own 4-byte slot. allocate places one or more
 * structs in a single 8-aligned MemoryStack block and sets each sType, and get then steps through
 * that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Layout (32 bytes, align 8): sType @0, pNext @8, coverageReductionMode @16, rasterizationSamples @20, depthStencilSamples @24, colorSamples @28. */
@JvmInline
value class VkFramebufferMixedSamplesCombinationNV(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(v) { Memory.putLong(address + 8, v) }
  var coverageReductionMode: VkCoverageReductionModeNV
    get() = VkCoverageReductionModeNV(Memory.getInt(address + 16))
    set(v) { Memory.putInt(address + 16, v.value) }
  var rasterizationSamples: VkSampleCountFlags
    get() = VkSampleCountFlags(Memory.getInt(address + 20))
    set(v) { Memory.putInt(address + 20, v.value) }
  var depthStencilSamples: VkSampleCountFlags
    get() = VkSampleCountFlags(Memory.getInt(address + 24))
    set(v) { Memory.putInt(address + 24, v.value) }
  var colorSamples: VkSampleCountFlags
    get() = VkSampleCountFlags(Memory.getInt(address + 28))
    set(v) { Memory.putInt(address + 28, v.value) }

  /**
   * Steps by SIZE bytes, so index 3 views address + 96; nothing checks the index against the count
   * that was allocated.
   */
  fun get(index: Int): VkFramebufferMixedSamplesCombinationNV = VkFramebufferMixedSamplesCombinationNV(address + index * SIZE)

  override fun toString(): String = "VkFramebufferMixedSamplesCombinationNV(address=$address)"

  companion object {
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L
    val NULL: VkFramebufferMixedSamplesCombinationNV = VkFramebufferMixedSamplesCombinationNV(0L)
    /**
     * Writes only the sType tag into each of the count elements; no other field is set here.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkFramebufferMixedSamplesCombinationNV {
      val s = VkFramebufferMixedSamplesCombinationNV(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(s.get(i).address, VkStructureType.FramebufferMixedSamplesCombinationNV.value)
      return s
    }
  }
}

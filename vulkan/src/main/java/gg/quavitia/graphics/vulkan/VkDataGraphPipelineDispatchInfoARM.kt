/*
 * Gives a typed view over a native 24-byte record: the type tag is at offset 0, the next pointer
 * at 8 and a 64-bit dispatch flag mask at 16. allocate takes count adjacent records from a
 * MemoryStack at 8-byte alignment and stamps the type tag into each one. get(index) steps by SIZE
 * to reach those records, so index 2 lands at address + 48.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineDispatchInfoARM(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  val flags: VkDataGraphPipelineDispatchFlagsARM get() = VkDataGraphPipelineDispatchFlagsARM(Memory.getLong(address + 16L))
  /**
   * Stores the raw mask, so None writes 0.
   */
  fun setFlags(value: VkDataGraphPipelineDispatchFlagsARM) { Memory.putLong(address + 16L, value.value) }
  operator fun get(index: Int): VkDataGraphPipelineDispatchInfoARM = VkDataGraphPipelineDispatchInfoARM(address + index * SIZE)
  override fun toString(): String = "VkDataGraphPipelineDispatchInfoARM(address=$address)"
  companion object {
    const val SIZE = 24L; const val ALIGNMENT = 8L
    val NULL: VkDataGraphPipelineDispatchInfoARM = VkDataGraphPipelineDispatchInfoARM(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineDispatchInfoARM {
      val pointer = VkDataGraphPipelineDispatchInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index -> Memory.putInt(pointer[index].address + 0L, VkStructureType.DataGraphPipelineDispatchInfoARM.value) }
      return pointer
    }
  }
}

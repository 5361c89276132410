/*
 * Gives a typed view over a native 24-byte record whose payload is one pipeline handle at offset
 * 16, after the type tag at 0 and the next pointer at 8. allocate takes count adjacent records
 * from a MemoryStack and writes the type tag into each one, so sType has no setter. get(index)
 * reaches record i at address + i * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineInfoARM(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  val dataGraphPipeline: VkPipeline get() = VkPipeline(Memory.getLong(address + 16L))
  fun setDataGraphPipeline(value: VkPipeline) { Memory.putLong(address + 16L, value.handle) }
  operator fun get(index: Int): VkDataGraphPipelineInfoARM = VkDataGraphPipelineInfoARM(address + index * SIZE)
  override fun toString(): String = "VkDataGraphPipelineInfoARM(address=$address)"
  companion object {
    const val SIZE = 24L; const val ALIGNMENT = 8L
    val NULL: VkDataGraphPipelineInfoARM = VkDataGraphPipelineInfoARM(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineInfoARM {
      val pointer = VkDataGraphPipelineInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index -> Memory.putInt(pointer[index].address + 0L, VkStructureType.DataGraphPipelineInfoARM.value) }
      return pointer
    }
  }
}

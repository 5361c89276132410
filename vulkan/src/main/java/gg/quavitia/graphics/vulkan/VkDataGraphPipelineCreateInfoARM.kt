/*
 * Gives a typed view over a native 48-byte record at a raw address, and each property reads or
 * writes a fixed byte offset through Memory. allocate reserves count adjacent records on a
 * MemoryStack and writes the type tag into each one, which is why sType is read-only. The
 * resource-info list is kept as a pointer at offset 40 and a count at offset 32. The setters
 * allocate a new array on the given stack and then store both values.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineCreateInfoARM(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  val flags: VkPipelineCreateFlags2 get() = VkPipelineCreateFlags2(Memory.getLong(address + 16L))
  fun setFlags(value: VkPipelineCreateFlags2) { Memory.putLong(address + 16L, value.value) }
  val layout: VkPipelineLayout get() = VkPipelineLayout(Memory.getLong(address + 24L))
  fun setLayout(value: VkPipelineLayout) { Memory.putLong(address + 24L, value.handle) }
  val resourceInfoCount: Int get() = Memory.getInt(address + 32L)
  /**
   * Returns views into the existing array, not copies. Element i sits at data + i *
   * VkDataGraphPipelineResourceInfoARM.SIZE, and the length comes from the count at offset 32.
   */
  fun getResourceInfos(stack: MemoryStack): List<VkDataGraphPipelineResourceInfoARM> {
    val data = Memory.getLong(address + 40L)
    val length = Memory.getInt(address + 32L)
    return List(length) { index -> VkDataGraphPipelineResourceInfoARM(data + index * VkDataGraphPipelineResourceInfoARM.SIZE) }
  }
  /**
   * Copies each item's bytes into the new stack array, so later edits to the source items do not
   * reach this record. An empty list stores count 0.
   */
  fun setResourceInfos(stack: MemoryStack, value: List<VkDataGraphPipelineResourceInfoARM>) {
    val array = VkDataGraphPipelineResourceInfoARM.allocate(stack, value.size)
    value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkDataGraphPipelineResourceInfoARM.SIZE) }
    Memory.putLong(address + 40L, array.address)
    Memory.putInt(address + 32L, value.size)
  }
  /**
   * Lets block fill each new element in place, with its index, before the pointer and count are
   * stored.
   */
  inline fun resourceInfos(stack: MemoryStack, count: Int, block: (VkDataGraphPipelineResourceInfoARM, Int) -> Unit) {
    val array = VkDataGraphPipelineResourceInfoARM.allocate(stack, count)
    repeat(count) { index -> block(array[index], index) }
    Memory.putLong(address + 40L, array.address)
    Memory.putInt(address + 32L, count)
  }
  /**
   * index * SIZE is computed as a Long, so index 3 gives address + 144.
   */
  operator fun get(index: Int): VkDataGraphPipelineCreateInfoARM = VkDataGraphPipelineCreateInfoARM(address + index * SIZE)
  override fun toString(): String = "VkDataGraphPipelineCreateInfoARM(address=$address)"
  companion object {
    const val SIZE = 48L; const val ALIGNMENT = 8L
    val NULL: VkDataGraphPipelineCreateInfoARM = VkDataGraphPipelineCreateInfoARM(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineCreateInfoARM {
      val pointer = VkDataGraphPipelineCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index -> Memory.putInt(pointer[index].address + 0L, VkStructureType.DataGraphPipelineCreateInfoARM.value) }
      return pointer
    }
  }
}

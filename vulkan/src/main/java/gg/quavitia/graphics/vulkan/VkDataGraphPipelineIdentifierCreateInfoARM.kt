/*
 * Gives a typed view over a native 32-byte record that holds an identifier as a byte count at
 * offset 16 and a byte pointer at offset 24. getIdentifier copies those bytes into a new
 * ByteArray. setIdentifier copies a ByteArray into a stack allocation and stores its pointer and
 * length. allocate stamps the type tag into each of count records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineIdentifierCreateInfoARM(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  val identifierSize: Int get() = Memory.getInt(address + 16L)
  fun getIdentifier(stack: MemoryStack): ByteArray {
    val size = Memory.getInt(address + 16L)
    // Copies byte by byte, so the result does not depend on native memory afterwards. A size of 0
    // gives an empty array without reading the pointer.
    return ByteArray(size) { index -> Memory.getByte(Memory.getLong(address + 24L) + index * 1L) }
  }
  fun setIdentifier(stack: MemoryStack, value: ByteArray) {
    // Byte data needs only 1-byte alignment. An empty array stores count 0.
    val array = stack.allocate(value.size * 1L, 1L)
    value.forEachIndexed { index, item -> Memory.putByte(array + index * 1L, item) }
    Memory.putLong(address + 24L, array)
    Memory.putInt(address + 16L, value.size)
  }
  operator fun get(index: Int): VkDataGraphPipelineIdentifierCreateInfoARM = VkDataGraphPipelineIdentifierCreateInfoARM(address + index * SIZE)
  override fun toString(): String = "VkDataGraphPipelineIdentifierCreateInfoARM(address=$address)"
  companion object {
    const val SIZE = 32L; const val ALIGNMENT = 8L
    val NULL: VkDataGraphPipelineIdentifierCreateInfoARM = VkDataGraphPipelineIdentifierCreateInfoARM(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineIdentifierCreateInfoARM {
      val pointer = VkDataGraphPipelineIdentifierCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index -> Memory.putInt(pointer[index].address + 0L, VkStructureType.DataGraphPipelineIdentifierCreateInfoARM.value) }
      return pointer
    }
  }
}

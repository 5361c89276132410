/*
 * Views a native address as a 32-byte struct, reading and writing each field at a fixed byte
 * offset. Tensors live out of line: offset 24 holds a pointer to an array of 8-byte handles, and
 * offset 16 holds their count, which only the tensors setter writes. allocate reserves count
 * adjacent structs and stamps each sType, and get(index) steps through such a block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFrameBoundaryTensorsARM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  val tensorCount: Int
    get() = Memory.getInt(address + 16)
  context(stack: MemoryStack)
  var tensors: List<VkTensorARM>
    get(): List<VkTensorARM> = List(Memory.getInt(address + 16)) {
      VkTensorARM(Memory.getLong(Memory.getLong(address + 24) + (it * 8L)))
    }
    set(value) {
      val array = stack.allocate(value.size * 8L, 8)
      value.forEachIndexed { index, item -> Memory.putLong(array + (index * 8L), item.handle) }
      Memory.putLong(address + 24, array)
      Memory.putInt(address + 16, value.size)
    }

  operator fun get(index: Int) = VkFrameBoundaryTensorsARM(address + (index * SIZE))

  override fun toString() = "VkFrameBoundaryTensorsARM(address=$address)"

  companion object {
    const val SIZE = 32L
    const val ALIGNMENT = 8L

    val NULL = VkFrameBoundaryTensorsARM(0L)

    // Allocates count structs and sets each one's sType.
    fun allocate(stack: MemoryStack, count: Int = 1) = VkFrameBoundaryTensorsARM(stack.allocate(SIZE * count, ALIGNMENT)).apply {
      for (i in 0..<count) {
        Memory.putInt(this[i].address, VkStructureType.FrameBoundaryTensorsARM.value)
      }
    }
  }
}

/*
 * Gives typed access to a 96-byte native record describing a matrix conversion between component
 * types and layouts, each property reading or writing at a fixed byte offset from the wrapped
 * address. allocate reserves count contiguous records, 8-byte aligned, on a MemoryStack and writes
 * the type tag into each, which is why sType has no setter. srcData and dstData return wrappers
 * built from their field addresses at 24 and 40.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkConvertCooperativeVectorMatrixInfoNV(val address: Long) {
  companion object {
    const val SIZE: Long = 96L
    const val ALIGNMENT: Long = 8L
    val NULL = VkConvertCooperativeVectorMatrixInfoNV(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkConvertCooperativeVectorMatrixInfoNV {
      val s = VkConvertCooperativeVectorMatrixInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element is tagged, not just the first; s[i] steps by SIZE, so element 2 gets its tag
      // at base + 192.
      for (i in 0 until count) {
        Memory.putInt(s[i].address + 0, VkStructureType.ConvertCooperativeVectorMatrixInfoNV.value)
      }
      return s
    }
  }
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }
  var srcSize: Long
    get() = Memory.getLong(address + 16)
    set(value) { Memory.putLong(address + 16, value) }
  val srcData: VkDeviceOrHostAddressConstKHR
    get() = VkDeviceOrHostAddressConstKHR(address + 24)
  var dstSize: Long
    get() = Memory.getLong(address + 32)
    set(value) { Memory.putLong(address + 32, value) }
  val dstData: VkDeviceOrHostAddressKHR
    get() = VkDeviceOrHostAddressKHR(address + 40)
  /**
   * The two 4-byte component types share bytes 48 to 55, between the 8-byte dstData slot and
   * numRows.
   */
  var srcComponentType: VkComponentTypeKHR
    get() = VkComponentTypeKHR(Memory.getInt(address + 48))
    set(value) { Memory.putInt(address + 48, value.value) }
  var dstComponentType: VkComponentTypeKHR
    get() = VkComponentTypeKHR(Memory.getInt(address + 52))
    set(value) { Memory.putInt(address + 52, value.value) }
  var numRows: Int
    get() = Memory.getInt(address + 56)
    set(value) { Memory.putInt(address + 56, value) }
  var numColumns: Int
    get() = Memory.getInt(address + 60)
    set(value) { Memory.putInt(address + 60, value) }
  var srcLayout: VkCooperativeVectorMatrixLayoutNV
    get() = VkCooperativeVectorMatrixLayoutNV(Memory.getInt(address + 64))
    set(value) { Memory.putInt(address + 64, value.value) }
  /**
   * Offset 72, not 68: the four bytes after srcLayout are skipped so this 8-byte stride stays
   * 8-aligned.
   */
  var srcStride: Long
    get() = Memory.getLong(address + 72)
    set(value) { Memory.putLong(address + 72, value) }
  var dstLayout: VkCooperativeVectorMatrixLayoutNV
    get() = VkCooperativeVectorMatrixLayoutNV(Memory.getInt(address + 80))
    set(value) { Memory.putInt(address + 80, value.value) }
  /**
   * This last field ends at byte 96, matching SIZE.
   */
  var dstStride: Long
    get() = Memory.getLong(address + 88)
    set(value) { Memory.putLong(address + 88, value) }
  operator fun get(index: Int): VkConvertCooperativeVectorMatrixInfoNV =
      VkConvertCooperativeVectorMatrixInfoNV(address + index * SIZE)
}

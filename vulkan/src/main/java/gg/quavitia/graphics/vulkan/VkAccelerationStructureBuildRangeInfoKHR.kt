/*
 * Views a 16-byte native record of four 32-bit ints (primitive count, primitive offset, first
 * vertex, transform offset) at offsets 0, 4, 8 and 12, with each property access going straight to
 * Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureBuildRangeInfoKHR(
    val address: Long,
) {
  var primitiveCount: Int
    get() = Memory.getInt(address + 0L)
    set(value) {
      Memory.putInt(address + 0L, value)
    }
  var primitiveOffset: Int
    get() = Memory.getInt(address + 4L)
    set(value) {
      Memory.putInt(address + 4L, value)
    }
  var firstVertex: Int
    get() = Memory.getInt(address + 8L)
    set(value) {
      Memory.putInt(address + 8L, value)
    }
  var transformOffset: Int
    get() = Memory.getInt(address + 12L)
    set(value) {
      Memory.putInt(address + 12L, value)
    }

  /**
   * Index 2 addresses the third record at address + 32, with no bounds check.
   */
  operator fun get(index: Int): VkAccelerationStructureBuildRangeInfoKHR =
      VkAccelerationStructureBuildRangeInfoKHR(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 16L
    const val ALIGNMENT: Long = 4L
    val NULL: VkAccelerationStructureBuildRangeInfoKHR = VkAccelerationStructureBuildRangeInfoKHR(0L)

    // Unlike the build-geometry info, nothing is written at allocation, because this record has no
    // structure-type field.
    fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureBuildRangeInfoKHR {
      val result = VkAccelerationStructureBuildRangeInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      return result
    }
  }
}

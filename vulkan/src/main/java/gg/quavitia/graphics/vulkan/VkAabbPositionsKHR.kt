/*
 * Views 24 bytes of native memory as an axis-aligned box of six floats, with the min corner at
 * offsets 0, 4 and 8 and the max corner at 12, 16 and 20; the value class holds only the address,
 * so every property access reads or writes Memory directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAabbPositionsKHR(
    val address: Long,
) {
  var minX: Float
    get() = Memory.getFloat(address + 0L)
    set(value) {
      Memory.putFloat(address + 0L, value)
    }
  var minY: Float
    get() = Memory.getFloat(address + 4L)
    set(value) {
      Memory.putFloat(address + 4L, value)
    }
  var minZ: Float
    get() = Memory.getFloat(address + 8L)
    set(value) {
      Memory.putFloat(address + 8L, value)
    }
  var maxX: Float
    get() = Memory.getFloat(address + 12L)
    set(value) {
      Memory.putFloat(address + 12L, value)
    }
  var maxY: Float
    get() = Memory.getFloat(address + 16L)
    set(value) {
      Memory.putFloat(address + 16L, value)
    }
  var maxZ: Float
    get() = Memory.getFloat(address + 20L)
    set(value) {
      Memory.putFloat(address + 20L, value)
    }

  /**
   * Steps SIZE bytes per index without a bounds check, so index 3 gives address + 72.
   */
  operator fun get(index: Int): VkAabbPositionsKHR = VkAabbPositionsKHR(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 4L
    val NULL: VkAabbPositionsKHR = VkAabbPositionsKHR(0L)

    // Reserves count boxes in one contiguous, 4-byte-aligned stack block.
    fun allocate(stack: MemoryStack, count: Int = 1): VkAabbPositionsKHR {
      val result = VkAabbPositionsKHR(stack.allocate(SIZE * count, ALIGNMENT))
      return result
    }
  }
}

/*
 * Wraps the address of a 12-byte native struct of three 4-byte floats: minimum at offset 0,
 * maximum at 4, preferred at 8. Each property reads or writes that memory directly through Memory,
 * and allocate reserves the struct on a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** A minimum, maximum, and preferred frame rate. */
@JvmInline
value class CAFrameRateRange(val address: Long) {
  var minimum: Float
    get() = Memory.getFloat(address)
    set(value) {
      Memory.putFloat(address, value)
    }

  var maximum: Float
    get() = Memory.getFloat(address + 4)
    set(value) {
      Memory.putFloat(address + 4, value)
    }

  var preferred: Float
    get() = Memory.getFloat(address + 8)
    set(value) {
      Memory.putFloat(address + 8, value)
    }

  companion object {
    const val SIZE: Long = 12L
    const val ALIGNMENT: Long = 4L

    fun allocate(stack: MemoryStack): CAFrameRateRange =
      CAFrameRateRange(stack.allocate(SIZE, ALIGNMENT))

    /**
     * Writes at the same offsets the properties use, so of(stack, 30f, 120f, 60f) stores 60f at
     * address + 8.
     */
    fun of(stack: MemoryStack, minimum: Float, maximum: Float, preferred: Float): CAFrameRateRange {
      val struct: CAFrameRateRange = allocate(stack)
      Memory.putFloat(struct.address, minimum)
      Memory.putFloat(struct.address + 4, maximum)
      Memory.putFloat(struct.address + 8, preferred)
      return struct
    }
  }
}

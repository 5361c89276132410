/*
 * Views a 16-byte native struct at a raw address through Memory reads and writes, with four int
 * fields packed back to back. Nothing is copied into the JVM, so each getter reads the current
 * memory. get steps SIZE bytes through an array, and allocate reserves the array on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkShaderInstrumentationMetricDataHeaderARM(
  public val address: Long,
) {
  public var resultIndex: Int
    get() = Memory.getInt(address + OFFSET_RESULT_INDEX)
    set(value) = Memory.putInt(address + OFFSET_RESULT_INDEX, value)

  public var resultSubIndex: Int
    get() = Memory.getInt(address + OFFSET_RESULT_SUB_INDEX)
    set(value) = Memory.putInt(address + OFFSET_RESULT_SUB_INDEX, value)

  /**
   * Kept as the raw bits of VkShaderStageFlags in the int at offset 8.
   */
  public var stages: VkShaderStageFlags
    get() = VkShaderStageFlags(Memory.getInt(address + OFFSET_STAGES))
    set(value) = Memory.putInt(address + OFFSET_STAGES, value.value)

  public var basicBlockIndex: Int
    get() = Memory.getInt(address + OFFSET_BASIC_BLOCK_INDEX)
    set(value) = Memory.putInt(address + OFFSET_BASIC_BLOCK_INDEX, value)

  /** @return the `index`th struct of the array starting here. */
  public operator fun get(index: Int): VkShaderInstrumentationMetricDataHeaderARM =
      VkShaderInstrumentationMetricDataHeaderARM(address + SIZE * index)

  public companion object {
    public val NULL: VkShaderInstrumentationMetricDataHeaderARM =
        VkShaderInstrumentationMetricDataHeaderARM(0L)

    // Four 4-byte ints at offsets 0, 4, 8 and 12 fill exactly 16 bytes, so element i starts at
    // address + 16 * i; for example, i = 3 is at address + 48.
    public const val SIZE: Long = 16L

    private const val OFFSET_RESULT_INDEX: Long = 0L

    private const val OFFSET_RESULT_SUB_INDEX: Long = 4L

    private const val OFFSET_STAGES: Long = 8L

    private const val OFFSET_BASIC_BLOCK_INDEX: Long = 12L

    public const val ALIGNMENT: Long = 4L

    /** Allocates [count] structs on [stack]. */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkShaderInstrumentationMetricDataHeaderARM {
      // This struct has no sType field, so unlike the chained structs nothing is written here, and
      // callers must set any field they later read.
      return VkShaderInstrumentationMetricDataHeaderARM(stack.allocate(SIZE * count, ALIGNMENT))
    }
  }
}

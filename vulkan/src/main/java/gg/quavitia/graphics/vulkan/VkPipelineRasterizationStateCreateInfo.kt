/*
 * Maps the core rasterization state struct onto native memory at a given address, reading and
 * writing each field through Memory at fixed offsets. allocate reserves count contiguous elements
 * on a MemoryStack and writes only each element's type tag. next, flags and the other fields keep
 * whatever the allocation left, so callers must set every field they rely on. get(index) reaches
 * later elements SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineRasterizationStateCreateInfo(val address: Long) {
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var flags: VkPipelineRasterizationStateCreateFlags
    get() = VkPipelineRasterizationStateCreateFlags(Memory.getInt(address + 16))
    set(value) { Memory.putInt(address + 16, value.value) }

  /**
   * Stored as a 32-bit int: the setter writes 1 or 0, and the getter treats any nonzero value as
   * true. rasterizerDiscardEnable and depthBiasEnable follow the same rule.
   */
  var depthClampEnable: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

  var rasterizerDiscardEnable: Boolean
    get() = Memory.getInt(address + 24) != 0
    set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }

  var polygonMode: VkPolygonMode
    get() = VkPolygonMode(Memory.getInt(address + 28))
    set(value) { Memory.putInt(address + 28, value.value) }

  /**
   * The raw mask bits are wrapped and unwrapped unchanged, so bits with no named constant pass
   * through as they are.
   */
  var cullMode: VkCullModeFlags
    get() = VkCullModeFlags(Memory.getInt(address + 32))
    set(value) { Memory.putInt(address + 32, value.value) }

  var frontFace: VkFrontFace
    get() = VkFrontFace(Memory.getInt(address + 36))
    set(value) { Memory.putInt(address + 36, value.value) }

  var depthBiasEnable: Boolean
    get() = Memory.getInt(address + 40) != 0
    set(value) { Memory.putInt(address + 40, if (value) 1 else 0) }

  var depthBiasConstantFactor: Float
    get() = Memory.getFloat(address + 44)
    set(value) { Memory.putFloat(address + 44, value) }

  var depthBiasClamp: Float
    get() = Memory.getFloat(address + 48)
    set(value) { Memory.putFloat(address + 48, value) }

  var depthBiasSlopeFactor: Float
    get() = Memory.getFloat(address + 52)
    set(value) { Memory.putFloat(address + 52, value) }

  var lineWidth: Float
    get() = Memory.getFloat(address + 56)
    set(value) { Memory.putFloat(address + 56, value) }

  // Element [index] of an array of these structs starting at this address
  operator fun get(index: Int): VkPipelineRasterizationStateCreateInfo =
    VkPipelineRasterizationStateCreateInfo(address + index.toLong() * SIZE)

  override fun toString(): String = "VkPipelineRasterizationStateCreateInfo(address=$address)"

  companion object {
    /**
     * 64 bytes: lineWidth at offset 56 ends at 60, which rounds up to 64 under the 8-byte
     * alignment.
     */
    const val SIZE: Long = 64L
    const val ALIGNMENT: Long = 8L

    val NULL: VkPipelineRasterizationStateCreateInfo = VkPipelineRasterizationStateCreateInfo(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationStateCreateInfo {
      val struct = VkPipelineRasterizationStateCreateInfo(
        stack.allocate(SIZE * count, ALIGNMENT)
      )
      // With count 0 the loop never runs and nothing is written.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PipelineRasterizationStateCreateInfo.value)
      }
      return struct
    }
  }
}

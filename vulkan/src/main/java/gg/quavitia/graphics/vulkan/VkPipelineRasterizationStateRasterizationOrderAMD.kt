/*
 * Views the AMD rasterization-order struct at a native address. Besides the type tag at 0 and the
 * next pointer at 8, it holds one int setting at offset 16, read and written through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineRasterizationStateRasterizationOrderAMD(val address: Long) {
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /**
   * The getter wraps whatever int is stored, so values outside the named orders are returned as
   * they are.
   */
  var rasterizationOrder: VkRasterizationOrderAMD
    get() = VkRasterizationOrderAMD(Memory.getInt(address + 16))
    set(value) { Memory.putInt(address + 16, value.value) }

  // Element [index] of an array of these structs starting at this address
  operator fun get(index: Int): VkPipelineRasterizationStateRasterizationOrderAMD =
    VkPipelineRasterizationStateRasterizationOrderAMD(address + index.toLong() * SIZE)

  override fun toString(): String = "VkPipelineRasterizationStateRasterizationOrderAMD(address=$address)"

  companion object {
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L

    val NULL: VkPipelineRasterizationStateRasterizationOrderAMD = VkPipelineRasterizationStateRasterizationOrderAMD(0L)

    /**
     * Reserves SIZE times count bytes, e.g. 72 bytes for count 3, and tags each element. Element i
     * lives at the returned address plus 24 times i.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationStateRasterizationOrderAMD {
      val struct = VkPipelineRasterizationStateRasterizationOrderAMD(
        stack.allocate(SIZE * count, ALIGNMENT)
      )
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PipelineRasterizationStateRasterizationOrderAMD.value)
      }
      return struct
    }
  }
}

/*
 * Wraps a native address as the provoking-vertex extension struct, with getters and setters that
 * go straight to Memory at fixed offsets. allocate reserves count adjacent elements on a
 * MemoryStack and stamps each element's type tag. get(index) then steps through those elements
 * SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(val address: Long) {
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var provokingVertexMode: VkProvokingVertexModeEXT
    get() = VkProvokingVertexModeEXT(Memory.getInt(address + 16))
    set(value) { Memory.putInt(address + 16, value.value) }

  // Element [index] of an array of these structs starting at this address
  operator fun get(index: Int): VkPipelineRasterizationProvokingVertexStateCreateInfoEXT =
    VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(address + index.toLong() * SIZE)

  override fun toString(): String = "VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(address=$address)"

  companion object {
    /**
     * 24 bytes: the type int sits at 0, four padding bytes follow, the pointer sits at 8 and the
     * mode int at 16. The mode ends at 20, which rounds up to 24 under the 8-byte alignment.
     */
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L

    val NULL: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT = VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationProvokingVertexStateCreateInfoEXT {
      val struct = VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(
        stack.allocate(SIZE * count, ALIGNMENT)
      )
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PipelineRasterizationProvokingVertexStateCreateInfoEXT.value)
      }
      return struct
    }
  }
}

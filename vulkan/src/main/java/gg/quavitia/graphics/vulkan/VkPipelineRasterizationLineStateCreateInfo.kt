/*
 * Views a native VkPipelineRasterizationLineStateCreateInfo at a raw address, reading and writing
 * each field through Memory at fixed byte offsets, with no copy held on the JVM side. The type tag
 * at offset 0 is read-only here. allocate writes that tag once per element, so structs that need a
 * correct type should come from allocate or be filled in by other means.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineRasterizationLineStateCreateInfo(val address: Long) {
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var lineRasterizationMode: VkLineRasterizationMode
    get() = VkLineRasterizationMode(Memory.getInt(address + 16))
    set(value) { Memory.putInt(address + 16, value.value) }

  /**
   * Booleans are stored as 32-bit ints in native memory: the setter writes 1 or 0, and the getter
   * reads any nonzero value back as true.
   */
  var stippledLineEnable: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

  var lineStippleFactor: Int
    get() = Memory.getInt(address + 24)
    set(value) { Memory.putInt(address + 24, value) }

  var lineStipplePattern: Short
    get() = Memory.getShort(address + 28)
    set(value) { Memory.putShort(address + 28, value) }

  // Element [index] of an array of these structs starting at this address
  operator fun get(index: Int): VkPipelineRasterizationLineStateCreateInfo =
    VkPipelineRasterizationLineStateCreateInfo(address + index.toLong() * SIZE)

  override fun toString(): String = "VkPipelineRasterizationLineStateCreateInfo(address=$address)"

  companion object {
    /**
     * 32 bytes: the 2-byte pattern at offset 28 ends at 30, which rounds up to 32 under the 8-byte
     * alignment.
     */
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L

    val NULL: VkPipelineRasterizationLineStateCreateInfo = VkPipelineRasterizationLineStateCreateInfo(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationLineStateCreateInfo {
      val struct = VkPipelineRasterizationLineStateCreateInfo(
        stack.allocate(SIZE * count, ALIGNMENT)
      )
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PipelineRasterizationLineStateCreateInfo.value)
      }
      return struct
    }
  }
}

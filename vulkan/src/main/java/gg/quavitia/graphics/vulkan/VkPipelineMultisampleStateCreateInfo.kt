/*
 * Gives typed access to a 48-byte native multisample state create-info struct at a raw address.
 * Every property reads or writes its field at the offset listed in the class comment. The three
 * Boolean fields are stored as 32-bit ints. sampleMask holds a pointer value rather than the mask
 * bits themselves. allocate writes only the sType of each struct it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps `VkPipelineMultisampleStateCreateInfo` (48 B). Layout:
 * sType(0) + pNext(8) + flags(16) + rasterizationSamples(20) +
 * sampleShadingEnable(24) + minSampleShading(28) + pSampleMask(32) +
 * alphaToCoverageEnable(40) + alphaToOneEnable(44).
 */
@JvmInline
value class VkPipelineMultisampleStateCreateInfo(val address: Long) {
  /**
   * Read-only here; allocate is where this value is written.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  var flags: VkPipelineMultisampleStateCreateFlags
    get() = VkPipelineMultisampleStateCreateFlags(Memory.getInt(address + 16))
    set(value) {
      Memory.putInt(address + 16, value.value)
    }

  /**
   * Stores the raw bits of the sample count flags at offset 20.
   */
  var rasterizationSamples: VkSampleCountFlags
    get() = VkSampleCountFlags(Memory.getInt(address + 20))
    set(value) {
      Memory.putInt(address + 20, value.value)
    }

  /**
   * The getter treats any nonzero int as true, and the setter writes exactly 1 or 0.
   */
  var sampleShadingEnable: Boolean
    get() = Memory.getInt(address + 24) != 0
    set(value) {
      Memory.putInt(address + 24, if (value) 1 else 0)
    }

  /**
   * Stored as a 32-bit float at offset 28, the gap between the int at 24 and the 8-byte pointer at
   * 32.
   */
  var minSampleShading: Float
    get() = Memory.getFloat(address + 28)
    set(value) {
      Memory.putFloat(address + 28, value)
    }

  /**
   * This is the address of the mask array, not the mask itself, and writing 0 stores a null
   * pointer.
   */
  var sampleMask: Long
    get() = Memory.getLong(address + 32)
    set(value) {
      Memory.putLong(address + 32, value)
    }

  /**
   * Uses the same 0 or 1 int encoding as sampleShadingEnable.
   */
  var alphaToCoverageEnable: Boolean
    get() = Memory.getInt(address + 40) != 0
    set(value) {
      Memory.putInt(address + 40, if (value) 1 else 0)
    }

  var alphaToOneEnable: Boolean
    get() = Memory.getInt(address + 44) != 0
    set(value) {
      Memory.putInt(address + 44, if (value) 1 else 0)
    }

  /** Returns the struct at [index] of an array starting at this address. */
  operator fun get(index: Int): VkPipelineMultisampleStateCreateInfo = VkPipelineMultisampleStateCreateInfo(address + index * SIZE)

  override fun toString(): String = "VkPipelineMultisampleStateCreateInfo(address=$address)"

  companion object {
    const val SIZE = 48L
    const val ALIGNMENT = 8L
    val NULL = VkPipelineMultisampleStateCreateInfo(0)

    /**
     * A count of 2 takes 96 bytes, with sType written at base and at base + 48.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineMultisampleStateCreateInfo {
      val base = VkPipelineMultisampleStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        Memory.putInt(base[i].address, VkStructureType.PipelineMultisampleStateCreateInfo.value)
      }
      return base
    }
  }
}

/*
 * Treats a raw native address as a 40-byte, 8-aligned structure, reading and writing each field at
 * a fixed byte offset through Memory. get(index) strides through a contiguous array, and allocate
 * reserves one on a MemoryStack and stamps the structure-type tag, which has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSamplerBorderColorComponentMappingCreateInfoEXT internal constructor(val address: Long) {
  val sType: VkStructureType get() = Memory.getInt(address).let(::VkStructureType)
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  /**
   * Built from the field's address rather than from a value read out of memory, so it refers to
   * this struct's bytes 16 to 31.
   */
  val components: VkComponentMapping get() = VkComponentMapping(address + 16L)
  /**
   * Kept as a 32-bit int: writes 1 or 0, and any nonzero value reads as true.
   */
  var srgb: Boolean
    get() = Memory.getInt(address + 32L) != 0
    set(value) { Memory.putInt(address + 32L, if (value) 1 else 0) }

  operator fun get(index: Int): VkSamplerBorderColorComponentMappingCreateInfoEXT =
      VkSamplerBorderColorComponentMappingCreateInfoEXT(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 40L
    const val ALIGNMENT: Long = 8L
    val NULL: VkSamplerBorderColorComponentMappingCreateInfoEXT =
        VkSamplerBorderColorComponentMappingCreateInfoEXT(0L)

    // Allocates count elements on the stack and pre-fills each element's sType.
    fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerBorderColorComponentMappingCreateInfoEXT =
        VkSamplerBorderColorComponentMappingCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { allocated ->
      repeat(count) { index ->
        val element = allocated[index]
        Memory.putInt(element.address,
            VkStructureType.SamplerBorderColorComponentMappingCreateInfoEXT.value)
      }
    }
  }
}

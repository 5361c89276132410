/*
 * Gives typed access to a 24-byte structure at a native address: a type tag at offset 0, a raw
 * 64-bit next value at 8 and a sampler handle at 16. Indexing and stack allocation use the same
 * stride-by-SIZE scheme, with allocate writing each element's tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSamplerCaptureDescriptorDataInfoEXT internal constructor(val address: Long) {
  val sType: VkStructureType get() = Memory.getInt(address).let(::VkStructureType)
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  /**
   * The sampler is stored as its raw 64-bit handle and rewrapped on every read.
   */
  var sampler: VkSampler
    get() = Memory.getLong(address + 16L).let(::VkSampler)
    set(value) { Memory.putLong(address + 16L, value.handle) }

  /**
   * Element i sits at address + i * 24, so index 3 starts 72 bytes past address.
   */
  operator fun get(index: Int): VkSamplerCaptureDescriptorDataInfoEXT =
      VkSamplerCaptureDescriptorDataInfoEXT(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L
    val NULL: VkSamplerCaptureDescriptorDataInfoEXT =
        VkSamplerCaptureDescriptorDataInfoEXT(0L)

    // Allocates count elements on the stack and pre-fills each element's sType.
    fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerCaptureDescriptorDataInfoEXT =
        VkSamplerCaptureDescriptorDataInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { allocated ->
      repeat(count) { index ->
        val element = allocated[index]
        Memory.putInt(element.address,
            VkStructureType.SamplerCaptureDescriptorDataInfoEXT.value)
      }
    }
  }
}

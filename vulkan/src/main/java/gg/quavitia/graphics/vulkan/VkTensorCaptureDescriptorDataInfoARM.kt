/*
 * Views a 24-byte native struct that holds a type tag, a next pointer and a tensor handle.
 * allocate reserves one or more of these structs on a MemoryStack and writes the tag into each
 * one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorCaptureDescriptorDataInfoARM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  /**
   * The handle is stored as a raw 64-bit value at offset 16, so writing VkTensorARM.NULL stores
   * zero.
   */
  var tensor: VkTensorARM
    get() = VkTensorARM(Memory.getLong(address + 16))
    set(value) = Memory.putLong(address + 16, value.handle)

  operator fun get(index: Int): VkTensorCaptureDescriptorDataInfoARM = VkTensorCaptureDescriptorDataInfoARM(address + index * SIZE)

  companion object {
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L

    val NULL: VkTensorCaptureDescriptorDataInfoARM = VkTensorCaptureDescriptorDataInfoARM(0)

    // count times SIZE bytes are reserved, so 3 structs take 72 bytes aligned to 8, and this loop
    // writes only the tag of each element.
    fun allocate(stack: MemoryStack, count: Int = 1): VkTensorCaptureDescriptorDataInfoARM {
      val result = VkTensorCaptureDescriptorDataInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        val element = result[index]
        Memory.putInt(element.address + 0, VkStructureType.TensorCaptureDescriptorDataInfoARM.value)
      }

      return result
    }
  }
}

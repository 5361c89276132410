/*
 * Treats one 8-byte native slot as a union of four pointers, each to a different descriptor-info
 * struct. The properties read or write that slot and map 0 to null. The builder functions allocate
 * the target struct from a MemoryStack, let the caller fill it, and then store its address. All
 * members share offset 0, so writing any one replaces whatever another member stored.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Union: every member is a pointer stored at offset 0.
@JvmInline
value class VkResourceDescriptorDataEXT(val address: Long) {
  context(stack: MemoryStack)
  /**
   * The getter returns null when the slot holds 0, and the setter stores null as 0, so after
   * setting null every member reads back as null.
   */
  var image: VkImageDescriptorInfoEXT?
    get() = Memory.getLong(address).let { addr -> if (addr == 0L) null else VkImageDescriptorInfoEXT(addr) }
    set(value) { Memory.putLong(address, value?.address ?: 0L) }

  context(stack: MemoryStack)
  var texelBuffer: VkTexelBufferDescriptorInfoEXT?
    get() = Memory.getLong(address).let { addr -> if (addr == 0L) null else VkTexelBufferDescriptorInfoEXT(addr) }
    set(value) { Memory.putLong(address, value?.address ?: 0L) }

  context(stack: MemoryStack)
  var addressRange: VkDeviceAddressRangeKHR?
    get() = Memory.getLong(address).let { addr -> if (addr == 0L) null else VkDeviceAddressRangeKHR(addr) }
    set(value) { Memory.putLong(address, value?.address ?: 0L) }

  context(stack: MemoryStack)
  var tensorARM: VkTensorViewCreateInfoARM?
    get() = Memory.getLong(address).let { addr -> if (addr == 0L) null else VkTensorViewCreateInfoARM(addr) }
    set(value) { Memory.putLong(address, value?.address ?: 0L) }

  /**
   * The struct comes from stack before block runs, so the stored pointer stays valid only while
   * that stack frame lives; the three builders below follow the same pattern.
   */
  inline fun image(stack: MemoryStack, block: VkImageDescriptorInfoEXT.() -> Unit) {
    Memory.putLong(address, VkImageDescriptorInfoEXT.allocate(stack).apply(block).address)
  }

  inline fun texelBuffer(stack: MemoryStack, block: VkTexelBufferDescriptorInfoEXT.() -> Unit) {
    Memory.putLong(address, VkTexelBufferDescriptorInfoEXT.allocate(stack).apply(block).address)
  }

  inline fun addressRange(stack: MemoryStack, block: VkDeviceAddressRangeKHR.() -> Unit) {
    Memory.putLong(address, VkDeviceAddressRangeKHR.allocate(stack).apply(block).address)
  }

  inline fun tensorARM(stack: MemoryStack, block: VkTensorViewCreateInfoARM.() -> Unit) {
    Memory.putLong(address, VkTensorViewCreateInfoARM.allocate(stack).apply(block).address)
  }

  /**
   * Steps in 8-byte units, so index 3 gives address + 24.
   */
  operator fun get(index: Int): VkResourceDescriptorDataEXT =
    VkResourceDescriptorDataEXT(address + index * SIZE)

  companion object {
    val NULL: VkResourceDescriptorDataEXT = VkResourceDescriptorDataEXT(0L)
    const val SIZE: Long = 8L
    const val ALIGNMENT: Long = 8L

    fun allocate(stack: MemoryStack, count: Int = 1): VkResourceDescriptorDataEXT =
      VkResourceDescriptorDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
  }
}

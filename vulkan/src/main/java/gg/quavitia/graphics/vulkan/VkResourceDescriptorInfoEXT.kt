/*
 * Maps a 32-byte native struct: sType at offset 0, the next pointer at 8, the descriptor type int
 * at 16 and the pointer union inline at 24. allocate writes sType into every element, and sType
 * has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkResourceDescriptorInfoEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  var type: VkDescriptorType
    get() = VkDescriptorType(Memory.getInt(address + 16))
    set(value) { Memory.putInt(address + 16, value.value) }

  /**
   * Returns a view into this struct rather than a loaded pointer, so writes through it change this
   * struct's bytes at offset 24.
   */
  val data: VkResourceDescriptorDataEXT
    get() = VkResourceDescriptorDataEXT(address + 24)

  /**
   * The stride is 32 bytes, so index 2 gives address + 64.
   */
  operator fun get(index: Int): VkResourceDescriptorInfoEXT =
    VkResourceDescriptorInfoEXT(address + index * SIZE)

  companion object {
    val NULL: VkResourceDescriptorInfoEXT = VkResourceDescriptorInfoEXT(0L)
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L

    fun allocate(stack: MemoryStack, count: Int = 1): VkResourceDescriptorInfoEXT {
      val struct = VkResourceDescriptorInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { i ->
        Memory.putInt(struct[i].address, VkStructureType.ResourceDescriptorInfoEXT.value)
      }
      return struct
    }
  }
}

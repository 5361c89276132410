/*
 * Views a native address as a 48-byte struct whose scalar fields sit at offsets 16 to 36, with a
 * pointer to an out-of-line format array at offset 40. Only the viewFormats setter writes the
 * count at 36, and it writes it together with that pointer so the two stay in step. The array it
 * builds lives in MemoryStack memory and remains valid only while that stack frame stays open.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFramebufferAttachmentImageInfo(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var flags: VkImageCreateFlags
    get() = VkImageCreateFlags(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)
  var usage: VkImageUsageFlags
    get() = VkImageUsageFlags(Memory.getInt(address + 20))
    set(value) = Memory.putInt(address + 20, value.value)
  var width: Int
    get() = Memory.getInt(address + 24)
    set(value) = Memory.putInt(address + 24, value)
  var height: Int
    get() = Memory.getInt(address + 28)
    set(value) = Memory.putInt(address + 28, value)
  var layerCount: Int
    get() = Memory.getInt(address + 32)
    set(value) = Memory.putInt(address + 32, value)
  val viewFormatCount: Int
    get() = Memory.getInt(address + 36)
  context(stack: MemoryStack)
  var viewFormats: List<VkFormat>
    get(): List<VkFormat> = List(Memory.getInt(address + 36)) {
      VkFormat(Memory.getInt(Memory.getLong(address + 40) + (it * 4L)))
    }
    set(value) {
      val array = stack.allocate(value.size * 4L, 4)
      value.forEachIndexed { index, item -> Memory.putInt(array + (index * 4L), item.value) }
      Memory.putLong(address + 40, array)
      // The count is written after the pointer, so viewFormatCount always reports the length of
      // the array just stored.
      Memory.putInt(address + 36, value.size)
    }

  operator fun get(index: Int) = VkFramebufferAttachmentImageInfo(address + (index * SIZE))

  override fun toString() = "VkFramebufferAttachmentImageInfo(address=$address)"

  companion object {
    /**
     * The last field, the pointer at offset 40, plus its 8 bytes gives 48, which is already a
     * multiple of the 8-byte alignment.
     */
    const val SIZE = 48L
    const val ALIGNMENT = 8L

    val NULL = VkFramebufferAttachmentImageInfo(0L)

    // Allocates count structs and sets each one's sType.
    fun allocate(stack: MemoryStack, count: Int = 1) = VkFramebufferAttachmentImageInfo(stack.allocate(SIZE * count, ALIGNMENT)).apply {
      for (i in 0..<count) {
        Memory.putInt(this[i].address, VkStructureType.FramebufferAttachmentImageInfo.value)
      }
    }
  }
}

/*
 * Wraps a raw native address as a typed view of a framebuffer creation struct and holds no data
 * itself; each property reads or writes the Memory at the byte offset from the layout comment. The
 * companion's allocate reserves the space on a MemoryStack and stamps the structure type into each
 * element. The attachment list lives in a separate stack array, which setAttachments fills and
 * links by storing its pointer and length together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Layout (64 bytes, align 8): sType @0, pNext @8, flags @16, renderPass @24-32, attachmentCount @32, [4 pad], pAttachments @40, width @48, height @52, layers @56. */
@JvmInline
value class VkFramebufferCreateInfo(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(v) { Memory.putLong(address + 8, v) }
  var flags: VkFramebufferCreateFlags
    get() = VkFramebufferCreateFlags(Memory.getInt(address + 16))
    set(v) { Memory.putInt(address + 16, v.value) }
  var renderPass: VkRenderPass
    get() = VkRenderPass(Memory.getLong(address + 24))
    set(v) { Memory.putLong(address + 24, v.handle) }
  val attachmentCount: Int get() = Memory.getInt(address + 32)
  /**
   * Reads the count at offset 32 and the array pointer at offset 40, then loads each 8-byte handle
   * from that array; for example, index 2 is read from pointer + 16.
   */
  fun getAttachments(stack: MemoryStack): List<VkImageView> = List(Memory.getInt(address + 32)) { VkImageView(Memory.getLong(Memory.getLong(address + 40) + it.toLong() * 8)) }
  /**
   * Copies the handles into a new 8-aligned array on the stack, then stores its pointer and the
   * list size, so the count always describes that array; an empty list stores a count of 0.
   */
  fun setAttachments(stack: MemoryStack, value: List<VkImageView>) {
    val arr = stack.allocate(value.size.toLong() * 8, 8)
    value.forEachIndexed { i, p -> Memory.putLong(arr + i * 8L, p.handle) }
    Memory.putLong(address + 40, arr)
    Memory.putInt(address + 32, value.size)
  }
  var width: Int
    get() = Memory.getInt(address + 48)
    set(v) { Memory.putInt(address + 48, v) }
  var height: Int
    get() = Memory.getInt(address + 52)
    set(v) { Memory.putInt(address + 52, v) }
  var layers: Int
    get() = Memory.getInt(address + 56)
    set(v) { Memory.putInt(address + 56, v) }

  fun get(index: Int): VkFramebufferCreateInfo = VkFramebufferCreateInfo(address + index * SIZE)

  override fun toString(): String = "VkFramebufferCreateInfo(address=$address)"

  companion object {
    const val SIZE: Long = 64L
    const val ALIGNMENT: Long = 8L
    val NULL: VkFramebufferCreateInfo = VkFramebufferCreateInfo(0L)
    fun allocate(stack: MemoryStack, count: Int = 1): VkFramebufferCreateInfo {
      val s = VkFramebufferCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(s.get(i).address, VkStructureType.FramebufferCreateInfo.value)
      return s
    }
  }
}

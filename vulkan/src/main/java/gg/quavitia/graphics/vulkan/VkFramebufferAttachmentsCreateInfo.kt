/*
 * Views a native 32-byte struct that points, at offset 24, to a contiguous array of 48-byte
 * VkFramebufferAttachmentImageInfo structs and holds their count at offset 16. The array can be
 * filled in two ways. The property setter copies existing structs byte for byte into fresh stack
 * memory, while attachmentImageInfos with a block lets the caller fill newly allocated elements in
 * place. Either way, the array belongs to the MemoryStack passed in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFramebufferAttachmentsCreateInfo(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  val attachmentImageInfoCount: Int
    get() = Memory.getInt(address + 16)
  context(stack: MemoryStack)
  var attachmentImageInfos: List<VkFramebufferAttachmentImageInfo>
    get(): List<VkFramebufferAttachmentImageInfo> {
      // Returns views into the stored array, not copies, so writes through them change the data
      // this struct points to.
      val base = Memory.getLong(address + 24)
      return List(Memory.getInt(address + 16)) {
        VkFramebufferAttachmentImageInfo(base + (it * VkFramebufferAttachmentImageInfo.SIZE))
      }
    }
    set(value) {
      val array = VkFramebufferAttachmentImageInfo.allocate(stack, value.size)
      // Each copy overwrites all 48 bytes, including the sType that allocate just stamped, so the
      // source struct's sType is kept.
      value.forEachIndexed { index, item ->
        Memory.copy(item.address, array[index].address, VkFramebufferAttachmentImageInfo.SIZE)
      }
      Memory.putLong(address + 24, array.address)
      Memory.putInt(address + 16, value.size)
    }

  fun attachmentImageInfos(stack: MemoryStack, count: Int, block: (VkFramebufferAttachmentImageInfo, Int) -> Unit) {
    val array = VkFramebufferAttachmentImageInfo.allocate(stack, count)
    for (it in 0..<count) {
      block(array[it], it)
    }
    Memory.putLong(address + 24, array.address)
    Memory.putInt(address + 16, count)
  }

  operator fun get(index: Int) = VkFramebufferAttachmentsCreateInfo(address + (index * SIZE))

  override fun toString() = "VkFramebufferAttachmentsCreateInfo(address=$address)"

  companion object {
    const val SIZE = 32L
    const val ALIGNMENT = 8L

    val NULL = VkFramebufferAttachmentsCreateInfo(0L)

    // Allocates count structs and sets each one's sType.
    fun allocate(stack: MemoryStack, count: Int = 1) = VkFramebufferAttachmentsCreateInfo(stack.allocate(SIZE * count, ALIGNMENT)).apply {
      for (i in 0..<count) {
        Memory.putInt(this[i].address, VkStructureType.FramebufferAttachmentsCreateInfo.value)
      }
    }
  }
}

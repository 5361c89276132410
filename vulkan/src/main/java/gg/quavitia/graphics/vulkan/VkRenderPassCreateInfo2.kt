/*
 * Views a native VkRenderPassCreateInfo2 struct in place, reading and writing each field at fixed
 * byte offsets from a raw address through Memory. Each pointer-and-count pair (attachments,
 * subpasses, dependencies, correlated view masks) is set together: the setters and builder methods
 * first fill an array taken from a MemoryStack, then store its address and length in the struct.
 * The getters read that pair back and build wrappers or values from it. Instances usually come
 * from allocate, which also writes the sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassCreateInfo2(val address: Long) {
  /**
   * Read-only here; the value only gets into memory through allocate.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  var flags: VkRenderPassCreateFlags
    get() = VkRenderPassCreateFlags(Memory.getInt(address + 16))
    set(value) {
      Memory.putInt(address + 16, value.value)
    }

  val attachmentCount: Int
    get() = Memory.getInt(address + 20)

  /**
   * No copy is made: each wrapper points into the stored array, so writes through it change the
   * struct's data. A count of zero gives an empty list without following the pointer.
   */
  fun getAttachments(stack: MemoryStack): List<VkAttachmentDescription2> {
    val pointer = Memory.getLong(address + 24)
    val count = Memory.getInt(address + 20)
    return List(count) { index -> VkAttachmentDescription2(pointer + index * VkAttachmentDescription2.SIZE) }
  }

  /**
   * Copies each element's bytes into a new contiguous array from the stack, so the source elements
   * need not sit next to each other. The struct ends up pointing at stack memory, not at the
   * caller's elements.
   */
  fun setAttachments(
    stack: MemoryStack,
    value: List<VkAttachmentDescription2>,
  ) {
    val pointer = VkAttachmentDescription2.allocate(stack, value.size)
    value.forEachIndexed { index, element ->
      Memory.copy(element.address, pointer[index].address, VkAttachmentDescription2.SIZE)
    }
    Memory.putLong(address + 24, pointer.address)
    Memory.putInt(address + 20, value.size)
  }

  val subpassCount: Int
    get() = Memory.getInt(address + 32)

  /**
   * The subpass pointer is at 40, not 36: four bytes of padding after the count at 32 keep the
   * 8-byte pointer aligned.
   */
  fun getSubpasses(stack: MemoryStack): List<VkSubpassDescription2> {
    val pointer = Memory.getLong(address + 40)
    val count = Memory.getInt(address + 32)
    return List(count) { index -> VkSubpassDescription2(pointer + index * VkSubpassDescription2.SIZE) }
  }

  fun setSubpasses(
    stack: MemoryStack,
    value: List<VkSubpassDescription2>,
  ) {
    val pointer = VkSubpassDescription2.allocate(stack, value.size)
    value.forEachIndexed { index, element ->
      Memory.copy(element.address, pointer[index].address, VkSubpassDescription2.SIZE)
    }
    Memory.putLong(address + 40, pointer.address)
    Memory.putInt(address + 32, value.size)
  }

  val dependencyCount: Int
    get() = Memory.getInt(address + 48)

  fun getDependencies(stack: MemoryStack): List<VkSubpassDependency2> {
    val pointer = Memory.getLong(address + 56)
    val count = Memory.getInt(address + 48)
    return List(count) { index -> VkSubpassDependency2(pointer + index * VkSubpassDependency2.SIZE) }
  }

  fun setDependencies(
    stack: MemoryStack,
    value: List<VkSubpassDependency2>,
  ) {
    val pointer = VkSubpassDependency2.allocate(stack, value.size)
    value.forEachIndexed { index, element ->
      Memory.copy(element.address, pointer[index].address, VkSubpassDependency2.SIZE)
    }
    Memory.putLong(address + 56, pointer.address)
    Memory.putInt(address + 48, value.size)
  }

  val correlatedViewMaskCount: Int
    get() = Memory.getInt(address + 64)

  /**
   * Unlike the struct getters, this copies the masks out, so changing the array does not change
   * native memory.
   */
  fun getCorrelatedViewMasks(stack: MemoryStack): IntArray {
    val count = Memory.getInt(address + 64)
    return IntArray(count) { index ->
      Memory.getInt(Memory.getLong(address + 72) + index * 4L)
    }
  }

  fun setCorrelatedViewMasks(
    stack: MemoryStack,
    value: IntArray,
  ) {
    // Each mask takes 4 bytes at 4-byte alignment, so three masks take 12 bytes.
    val pointer = stack.allocate(value.size * 4L, 4)
    value.indices.forEach { index ->
      Memory.putInt(pointer + index * 4L, value[index])
    }
    Memory.putLong(address + 72, pointer)
    Memory.putInt(address + 64, value.size)
  }

  /**
   * Allocates the array first and lets the block fill each element, given its index, in place.
   * Only after that are the pointer and count stored.
   */
  fun attachments(
    stack: MemoryStack,
    count: Int,
    block: VkAttachmentDescription2.(Int) -> Unit,
  ) {
    val pointer = VkAttachmentDescription2.allocate(stack, count)
    repeat(count) { index -> block(pointer[index], index) }
    Memory.putLong(address + 24, pointer.address)
    Memory.putInt(address + 20, count)
  }

  fun subpasses(
    stack: MemoryStack,
    count: Int,
    block: VkSubpassDescription2.(Int) -> Unit,
  ) {
    val pointer = VkSubpassDescription2.allocate(stack, count)
    repeat(count) { index -> block(pointer[index], index) }
    Memory.putLong(address + 40, pointer.address)
    Memory.putInt(address + 32, count)
  }

  fun dependencies(
    stack: MemoryStack,
    count: Int,
    block: VkSubpassDependency2.(Int) -> Unit,
  ) {
    val pointer = VkSubpassDependency2.allocate(stack, count)
    repeat(count) { index -> block(pointer[index], index) }
    Memory.putLong(address + 56, pointer.address)
    Memory.putInt(address + 48, count)
  }

  /**
   * Treats this address as the start of an array: index 2 gives address + 160.
   */
  operator fun get(index: Int): VkRenderPassCreateInfo2 = VkRenderPassCreateInfo2(address + index * SIZE)

  companion object {
    // The layout ends with the view-mask pointer at 72, so the struct is 72 + 8 = 80 bytes.
    const val SIZE: Long = 80L

    const val ALIGNMENT: Long = 8L

    // A zero address, usable as a null struct pointer.
    val NULL: VkRenderPassCreateInfo2 = VkRenderPassCreateInfo2(0L)

    // With count 3, this takes 240 bytes and writes the sType at offsets 0, 80 and 160.
    fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassCreateInfo2 {
      val array = VkRenderPassCreateInfo2(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        Memory.putInt(array[index].address + 0, VkStructureType.RenderPassCreateInfo2.value)
      }
      return array
    }
  }
}

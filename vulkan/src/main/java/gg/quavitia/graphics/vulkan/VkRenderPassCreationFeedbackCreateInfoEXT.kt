/*
 * Wraps a native VkRenderPassCreationFeedbackCreateInfoEXT struct at a raw address. Its one
 * payload field, at offset 16, is a pointer to a VkRenderPassCreationFeedbackInfoEXT. That pointer
 * can be set from an existing wrapper or from one freshly allocated on a MemoryStack and filled by
 * a block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassCreationFeedbackCreateInfoEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  /**
   * A stored zero address comes back as null, not as a wrapper around address 0.
   */
  fun getRenderPassFeedback(stack: MemoryStack): VkRenderPassCreationFeedbackInfoEXT? {
    val pointer = Memory.getLong(address + 16)
    return if (pointer == 0L) null else VkRenderPassCreationFeedbackInfoEXT(pointer)
  }

  fun setRenderPassFeedback(
    stack: MemoryStack,
    value: VkRenderPassCreationFeedbackInfoEXT?,
  ) {
    // Passing null stores 0, which the getter above turns back into null.
    Memory.putLong(address + 16, value?.address ?: 0L)
  }

  /**
   * The feedback struct is taken from the stack and configured by the block before its address is
   * stored.
   */
  fun renderPassFeedback(
    stack: MemoryStack,
    block: VkRenderPassCreationFeedbackInfoEXT.() -> Unit,
  ) {
    val value = VkRenderPassCreationFeedbackInfoEXT.allocate(stack)
    block(value)
    Memory.putLong(address + 16, value.address)
  }

  operator fun get(index: Int): VkRenderPassCreationFeedbackCreateInfoEXT =
      VkRenderPassCreationFeedbackCreateInfoEXT(address + index * SIZE)

  companion object {
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkRenderPassCreationFeedbackCreateInfoEXT = VkRenderPassCreationFeedbackCreateInfoEXT(0L)

    // Each element's sType is written here because the struct has no setter for it.
    fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassCreationFeedbackCreateInfoEXT {
      val array = VkRenderPassCreationFeedbackCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { index ->
        Memory.putInt(array[index].address + 0, VkStructureType.RenderPassCreationFeedbackCreateInfoEXT.value)
      }
      return array
    }
  }
}

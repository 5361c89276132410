/*
 * Gives typed access to a 48-byte native structure at a raw address, reading and writing each
 * field at a fixed byte offset through Memory. Scalar fields map to properties. The viewport and
 * scissor arrays are handled in pairs: each setter or builder takes an array from a MemoryStack,
 * fills it, then stores its pointer and its count together. Readers rebuild element views from the
 * stored pointer and count without copying. allocate reserves one or more contiguous structs and
 * stamps the structure type into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportStateCreateInfo(val address: Long) {

  /**
   * There is no setter; the type tag at offset 0 is written by allocate.
   */
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  var flags: VkPipelineViewportStateCreateFlags
    get() = VkPipelineViewportStateCreateFlags(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)

  /**
   * Setting this alone leaves the pointer at offset 24 unchanged, so getViewports would then read
   * this many elements starting at the old array.
   */
  var viewportCount: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)

  fun getViewports(stack: MemoryStack): List<VkViewport> {
      // Returns views over the stored array, not copies: with a count of 3, the elements sit at
      // ptr, ptr + SIZE and ptr + 2 * SIZE of VkViewport.
      val ptr = Memory.getLong(address + 24)
      val count = Memory.getInt(address + 20)
      return List(count) { index -> VkViewport(ptr + index * VkViewport.SIZE) }
  }

  fun setViewports(stack: MemoryStack, value: List<VkViewport>) {
      // Copies each element's bytes into a fresh array from stack, so the struct stops referring
      // to the caller's elements; the pointer and count are written only after the copy.
      val array = VkViewport.allocate(stack, value.size)
      value.forEachIndexed { i, elem -> Memory.copy(elem.address, array[i].address, VkViewport.SIZE) }
      Memory.putLong(address + 24, array.address)
      Memory.putInt(address + 20, value.size)
  }

  var scissorCount: Int
    get() = Memory.getInt(address + 32)
    set(value) = Memory.putInt(address + 32, value)

  fun getScissors(stack: MemoryStack): List<VkRect2D> {
      val ptr = Memory.getLong(address + 40)
      val count = Memory.getInt(address + 32)
      return List(count) { index -> VkRect2D(ptr + index * VkRect2D.SIZE) }
  }

  fun setScissors(stack: MemoryStack, value: List<VkRect2D>) {
      val array = VkRect2D.allocate(stack, value.size)
      value.forEachIndexed { i, elem -> Memory.copy(elem.address, array[i].address, VkRect2D.SIZE) }
      Memory.putLong(address + 40, array.address)
      Memory.putInt(address + 32, value.size)
  }

  /** DSL builder: allocates array of [count] elements and initializes each via [block]. */
  inline fun viewports(stack: MemoryStack, count: Int, block: (VkViewport, Int) -> Unit) {
      val array = VkViewport.allocate(stack, count)
      // block fills each element in place with its index before the pointer and count are
      // published.
      for (i in 0 until count) { block(array[i], i) }
      Memory.putLong(address + 24, array.address)
      Memory.putInt(address + 20, count)
  }

  /** DSL builder: allocates array of [count] elements and initializes each via [block]. */
  inline fun scissors(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
      val array = VkRect2D.allocate(stack, count)
      for (i in 0 until count) { block(array[i], i) }
      Memory.putLong(address + 40, array.address)
      Memory.putInt(address + 32, count)
  }

  /**
   * Steps by whole structs: index 2 gives address + 96.
   */
  operator fun get(index: Int): VkPipelineViewportStateCreateInfo =
    VkPipelineViewportStateCreateInfo(address + index * SIZE)

  companion object {
    const val SIZE: Long = 48L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPipelineViewportStateCreateInfo = VkPipelineViewportStateCreateInfo(0L)

    fun allocate(
      stack: MemoryStack,
      count: Int = 1
    ): VkPipelineViewportStateCreateInfo {
      val struct = VkPipelineViewportStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      // Only the type tag is written, so next, flags and both counts keep whatever the stack
      // allocation holds until they are set.
      for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PipelineViewportStateCreateInfo.value) }
      return struct
    }
  }
}

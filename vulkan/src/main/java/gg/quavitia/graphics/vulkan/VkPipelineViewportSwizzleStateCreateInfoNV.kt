/*
 * Gives typed access to a 32-byte native structure at a raw address, with fields at fixed offsets
 * read and written through Memory. The viewport swizzle array and its count are tied together. The
 * count at offset 20 has no setter and changes only when setViewportSwizzles or viewportSwizzles
 * stores a new array pointer at offset 24. getViewportSwizzles rebuilds views from those two
 * fields, and allocate stamps the structure type into each struct it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportSwizzleStateCreateInfoNV(val address: Long) {

  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  var flags: VkPipelineViewportSwizzleStateCreateFlagsNV
    get() = VkPipelineViewportSwizzleStateCreateFlagsNV(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)

  /**
   * With no setter, this count changes only alongside the array pointer, in the two array writers
   * below.
   */
  val viewportCount: Int get() = Memory.getInt(address + 20)

  fun getViewportSwizzles(stack: MemoryStack): List<VkViewportSwizzleNV> {
      val ptr = Memory.getLong(address + 24)
      val count = Memory.getInt(address + 20)
      return List(count) { index -> VkViewportSwizzleNV(ptr + index * VkViewportSwizzleNV.SIZE) }
  }

  fun setViewportSwizzles(stack: MemoryStack, value: List<VkViewportSwizzleNV>) {
      val array = VkViewportSwizzleNV.allocate(stack, value.size)
      // Element bytes are copied into the new stack array, so later changes to the caller's
      // elements do not reach this struct.
      value.forEachIndexed { i, elem -> Memory.copy(elem.address, array[i].address, VkViewportSwizzleNV.SIZE) }
      Memory.putLong(address + 24, array.address)
      Memory.putInt(address + 20, value.size)
  }

  /** DSL builder: allocates array of [count] elements and initializes each via [block]. */
  inline fun viewportSwizzles(stack: MemoryStack, count: Int, block: (VkViewportSwizzleNV, Int) -> Unit) {
      val array = VkViewportSwizzleNV.allocate(stack, count)
      // block receives the array elements in place, so whatever it writes is what the struct
      // points to.
      for (i in 0 until count) { block(array[i], i) }
      Memory.putLong(address + 24, array.address)
      Memory.putInt(address + 20, count)
  }

  /**
   * Index 1 gives address + 32, the second struct in an allocate(stack, 2) block.
   */
  operator fun get(index: Int): VkPipelineViewportSwizzleStateCreateInfoNV =
    VkPipelineViewportSwizzleStateCreateInfoNV(address + index * SIZE)

  companion object {
    const val SIZE: Long = 32L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPipelineViewportSwizzleStateCreateInfoNV =
        VkPipelineViewportSwizzleStateCreateInfoNV(0L)

    fun allocate(
      stack: MemoryStack,
      count: Int = 1
    ): VkPipelineViewportSwizzleStateCreateInfoNV {
      val struct = VkPipelineViewportSwizzleStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      // Only the type tag is written for each struct; the remaining fields start as the stack
      // allocation leaves them.
      for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PipelineViewportSwizzleStateCreateInfoNV.value) }
      return struct
    }
  }
}

/*
 * Gives typed access to a native pipeline layout create-info struct at a raw address, reading and
 * writing each field at a fixed byte offset through Memory. The two list setters and
 * pushConstantRanges take memory for the array from the MemoryStack they are given, then store
 * that array's pointer and the element count. The struct therefore points into stack memory and
 * depends on it staying allocated. The companion allocate reserves one block for count structs and
 * writes the sType of each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps `VkPipelineLayoutCreateInfo` (48 B). The list setters pack the
 * values into native memory and record the matching count in one call.
 */
@JvmInline
value class VkPipelineLayoutCreateInfo(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  var flags: VkPipelineLayoutCreateFlags
    get() = VkPipelineLayoutCreateFlags(Memory.getInt(address + 16))
    set(value) {
      Memory.putInt(address + 16, value.value)
    }

  val setLayoutCount: Int
    get() = Memory.getInt(address + 20)

  /**
   * Reads the count at offset 20 and the array pointer at offset 24, then reads one 8-byte handle
   * per element, so element 2 comes from pointer + 16; with a count of 0 the pointer is never
   * read.
   */
  fun getSetLayouts(stack: MemoryStack): List<VkDescriptorSetLayout> = MutableList(Memory.getInt(address + 20)) { i ->
    VkDescriptorSetLayout(Memory.getLong(Memory.getLong(address + 24) + i.toLong() * 8))
  }

  fun setSetLayouts(stack: MemoryStack, value: List<VkDescriptorSetLayout>) {
    // Each handle takes 8 bytes, so three layouts need a 24-byte block with 8-byte alignment.
    val array = stack.allocate(value.size.toLong() * 8, 8)
    value.forEachIndexed { i, e ->
      Memory.putLong(array + i * 8L, e.handle)
    }
    // The pointer and the count are written together, so the count always matches the array just
    // stored.
    Memory.putLong(address + 24, array)
    Memory.putInt(address + 20, value.size)
  }

  val pushConstantRangeCount: Int
    get() = Memory.getInt(address + 32)

  fun getPushConstantRanges(stack: MemoryStack): List<VkPushConstantRange> {
    val array = Memory.getLong(address + 40)
    // Each entry is a wrapper built at array + i * VkPushConstantRange.SIZE inside the existing
    // array.
    return MutableList(Memory.getInt(address + 32)) { i ->
      VkPushConstantRange(array + i.toLong() * VkPushConstantRange.SIZE)
    }
  }

  fun setPushConstantRanges(stack: MemoryStack, value: List<VkPushConstantRange>) {
    // Memory.copy moves SIZE bytes from each input struct into slot i of the new array.
    val array = VkPushConstantRange.allocate(stack, value.size)
    value.forEachIndexed { i, e ->
      Memory.copy(e.address, array[i].address, VkPushConstantRange.SIZE)
    }
    Memory.putLong(address + 40, array.address)
    Memory.putInt(address + 32, value.size)
  }

  /**
   * Populates `count` [VkPushConstantRange] structs in place via
   * [block].
   */
  fun pushConstantRanges(stack: MemoryStack, count: Int, block: (VkPushConstantRange, Int) -> Unit) {
    // The callback fills each slot in place with its index; the pointer and count are written only
    // after every callback returns.
    val array = VkPushConstantRange.allocate(stack, count)
    for (i in 0 until count) {
      block(array[i], i)
    }
    Memory.putLong(address + 40, array.address)
    Memory.putInt(address + 32, count)
  }

  /** Returns the struct at [index] of an array starting at this address. */
  operator fun get(index: Int): VkPipelineLayoutCreateInfo = VkPipelineLayoutCreateInfo(address + index * SIZE)

  override fun toString(): String = "VkPipelineLayoutCreateInfo(address=$address)"

  companion object {
    const val SIZE = 48L
    const val ALIGNMENT = 8L
    val NULL = VkPipelineLayoutCreateInfo(0)

    /**
     * The count structs lie back to back in one block, so count 3 takes 144 bytes and sType goes
     * at base, base + 48 and base + 96.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineLayoutCreateInfo {
      val base = VkPipelineLayoutCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        Memory.putInt(base[i].address, VkStructureType.PipelineLayoutCreateInfo.value)
      }
      return base
    }
  }
}

/*
 * Gives typed access to a 32-byte native pipeline library create-info struct: the next pointer is
 * at 8, the library count at 16 and the array pointer at 24. setLibraries writes each pipeline
 * handle into an 8-byte slot of a block taken from the MemoryStack, then records that pointer and
 * the list size. The struct then relies on that stack memory staying allocated.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps `VkPipelineLibraryCreateInfoKHR` (32 B). Same packed-list
 * pattern as [VkPipelineLayoutCreateInfo].
 */
@JvmInline
value class VkPipelineLibraryCreateInfoKHR(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  val libraryCount: Int
    get() = Memory.getInt(address + 16)

  /**
   * The inner read gets the array pointer and the outer read gets slot i; a count of 0 reads
   * nothing.
   */
  fun getLibraries(stack: MemoryStack): List<VkPipeline> = MutableList(Memory.getInt(address + 16)) { i ->
    VkPipeline(Memory.getLong(Memory.getLong(address + 24) + i.toLong() * 8))
  }

  fun setLibraries(stack: MemoryStack, value: List<VkPipeline>) {
    val array = stack.allocate(value.size.toLong() * 8, 8)
    value.forEachIndexed { i, e ->
      Memory.putLong(array + i * 8L, e.handle)
    }
    Memory.putLong(address + 24, array)
    Memory.putInt(address + 16, value.size)
  }

  /** Returns the struct at [index] of an array starting at this address. */
  operator fun get(index: Int): VkPipelineLibraryCreateInfoKHR = VkPipelineLibraryCreateInfoKHR(address + index * SIZE)

  override fun toString(): String = "VkPipelineLibraryCreateInfoKHR(address=$address)"

  companion object {
    const val SIZE = 32L
    const val ALIGNMENT = 8L
    val NULL = VkPipelineLibraryCreateInfoKHR(0)

    /**
     * A count of 2 takes 64 bytes, with sType written at base and at base + 32.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineLibraryCreateInfoKHR {
      val base = VkPipelineLibraryCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        Memory.putInt(base[i].address, VkStructureType.PipelineLibraryCreateInfoKHR.value)
      }
      return base
    }
  }
}

/*
 * Gives typed read and write access to a 72-byte native struct at a raw address, with each
 * property mapped to a fixed byte offset through Memory get and put calls. Callers get instances
 * from allocate, which sets sType in every element, and then fill in the fields. The
 * image-subresource helpers build an array on the stack, store its pointer at offset 64 and store
 * its length at offset 20. copyCount reads that same offset, so it always matches the last array
 * stored.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyMemoryToImageIndirectInfoKHR @PublishedApi internal constructor(public val address: Long) {
  /**
   * Read-only here; within this class, only allocate writes it.
   */
  public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  /**
   * Read and written at offset 8, so bytes 4 to 7 after the int sType are never touched by any
   * accessor.
   */
  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, `value`) }

  public var srcCopyFlags: VkAddressCopyFlagsKHR
    get() = VkAddressCopyFlagsKHR(Memory.getInt(address + 16L))
    set(`value`) { Memory.putInt(address + 16L, `value`.value) }

  public val copyCount: Int get() = Memory.getInt(address + 20L)

  /**
   * Returns a view onto the struct embedded at offset 24 instead of reading memory, so writes
   * through the view change this struct in place.
   */
  public val copyAddressRange: VkStridedDeviceAddressRangeKHR get() =
      VkStridedDeviceAddressRangeKHR(address + 24L)

  public var dstImage: VkImage
    get() = VkImage(Memory.getLong(address + 48L))
    set(`value`) { Memory.putLong(address + 48L, `value`.handle) }

  public var dstImageLayout: VkImageLayout
    get() = VkImageLayout(Memory.getInt(address + 56L))
    set(`value`) { Memory.putInt(address + 56L, `value`.value) }

  context(stack: MemoryStack)
  public val imageSubresources: List<VkImageSubresourceLayers>
    get() {
      val array = Memory.getLong(address + 64L)
      val size = Memory.getInt(address + 20L)
      return List(size) { VkImageSubresourceLayers(array + it * VkImageSubresourceLayers.SIZE) }
    }

  context(stack: MemoryStack)
  /**
   * Copies each element's bytes into a new array from stack, so later changes to the list's own
   * structs do not reach this one.
   */
  public fun `setImageSubresources`(`value`: List<VkImageSubresourceLayers>) {
    val structArray = VkImageSubresourceLayers.allocate(stack, value.size)
    value.forEachIndexed { i, e ->
      Memory.copy(e.address, structArray[i].address, VkImageSubresourceLayers.SIZE)
    }
    Memory.putLong(address + 64L, structArray.address)
    Memory.putInt(address + 20L, value.size)
  }

  context(stack: MemoryStack)
  /**
   * Allocates count elements and has block fill each one in place by index before the pointer and
   * count are stored; the elements are not copied afterwards.
   */
  public fun `imageSubresources`(count: Int, block: (VkImageSubresourceLayers, index: Int) -> Unit) {
    val structArray = VkImageSubresourceLayers.allocate(stack, count)
    repeat(count) { i ->
      block(structArray[i], i)
    }
    Memory.putLong(address + 64L, structArray.address)
    Memory.putInt(address + 20L, count)
  }

  /**
   * Steps by SIZE bytes, so index 2 in a block from allocate(stack, 3) lands at address + 144.
   */
  public operator fun `get`(index: Int): VkCopyMemoryToImageIndirectInfoKHR =
      VkCopyMemoryToImageIndirectInfoKHR(address + index * SIZE)

  public override fun toString(): String =
      "VkCopyMemoryToImageIndirectInfoKHR(address=$address)"

  public companion object {
    public const val SIZE: Long = 72

    public const val ALIGNMENT: Long = 8

    public val NULL: VkCopyMemoryToImageIndirectInfoKHR = VkCopyMemoryToImageIndirectInfoKHR(0L)

    /**
     * Reserves SIZE * count bytes at 8-byte alignment and writes only sType for each element, at
     * offsets 0, 72 and 144 when count is 3; other fields keep whatever the stack returned.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryToImageIndirectInfoKHR {
      val struct = VkCopyMemoryToImageIndirectInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { i ->
        Memory.putInt(struct[i].address,
            VkStructureType.CopyMemoryToImageIndirectInfoKHR.value)
      }
      return struct
    }
  }
}

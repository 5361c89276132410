/*
 * Maps a 48-byte native struct at a raw address onto typed properties, each reading or writing a
 * fixed offset through Memory. allocate sets sType in every element. Callers then set flags, the
 * destination image and its layout, and the regions, either from a list or by filling
 * stack-allocated elements in a callback. Both region paths store the array pointer at offset 40
 * and the count at offset 36, the same int that regionCount and the regions getter read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyMemoryToImageInfo @PublishedApi internal constructor(public val address: Long) {
  public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(`value`) { Memory.putLong(address + 8L, `value`) }

  public var flags: VkHostImageCopyFlags
    get() = VkHostImageCopyFlags(Memory.getInt(address + 16L))
    set(`value`) { Memory.putInt(address + 16L, `value`.value) }

  public var dstImage: VkImage
    get() = VkImage(Memory.getLong(address + 24L))
    set(`value`) { Memory.putLong(address + 24L, `value`.handle) }

  public var dstImageLayout: VkImageLayout
    get() = VkImageLayout(Memory.getInt(address + 32L))
    set(`value`) { Memory.putInt(address + 32L, `value`.value) }

  context(stack: MemoryStack)
  public val regions: List<VkMemoryToImageCopy>
    get() {
      // Walks the stored pointer in steps of VkMemoryToImageCopy.SIZE for regionCount elements and
      // returns views into that array, not copies.
      val array = Memory.getLong(address + 40L)
      val size = Memory.getInt(address + 36L)
      return List(size) { VkMemoryToImageCopy(array + it * VkMemoryToImageCopy.SIZE) }
    }

  public val regionCount: Int get() = Memory.getInt(address + 36L)

  context(stack: MemoryStack)
  /**
   * Copies each region's bytes into a new stack array before storing the pointer and count, so the
   * list's own structs need not outlive the call.
   */
  public fun `setRegions`(`value`: List<VkMemoryToImageCopy>) {
    val structArray = VkMemoryToImageCopy.allocate(stack, value.size)
    value.forEachIndexed { i, e ->
      Memory.copy(e.address, structArray[i].address, VkMemoryToImageCopy.SIZE)
    }
    Memory.putLong(address + 40L, structArray.address)
    Memory.putInt(address + 36L, value.size)
  }

  context(stack: MemoryStack)
  /**
   * block receives each element with its index and fills it in place; count sets both the
   * allocation size and the stored regionCount.
   */
  public fun `regions`(count: Int, block: (VkMemoryToImageCopy, index: Int) -> Unit) {
    val structArray = VkMemoryToImageCopy.allocate(stack, count)
    repeat(count) { i ->
      block(structArray[i], i)
    }
    Memory.putLong(address + 40L, structArray.address)
    Memory.putInt(address + 36L, count)
  }

  /**
   * Offsets by index * 48 bytes, so index 1 addresses the element right after this one in a block
   * from allocate.
   */
  public operator fun `get`(index: Int): VkCopyMemoryToImageInfo =
      VkCopyMemoryToImageInfo(address + index * SIZE)

  public override fun toString(): String = "VkCopyMemoryToImageInfo(address=$address)"

  public companion object {
    public const val SIZE: Long = 48

    public const val ALIGNMENT: Long = 8

    public val NULL: VkCopyMemoryToImageInfo = VkCopyMemoryToImageInfo(0L)

    /**
     * Writes CopyMemoryToImageInfo as sType at the start of each 48-byte element; nothing else is
     * set.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryToImageInfo {
      val struct = VkCopyMemoryToImageInfo(stack.allocate(SIZE * count, ALIGNMENT))
      repeat(count) { i ->
        Memory.putInt(struct[i].address, VkStructureType.CopyMemoryToImageInfo.value)
      }
      return struct
    }
  }
}

/*
 * Gives typed read and write access to a 128-byte native encode record at a caller-supplied
 * address, without owning or freeing that memory. Each property reads or writes a fixed byte
 * offset. Nested records come back as views at their own addresses. Storage comes from allocate,
 * which stamps sType. The reference-slot pointer at 112 and its count at 104 are always written
 * together, by either the referenceSlots setter or the referenceSlots builder.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeInfoKHR(public val address: Long) {
  public val sType: VkStructureType
    get() {
      return VkStructureType(Memory.getInt(address))
    }

  public var next: Long
    get() {
      return Memory.getLong(address + 8)
    }
    set(`value`) = Memory.putLong(address + 8, value)

  public var flags: VkVideoEncodeFlagsKHR
    get() {
      return VkVideoEncodeFlagsKHR(Memory.getInt(address + 16))
    }
    set(`value`) = Memory.putInt(address + 16, value.value)

  public var dstBuffer: VkBuffer
    get() {
      return VkBuffer(Memory.getLong(address + 24))
    }
    set(`value`) = Memory.putLong(address + 24, value.handle)

  public var dstBufferOffset: Long
    get() {
      return Memory.getLong(address + 32)
    }
    set(`value`) = Memory.putLong(address + 32, value)

  public var dstBufferRange: Long
    get() {
      return Memory.getLong(address + 40)
    }
    set(`value`) = Memory.putLong(address + 40, value)

  /**
   * Returns a view of the record embedded inline at offset 48, not a pointer, so writes through it
   * change this record directly; it spans bytes 48 to 95.
   */
  public val srcPictureResource: VkVideoPictureResourceInfoKHR
    get() {
      return VkVideoPictureResourceInfoKHR(address + 48)
    }

  context(stack: MemoryStack)
  public var setupReferenceSlot: VkVideoReferenceSlotInfoKHR?
    get() {
      // A zero pointer reads as null, and the setter stores 0 for null, so an unset slot
      // round-trips as null.
      return Memory.getLong(address + 96).let { if (it == 0L) null else VkVideoReferenceSlotInfoKHR(it) }
    }
    set(`value`) = Memory.putLong(address + 96, value?.address ?: 0L)

  public val referenceSlotCount: Int
    get() {
      return Memory.getInt(address + 104)
    }

  context(stack: MemoryStack)
  public var referenceSlots: List<VkVideoReferenceSlotInfoKHR>
    get() {
      val base = Memory.getLong(address + 112)
      // Builds one view per counted entry over the array at base: with count 2 the views sit at
      // base and base + SIZE.
      return List(Memory.getInt(address + 104)) { VkVideoReferenceSlotInfoKHR(base + it * VkVideoReferenceSlotInfoKHR.SIZE) }
    }
    set(`value`) {
      // Copy the given slots into a freshly stack-allocated contiguous array
      val array = VkVideoReferenceSlotInfoKHR.allocate(stack, value.size)
      value.forEachIndexed { index, item ->
        Memory.copy(item.address, array[index].address, VkVideoReferenceSlotInfoKHR.SIZE)
      }
      // The copies live in the stack's storage, so later edits to the original items are not seen
      // through this record.
      Memory.putLong(address + 112, array.address)
      Memory.putInt(address + 104, value.size)
    }

  public var precedingExternallyEncodedBytes: Int
    get() {
      return Memory.getInt(address + 120)
    }
    set(`value`) = Memory.putInt(address + 120, value)

  public inline fun setupReferenceSlot(stack: MemoryStack, block: VkVideoReferenceSlotInfoKHR.() -> Unit) {
    Memory.putLong(address + 96, VkVideoReferenceSlotInfoKHR.allocate(stack).apply(block).address)
  }

  public inline fun referenceSlots(stack: MemoryStack, count: Int,
      block: VkVideoReferenceSlotInfoKHR.(Int) -> Unit) {
    val array = VkVideoReferenceSlotInfoKHR.allocate(stack, count)
    for (i in 0 until count) {
      // Each element is initialised in place by the block, which receives its index, so unlike the
      // setter no copy is made.
      array[i].block(i)
    }
    Memory.putLong(address + 112, array.address)
    Memory.putInt(address + 104, count)
  }

  /**
   * Steps by whole 128-byte records with no bounds check: index 2 gives address + 256.
   */
  public operator fun `get`(index: Int): VkVideoEncodeInfoKHR =
      VkVideoEncodeInfoKHR(address + index * SIZE)

  public companion object {
    // The last field is a 4-byte int at 120 that ends at 124, and rounding up to the 8-byte
    // alignment gives 128.
    public const val SIZE: Long = 128L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkVideoEncodeInfoKHR = VkVideoEncodeInfoKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeInfoKHR =
        VkVideoEncodeInfoKHR(stack.allocate(SIZE * count, ALIGNMENT)).apply {
      repeat(count) {
        // Only sType is written here, once per element; every other field is left to the caller.
        Memory.putInt(this[it].address, VkStructureType.VideoEncodeInfoKHR.value)
      }
    }
  }
}

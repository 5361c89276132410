/*
 * Wraps a raw native address as a view of a 48-byte record made of six 8-byte slots, reading and
 * writing each slot in place through Memory. No copy of the data is held on the JVM heap.
 * Instances come either from allocate on a MemoryStack or from an existing address, and get steps
 * through a packed array of such records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Specified callback functions and other object memory allocation information. */
@JvmInline
public value class VkAllocationCallbacks(public val address: Long) {
  public var userData: Long
    get() = Memory.getLong(address)
    set(value) = Memory.putLong(address, value)

  public var allocation: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  public var reallocation: Long
    get() = Memory.getLong(address + 16)
    set(value) = Memory.putLong(address + 16, value)

  public var free: Long
    get() = Memory.getLong(address + 24)
    set(value) = Memory.putLong(address + 24, value)

  public var internalAllocation: Long
    get() = Memory.getLong(address + 32)
    set(value) = Memory.putLong(address + 32, value)

  public var internalFree: Long
    get() = Memory.getLong(address + 40)
    set(value) = Memory.putLong(address + 40, value)

  /**
   * Index 2 on a struct at address A yields A + 2 * 48 = A + 96. No bounds check is made, so the
   * index must stay within the count the block was allocated with.
   */
  public operator fun get(index: Int): VkAllocationCallbacks =
      VkAllocationCallbacks(address + index.toLong() * SIZE)

  override fun toString(): String = "VkAllocationCallbacks(address=$address)"

  public companion object {
    public const val SIZE: Long = 48

    public const val ALIGNMENT: Long = 8

    public val NULL: VkAllocationCallbacks = VkAllocationCallbacks(0L)

    /**
     * Reserves SIZE * count bytes on the stack at 8-byte alignment, so a count of 3 takes 144
     * bytes. Unlike the tagged records, no field is written here, so each slot holds whatever
     * allocate left there until the caller sets it.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkAllocationCallbacks {
      val struct = VkAllocationCallbacks(stack.allocate(SIZE * count, ALIGNMENT))
      return struct
    }
  }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * Pointer to a native `VkSetStateFlagsIndirectCommandNV` struct.
 *
 * @property data 32-bit data field.
 *
 * Native struct layout. Size: 4 bytes, alignment: 4.
 */
@JvmInline
value class VkSetStateFlagsIndirectCommandNV(val address: Long) {
  /**
   * Prints only the address and never reads native memory, so it also works on NULL.
   */
  override fun toString(): String = "VkSetStateFlagsIndirectCommandNV(address=$address)"

  /** The [data] field. */
  var data: Int
    get() = Memory.getInt(address)
    set(value) = Memory.putInt(address, value)

  /**
   * Returns the struct at [index] in a contiguous array starting at this address.
   */
  operator fun get(index: Int): VkSetStateFlagsIndirectCommandNV =
    VkSetStateFlagsIndirectCommandNV(address + index * SIZE)

  companion object {
    /** Byte size of [VkSetStateFlagsIndirectCommandNV]. */
    const val SIZE: Long = 4L

    /** Alignment requirement of [VkSetStateFlagsIndirectCommandNV]. */
    const val ALIGNMENT: Long = 4L

    /** A null [VkSetStateFlagsIndirectCommandNV] pointer. */
    val NULL: VkSetStateFlagsIndirectCommandNV = VkSetStateFlagsIndirectCommandNV(0L)

    /** Allocates [count] contiguous [VkSetStateFlagsIndirectCommandNV] structs from [stack]. */
    fun allocate(stack: MemoryStack, count: Int = 1): VkSetStateFlagsIndirectCommandNV =
      VkSetStateFlagsIndirectCommandNV(stack.allocate(SIZE * count, ALIGNMENT))
  }
}

/*
 * Maps the fields of an 80-byte, 8-aligned sampler-creation structure onto a native address, each
 * property converting between a Kotlin type and the raw int, float or long at its offset. Flag and
 * enum-like fields are written as their underlying Int and rewrapped on read. allocate reserves an
 * array on a MemoryStack and tags each element's sType, and the remaining fields are then set
 * through the properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSamplerCreateInfo internal constructor(val address: Long) {
  val sType: VkStructureType get() = Memory.getInt(address).let(::VkStructureType)
  /**
   * Starts at 8, not 4, leaving four unused bytes after the 32-bit sType so this 64-bit value is
   * 8-byte aligned.
   */
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) { Memory.putLong(address + 8L, value) }
  /**
   * From here on every field is 4 bytes wide, packed at offsets 16 through 76.
   */
  var flags: VkSamplerCreateFlags
    get() = Memory.getInt(address + 16L).let(::VkSamplerCreateFlags)
    set(value) { Memory.putInt(address + 16L, value.value) }
  var magFilter: VkFilter
    get() = Memory.getInt(address + 20L).let(::VkFilter)
    set(value) { Memory.putInt(address + 20L, value.value) }
  var minFilter: VkFilter
    get() = Memory.getInt(address + 24L).let(::VkFilter)
    set(value) { Memory.putInt(address + 24L, value.value) }
  var mipmapMode: VkSamplerMipmapMode
    get() = Memory.getInt(address + 28L).let(::VkSamplerMipmapMode)
    set(value) { Memory.putInt(address + 28L, value.value) }
  var addressModeU: VkSamplerAddressMode
    get() = Memory.getInt(address + 32L).let(::VkSamplerAddressMode)
    set(value) { Memory.putInt(address + 32L, value.value) }
  var addressModeV: VkSamplerAddressMode
    get() = Memory.getInt(address + 36L).let(::VkSamplerAddressMode)
    set(value) { Memory.putInt(address + 36L, value.value) }
  var addressModeW: VkSamplerAddressMode
    get() = Memory.getInt(address + 40L).let(::VkSamplerAddressMode)
    set(value) { Memory.putInt(address + 40L, value.value) }
  var mipLodBias: Float
    get() = Memory.getFloat(address + 44L)
    set(value) { Memory.putFloat(address + 44L, value) }
  /**
   * Boolean fields are 32-bit ints: 1 or 0 on write, and any nonzero value reads as true.
   */
  var anisotropyEnable: Boolean
    get() = Memory.getInt(address + 48L) != 0
    set(value) { Memory.putInt(address + 48L, if (value) 1 else 0) }
  var maxAnisotropy: Float
    get() = Memory.getFloat(address + 52L)
    set(value) { Memory.putFloat(address + 52L, value) }
  var compareEnable: Boolean
    get() = Memory.getInt(address + 56L) != 0
    set(value) { Memory.putInt(address + 56L, if (value) 1 else 0) }
  var compareOp: VkCompareOp
    get() = Memory.getInt(address + 60L).let(::VkCompareOp)
    set(value) { Memory.putInt(address + 60L, value.value) }
  var minLod: Float
    get() = Memory.getFloat(address + 64L)
    set(value) { Memory.putFloat(address + 64L, value) }
  var maxLod: Float
    get() = Memory.getFloat(address + 68L)
    set(value) { Memory.putFloat(address + 68L, value) }
  var borderColor: VkBorderColor
    get() = Memory.getInt(address + 72L).let(::VkBorderColor)
    set(value) { Memory.putInt(address + 72L, value.value) }
  /**
   * Last field, at bytes 76 to 79, which is why SIZE is 80.
   */
  var unnormalizedCoordinates: Boolean
    get() = Memory.getInt(address + 76L) != 0
    set(value) { Memory.putInt(address + 76L, if (value) 1 else 0) }

  /**
   * Element 2 of an array starts at address + 2 * 80, that is 160 bytes past address.
   */
  operator fun get(index: Int): VkSamplerCreateInfo =
      VkSamplerCreateInfo(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 80L
    const val ALIGNMENT: Long = 8L
    val NULL: VkSamplerCreateInfo =
        VkSamplerCreateInfo(0L)

    // Allocates count elements on the stack and pre-fills each element's sType.
    fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerCreateInfo =
        VkSamplerCreateInfo(stack.allocate(SIZE * count, ALIGNMENT)).also { allocated ->
      repeat(count) { index ->
        val element = allocated[index]
        // Only the tag is written; the other 76 bytes keep whatever the stack allocation held, so
        // every field that matters must be set. A count of zero reserves no bytes and writes
        // nothing.
        Memory.putInt(element.address,
            VkStructureType.SamplerCreateInfo.value)
      }
    }
  }
}

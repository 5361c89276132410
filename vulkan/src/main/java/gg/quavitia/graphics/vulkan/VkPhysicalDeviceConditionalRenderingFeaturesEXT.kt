/*
 * Maps a 24-byte native structure holding a type tag, a next pointer and two 32-bit boolean flags,
 * and reads and writes it in place through Memory at the wrapped address. The companion's allocate
 * reserves an aligned run on a MemoryStack and sets each element's sType, and get(index) finds
 * element index at address + index * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkPhysicalDeviceConditionalRenderingFeaturesEXT structure
 *
 * # See Also
 * [VkStructureType]
 */
@JvmInline
public value class VkPhysicalDeviceConditionalRenderingFeaturesEXT(
  public val address: Long,
) {
  public val sType: VkStructureType
    inline get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    inline get() = Memory.getLong(address + 8L)
    inline set(value) = Memory.putLong(address + 8L, value)

  /**
   * Both flags are 32-bit ints, at offsets 16 and 20. Any nonzero value reads as true, and the
   * setters write exactly 1 or 0.
   */
  public var conditionalRendering: Boolean
    inline get() = Memory.getInt(address + 16L) != 0
    inline set(value) = Memory.putInt(address + 16L, if(value) 1 else 0)

  public var inheritedConditionalRendering: Boolean
    inline get() = Memory.getInt(address + 20L) != 0
    inline set(value) = Memory.putInt(address + 20L, if(value) 1 else 0)

  /**
   * Returns the structure at [index] in a contiguous array of these structures.
   */
  public operator fun get(index: Int): VkPhysicalDeviceConditionalRenderingFeaturesEXT =
      VkPhysicalDeviceConditionalRenderingFeaturesEXT(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceConditionalRenderingFeaturesEXT(address=$address)"

  public companion object {
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkPhysicalDeviceConditionalRenderingFeaturesEXT =
        VkPhysicalDeviceConditionalRenderingFeaturesEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceConditionalRenderingFeaturesEXT {
      // For count 3 this reserves 72 bytes; the loop tags offsets 0, 24 and 48 and writes no other
      // field.
      val struct = VkPhysicalDeviceConditionalRenderingFeaturesEXT(stack.allocate(SIZE * count,
          ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDeviceConditionalRenderingFeaturesEXT.value)
      }
      return struct
    }
  }
}

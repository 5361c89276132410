package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkPhysicalDeviceCooperativeMatrix2FeaturesNV - Structure describing cooperative matrix2 features
 * supported by an implementation
 *
 * # Description
 * If the [VkPhysicalDeviceCooperativeMatrix2FeaturesNV]
 * structure is included in the `pNext` chain of the
 * `VkPhysicalDeviceFeatures2` structure passed to
 * `vkGetPhysicalDeviceFeatures2`, it is filled in to indicate whether
 * each corresponding feature is supported.
 * [VkPhysicalDeviceCooperativeMatrix2FeaturesNV] **can** also be
 * included in the `pNext` chain of `VkDeviceCreateInfo` to enable cooperative matrix2
 * features.
 *
 * # See Also
 * [VkStructureType]
 */
@JvmInline
public value class VkPhysicalDeviceCooperativeMatrix2FeaturesNV(
  public val address: Long,
) {
  /**
   * The sType tag sits at offset 0 and is written only by allocate. Offsets 4–7 are padding before
   * the 8-byte `next` pointer.
   */
  public val sType: VkStructureType
    inline get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    inline get() = Memory.getLong(address + 8L)
    inline set(value) = Memory.putLong(address + 8L, value)

  /**
   * The first of seven VkBool32 flags, laid out 4 bytes apart at offsets 16 through 40. Nonzero
   * reads as true, and writes store 1 or 0.
   */
  public var cooperativeMatrixWorkgroupScope: Boolean
    inline get() = Memory.getInt(address + 16L) != 0
    inline set(value) = Memory.putInt(address + 16L, if(value) 1 else 0)

  public var cooperativeMatrixFlexibleDimensions: Boolean
    inline get() = Memory.getInt(address + 20L) != 0
    inline set(value) = Memory.putInt(address + 20L, if(value) 1 else 0)

  public var cooperativeMatrixReductions: Boolean
    inline get() = Memory.getInt(address + 24L) != 0
    inline set(value) = Memory.putInt(address + 24L, if(value) 1 else 0)

  public var cooperativeMatrixConversions: Boolean
    inline get() = Memory.getInt(address + 28L) != 0
    inline set(value) = Memory.putInt(address + 28L, if(value) 1 else 0)

  public var cooperativeMatrixPerElementOperations: Boolean
    inline get() = Memory.getInt(address + 32L) != 0
    inline set(value) = Memory.putInt(address + 32L, if(value) 1 else 0)

  public var cooperativeMatrixTensorAddressing: Boolean
    inline get() = Memory.getInt(address + 36L) != 0
    inline set(value) = Memory.putInt(address + 36L, if(value) 1 else 0)

  public var cooperativeMatrixBlockLoads: Boolean
    inline get() = Memory.getInt(address + 40L) != 0
    inline set(value) = Memory.putInt(address + 40L, if(value) 1 else 0)

  /**
   * Returns the structure at [index] in a contiguous array of these structures.
   */
  public operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrix2FeaturesNV =
      VkPhysicalDeviceCooperativeMatrix2FeaturesNV(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceCooperativeMatrix2FeaturesNV(address=$address)"

  public companion object {
    /**
     * 16 header bytes plus 7 * 4 flag bytes is 44, rounded up to the 8-byte alignment: 48.
     */
    public const val SIZE: Long = 48

    public const val ALIGNMENT: Long = 8

    public val NULL: VkPhysicalDeviceCooperativeMatrix2FeaturesNV =
        VkPhysicalDeviceCooperativeMatrix2FeaturesNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrix2FeaturesNV {
      // The block is SIZE * count bytes, so element i starts at address + i * 48, matching get.
      // Since SIZE is a Long, the product is computed in Long.
      val struct = VkPhysicalDeviceCooperativeMatrix2FeaturesNV(stack.allocate(SIZE * count,
          ALIGNMENT))
      // Tags each element so any of them can be placed in a `pNext` chain. With count 0 nothing is
      // written.
      for(i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDeviceCooperativeMatrix2FeaturesNV.value)
      }
      return struct
    }
  }
}

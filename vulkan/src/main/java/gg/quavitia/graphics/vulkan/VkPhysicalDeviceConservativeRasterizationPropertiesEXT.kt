package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkPhysicalDeviceConservativeRasterizationPropertiesEXT structure
 *
 * # Description
 * If the [VkPhysicalDeviceConservativeRasterizationPropertiesEXT] structure
 * is included in the `pNext` chain of the `VkPhysicalDeviceProperties2`
 * structure passed to `vkGetPhysicalDeviceProperties2`, it is filled in with
 * each corresponding implementation-dependent property.
 *
 * # See Also
 * [VkStructureType]
 */
@JvmInline
public value class VkPhysicalDeviceConservativeRasterizationPropertiesEXT(
  public val address: Long,
) {
  /**
   * The sType tag sits at offset 0 and has no setter; allocate writes it. Offsets 4–7 are padding
   * so `next` is 8-byte aligned.
   */
  public val sType: VkStructureType
    inline get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    inline get() = Memory.getLong(address + 8L)
    inline set(value) = Memory.putLong(address + 8L, value)

  /**
   * Value in pixels specifying how much a conservative primitive is
   * expanded on all its edges during conservative rasterization.
   */
  public var primitiveOverestimationSize: Float
    /**
     * Floats are 32-bit, so the three float fields fill offsets 16–27. The flags that follow start
     * at 28 with no padding.
     */
    inline get() = Memory.getFloat(address + 16L)
    inline set(value) = Memory.putFloat(address + 16L, value)

  /**
   * Maximum size in pixels that the application **can** specify for extra
   * overestimation of primitives during conservative rasterization.
   */
  public var maxExtraPrimitiveOverestimationSize: Float
    inline get() = Memory.getFloat(address + 20L)
    inline set(value) = Memory.putFloat(address + 20L, value)

  /**
   * Granularity in pixels applied by the implementation to
   * `extraPrimitiveOverestimationSize` value.
   */
  public var extraPrimitiveOverestimationSizeGranularity: Float
    inline get() = Memory.getFloat(address + 24L)
    inline set(value) = Memory.putFloat(address + 24L, value)

  /**
   * If `primitiveUnderestimation` is `VK_TRUE`, the implementation
   * supports conservative rasterization with underestimation mode.
   * Otherwise only overestimation rasterization **can** be supported.
   */
  public var primitiveUnderestimation: Boolean
    /**
     * Stored as a 32-bit VkBool32. Any nonzero value reads as true, and writes store exactly 1 or
     * 0.
     */
    inline get() = Memory.getInt(address + 28L) != 0
    inline set(value) = Memory.putInt(address + 28L, if(value) 1 else 0)

  /**
   * If `conservativePointAndLineRasterization` is `VK_TRUE` the
   * implementation supports conservative rasterization of point and line
   * primitives. Otherwise only conservative triangle rasterization is
   * supported.
   */
  public var conservativePointAndLineRasterization: Boolean
    inline get() = Memory.getInt(address + 32L) != 0
    inline set(value) = Memory.putInt(address + 32L, if(value) 1 else 0)

  /**
   * If `degenerateTrianglesRasterized` is `VK_TRUE`, then degenerate
   * triangles that include only vertices and no area are not culled and
   * are considered to generate fragments for conservative rasterization.
   * This is the same behavior as non-conservative rasterization.
   */
  public var degenerateTrianglesRasterized: Boolean
    inline get() = Memory.getInt(address + 36L) != 0
    inline set(value) = Memory.putInt(address + 36L, if(value) 1 else 0)

  /**
   * If `degenerateLinesRasterized` is `VK_TRUE`, then degenerate lines
   * are not culled and are considered to generate fragments for
   * conservative rasterization. Otherwise degenerate lines are culled.
   */
  public var degenerateLinesRasterized: Boolean
    inline get() = Memory.getInt(address + 40L) != 0
    inline set(value) = Memory.putInt(address + 40L, if(value) 1 else 0)

  /**
   * If `fullyCoveredFragmentShaderInputVariable` is `VK_TRUE`, the
   * implementation supports
   * `VK_CONSERVATIVE_RASTERIZATION_MODE_OVERESTIMATE_EXT`
   * conservative rasterization properly with shaders declaring the
   * `FullyCoveredEXT` built in
   * variable. Otherwise `FullyCoveredEXT` always returns `VK_FALSE` and it
   * is undefined when overestimation occurs.
   */
  public var fullyCoveredFragmentShaderInputVariable: Boolean
    inline get() = Memory.getInt(address + 44L) != 0
    inline set(value) = Memory.putInt(address + 44L, if(value) 1 else 0)

  /**
   * If `conservativeRasterizationPostDepthCoverage` is `VK_TRUE`, then the
   * implementation supports using PostDepthCoverage execution mode
   * together with conservative rasterization. Otherwise using
   * PostDepthCoverage execution mode together with conservative
   * rasterization produces undefined results.
   */
  public var conservativeRasterizationPostDepthCoverage: Boolean
    /**
     * This is the last field and ends at 48 + 4 = 52.
     */
    inline get() = Memory.getInt(address + 48L) != 0
    inline set(value) = Memory.putInt(address + 48L, if(value) 1 else 0)

  /**
   * Returns the structure at [index] in a contiguous array of these structures.
   */
  public operator fun get(index: Int): VkPhysicalDeviceConservativeRasterizationPropertiesEXT =
      VkPhysicalDeviceConservativeRasterizationPropertiesEXT(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceConservativeRasterizationPropertiesEXT(address=$address)"

  public companion object {
    /**
     * 52 bytes of fields rounded up to the 8-byte alignment gives 56. Offsets 52–55 are tail
     * padding, and get(index) strides by this full size.
     */
    public const val SIZE: Long = 56

    public const val ALIGNMENT: Long = 8

    /**
     * Address 0 stands for a null pointer. Every accessor reads from address + offset, so none may
     * be used on this value.
     */
    public val NULL: VkPhysicalDeviceConservativeRasterizationPropertiesEXT =
        VkPhysicalDeviceConservativeRasterizationPropertiesEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceConservativeRasterizationPropertiesEXT {
      // Reserves count * 56 contiguous bytes at 8-byte alignment, so get(i) at address + i * 56
      // stays inside the block for i below count.
      val struct =
          VkPhysicalDeviceConservativeRasterizationPropertiesEXT(stack.allocate(SIZE * count,
          ALIGNMENT))
      for(i in 0 until count) {
        // Writes the tag into every element, not just the first. Other fields are not set here.
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDeviceConservativeRasterizationPropertiesEXT.value)
      }
      return struct
    }
  }
}

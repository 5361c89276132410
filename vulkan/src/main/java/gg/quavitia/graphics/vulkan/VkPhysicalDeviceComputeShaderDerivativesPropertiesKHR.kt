/*
 * Exposes a 24-byte native structure at a raw address. Its getters and setters read and write
 * fixed byte offsets through Memory, so the value class holds nothing but the address. The
 * companion's allocate reserves space on a MemoryStack and writes the type tag into each element,
 * and get(index) steps through such arrays by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR - Structure describing additional supported
 * features in compute shaders
 *
 * # See Also
 * [VkStructureType]
 */
@JvmInline
public value class VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(
  public val address: Long,
) {
  public val sType: VkStructureType
    inline get() = VkStructureType(Memory.getInt(address + 0L))

  /**
   * Sits at offset 8, which leaves bytes 4 to 7 after the 4-byte sType unused so that this 8-byte
   * pointer stays aligned.
   */
  public var next: Long
    inline get() = Memory.getLong(address + 8L)
    inline set(value) = Memory.putLong(address + 8L, value)

  public var meshAndTaskShaderDerivatives: Boolean
    inline get() = Memory.getInt(address + 16L) != 0
    inline set(value) = Memory.putInt(address + 16L, if(value) 1 else 0)

  /**
   * Returns the structure at [index] in a contiguous array of these structures.
   */
  public operator fun get(index: Int): VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR =
      VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(address + index * SIZE)

  override fun toString(): String =
      "VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(address=$address)"

  public companion object {
    /**
     * 24 bytes is 16 of header, the 4-byte flag at offset 16, then 4 bytes of padding up to the
     * 8-byte alignment.
     */
    public const val SIZE: Long = 24

    public const val ALIGNMENT: Long = 8

    public val NULL: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR =
        VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR {
      val struct = VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(stack.allocate(SIZE *
          count, ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address + 0L,
            VkStructureType.PhysicalDeviceComputeShaderDerivativesPropertiesKHR.value)
      }
      return struct
    }
  }
}

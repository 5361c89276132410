package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing depth bias control features supported by the
 * implementation
 *
 *
 * ## Description
 *
 * If the [VkPhysicalDeviceDepthBiasControlFeaturesEXT] structure is included in
 * the pNext chain of the [VkPhysicalDeviceFeatures2] structure passed to
 * vkGetPhysicalDeviceFeatures2, it is filled in to indicate whether each
 * corresponding feature is supported.
 * [VkPhysicalDeviceDepthBiasControlFeaturesEXT] **can** also be used in the
 * pNext chain of [VkDeviceCreateInfo] to selectively enable these features.
 */
@JvmInline
value class VkPhysicalDeviceDepthBiasControlFeaturesEXT(val address: Long) {
  /** Returns the `sType` field. */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /** Returns the `pNext` field. */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  /** whether the implementation supports depth bias control. */
  var depthBiasControl: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(`value`) { Memory.putInt(address + 16, if (`value`) 1 else 0) }

  /** whether the least-representable-value, force-unorm depth bias representation is supported. */
  var leastRepresentableValueForceUnormRepresentation: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(`value`) { Memory.putInt(address + 20, if (`value`) 1 else 0) }

  /** whether the float depth bias representation is supported. */
  var floatRepresentation: Boolean
    get() = Memory.getInt(address + 24) != 0
    set(`value`) { Memory.putInt(address + 24, if (`value`) 1 else 0) }

  /** whether exact depth bias is supported. */
  var depthBiasExact: Boolean
    get() = Memory.getInt(address + 28) != 0
    set(`value`) { Memory.putInt(address + 28, if (`value`) 1 else 0) }

  /**
   * Steps by SIZE, so index 3 is address + 96. No bounds check, so the index must stay below the
   * allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceDepthBiasControlFeaturesEXT =
      VkPhysicalDeviceDepthBiasControlFeaturesEXT(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceDepthBiasControlFeaturesEXT(address=$address)"

  companion object {
    /**
     * Four 4-byte flags at offsets 16 through 28 end exactly at 32. That is already a multiple of
     * the 8-byte alignment, so no trailing padding is needed.
     */
    const val SIZE: Long = 32L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceDepthBiasControlFeaturesEXT =
        VkPhysicalDeviceDepthBiasControlFeaturesEXT(0L)

    /**
     * Allocate [count]
     * `VkPhysicalDeviceDepthBiasControlFeaturesEXT` structs on [stack], setting each `sType` to
     * `VkStructureType.PhysicalDeviceDepthBiasControlFeaturesEXT`.
     */
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceDepthBiasControlFeaturesEXT {
      val p = stack.allocate(SIZE * count, ALIGNMENT)
      val value = VkPhysicalDeviceDepthBiasControlFeaturesEXT(p)
      for (i in 0 until count) {
        // Writes only sType at offset 0 of each element. pNext and the four flags keep prior stack
        // contents, so set them before passing the struct on.
        Memory.putInt(value[i].address, VkStructureType.PhysicalDeviceDepthBiasControlFeaturesEXT.value)
      }
      return value
    }
  }
}

package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Whether optical flow operations can be used.
 *
 *
 * ## Description
 *
 * If the [VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM] structure is included in the pNext
 * chain of the [VkPhysicalDeviceFeatures2] structure passed to vkGetPhysicalDeviceFeatures2, it is
 * filled in to indicate whether each corresponding feature is supported.
 * [VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM] **can** also be used in the pNext chain of
 * [VkDeviceCreateInfo] to selectively enable these features.
 */
@JvmInline
value class VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(val address: Long) {
  /** Returns the `sType` field. */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /** Returns the `pNext` field. */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) { Memory.putLong(address + 8, value) }

  /**
   * indicates whether the implementation supports the ability to create and
   * execute data graph pipelines using optical flow operations.
   */
  var dataGraphOpticalFlow: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(`value`) { Memory.putInt(address + 16, if (`value`) 1 else 0) }

  /**
   * Steps by whole structs, so index 2 is address + 48. Nothing checks the index, so the caller
   * must keep it below the allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM =
      VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(address=$address)"

  companion object {
    /**
     * sType is a 4-byte int at 0, then 4 bytes of padding so pNext sits 8-aligned at 8. The flag
     * is a 4-byte int at 16, and the total rounds up to 24 to keep 8-byte alignment.
     */
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    /**
     * Wraps address 0, so reading or writing any field through it touches address 0.
     */
    val NULL: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM =
        VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(0L)

    /**
     * Allocate [count] `VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM` structs
     * on [stack], setting each `sType` to
     * `VkStructureType.PhysicalDeviceDataGraphOpticalFlowFeaturesARM`.
     */
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM {
      val p = stack.allocate(SIZE * count, ALIGNMENT)
      val value = VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(p)
      // Only sType is written here; pNext and the flag keep whatever the stack memory holds. A
      // count of 0 allocates nothing and skips the loop.
      for (i in 0 until count) {
        Memory.putInt(value[i].address, VkStructureType.PhysicalDeviceDataGraphOpticalFlowFeaturesARM.value)
      }
      return value
    }
  }
}

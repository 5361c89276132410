/*
 * Reads and writes an 8-byte native struct at a raw address through Memory, with the engine type
 * as an Int at offset 0 and a flag as an Int at offset 4. allocate reserves contiguous arrays of
 * these structs on a MemoryStack, and get indexes into them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying a physical device processing engine.
 *
 * ## See Also
 *
 * [VkPhysicalDeviceDataGraphProcessingEngineTypeARM]
 */
@JvmInline
value class VkPhysicalDeviceDataGraphProcessingEngineARM(val address: Long) {
  var type: VkPhysicalDeviceDataGraphProcessingEngineTypeARM
    get() = VkPhysicalDeviceDataGraphProcessingEngineTypeARM(Memory.getInt(address))
    set(value) { Memory.putInt(address, value.value) }

  /**
   * Stored as an Int: any nonzero value reads as true, and writes store 1 or 0.
   */
  var isForeign: Boolean
    get() = Memory.getInt(address + 4) != 0
    set(value) { Memory.putInt(address + 4, if (value) 1 else 0) }

  /**
   * The index is not checked against the allocated count; e.g. index 3 from base address 1000
   * gives 1024.
   */
  operator fun get(index: Int): VkPhysicalDeviceDataGraphProcessingEngineARM =
      VkPhysicalDeviceDataGraphProcessingEngineARM(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceDataGraphProcessingEngineARM(address=$address)"

  companion object {
    const val SIZE: Long = 8L

    const val ALIGNMENT: Long = 4L

    val NULL: VkPhysicalDeviceDataGraphProcessingEngineARM =
        VkPhysicalDeviceDataGraphProcessingEngineARM(0L)

    /**
     * Allocate [count] `VkPhysicalDeviceDataGraphProcessingEngineARM` structs on [stack].
     */
    fun allocate(stack: MemoryStack, count: Int = 1):
        VkPhysicalDeviceDataGraphProcessingEngineARM {
      val p = stack.allocate(SIZE * count, ALIGNMENT)
      val value = VkPhysicalDeviceDataGraphProcessingEngineARM(p)
      return value
    }
  }
}

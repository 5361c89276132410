/*
 * Wraps a native address as a tile-shading properties struct and reads or writes each field at a
 * fixed byte offset through Memory. allocate reserves count contiguous 40-byte elements on a
 * MemoryStack and tags each with its sType. get(index) steps by SIZE to reach later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTileShadingPropertiesQCOM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  /**
   * Offsets follow the 16-byte header: an int at 16, a flag at 20, then two 8-byte extents.
   */
  var maxApronSize: Int
    get() = Memory.getInt(address + 16)
    set(value) = Memory.putInt(address + 16, value)
  var preferNonCoherent: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) = Memory.putInt(address + 20, if(value) 1 else 0)
  /**
   * No setter; the returned wrapper is built on address + 24.
   */
  val tileGranularity: VkExtent2D
    get() = VkExtent2D(address + 24)
  /**
   * This extent covers bytes 32 to 39, ending exactly at SIZE, where the next array element
   * begins.
   */
  val maxTileShadingRate: VkExtent2D
    get() = VkExtent2D(address + 32)

  /**
   * Index 3 gives address + 120; negative or out-of-range indexes are not checked.
   */
  operator fun get(index: Int): VkPhysicalDeviceTileShadingPropertiesQCOM =
      VkPhysicalDeviceTileShadingPropertiesQCOM(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceTileShadingPropertiesQCOM(address=$address)"

  companion object {
    /**
     * 16 header + 4 + 4 + 8 + 8 = 40, a multiple of 8, so there is no tail padding.
     */
    const val SIZE: Long = 40L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPhysicalDeviceTileShadingPropertiesQCOM = VkPhysicalDeviceTileShadingPropertiesQCOM(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTileShadingPropertiesQCOM {
      // SIZE * count is a Long, so count 2 requests 80 bytes at 8-byte alignment.
      val struct = VkPhysicalDeviceTileShadingPropertiesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        // Only sType is written; next and the other fields keep whatever bytes the stack held.
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceTileShadingPropertiesQCOM.value)
      }
      return struct
    }
  }
}

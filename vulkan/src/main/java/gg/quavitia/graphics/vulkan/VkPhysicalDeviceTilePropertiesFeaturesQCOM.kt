/*
 * Views a 24-byte native Vulkan feature struct at a raw address, reading and writing its fields in
 * place through Memory. allocate reserves stack memory and stamps each element's structure type,
 * after which callers set next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTilePropertiesFeaturesQCOM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var tileProperties: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if(value) 1 else 0)

  operator fun get(index: Int): VkPhysicalDeviceTilePropertiesFeaturesQCOM =
      VkPhysicalDeviceTilePropertiesFeaturesQCOM(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceTilePropertiesFeaturesQCOM(address=$address)"

  companion object {
    const val SIZE: Long = 24L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPhysicalDeviceTilePropertiesFeaturesQCOM = VkPhysicalDeviceTilePropertiesFeaturesQCOM(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTilePropertiesFeaturesQCOM {
      val struct = VkPhysicalDeviceTilePropertiesFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        // Only the type tag is written here, so next and tileProperties keep whatever the stack
        // memory already held until callers set them.
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceTilePropertiesFeaturesQCOM.value)
      }
      return struct
    }
  }
}

/*
 * Gives typed access to a 24-byte ray tracing pipeline interface struct in native memory, reading
 * and writing each field at a fixed offset from its address. allocate reserves the memory and tags
 * its type, and the accessors assume address points there.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRayTracingPipelineInterfaceCreateInfoKHR(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  /**
   * Offset 8 leaves four padding bytes after the int sType, so the pointer is 8-byte aligned.
   */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var maxPipelineRayPayloadSize: Int
    get() = Memory.getInt(address + 16)
    set(value) = Memory.putInt(address + 16, value)
  var maxPipelineRayHitAttributeSize: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)
  operator fun get(index: Int): VkRayTracingPipelineInterfaceCreateInfoKHR = VkRayTracingPipelineInterfaceCreateInfoKHR(address + index * SIZE)
  companion object {
    // The two ints at 16 and 20 end exactly at 24, so no trailing padding is needed and get(1)
    // starts at address + 24.
    const val SIZE = 24L
    const val ALIGNMENT = 8L
    val NULL: VkRayTracingPipelineInterfaceCreateInfoKHR = VkRayTracingPipelineInterfaceCreateInfoKHR(0L)
    // Allocates count structs on the stack, each with its sType preset
    fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingPipelineInterfaceCreateInfoKHR {
      val struct = VkRayTracingPipelineInterfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.RayTracingPipelineInterfaceCreateInfoKHR.value)
      return struct
    }
  }
}

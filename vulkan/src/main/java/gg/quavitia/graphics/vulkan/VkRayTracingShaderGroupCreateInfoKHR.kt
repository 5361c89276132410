/*
 * Maps a ray tracing shader group create-info struct in native memory onto properties at fixed
 * byte offsets. Callers set the group type, the four shader slots and the capture-replay pointer
 * directly in place. allocate reserves stack memory and presets sType, and get(index) steps
 * through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRayTracingShaderGroupCreateInfoKHR(val address: Long) {
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var type: VkRayTracingShaderGroupTypeKHR
    get() = VkRayTracingShaderGroupTypeKHR(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)
  /**
   * The shader slots are raw ints with no range check. Vulkan treats them as indices into the
   * pipeline's shader stage array.
   */
  var generalShader: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)
  var closestHitShader: Int
    get() = Memory.getInt(address + 24)
    set(value) = Memory.putInt(address + 24, value)
  var anyHitShader: Int
    get() = Memory.getInt(address + 28)
    set(value) = Memory.putInt(address + 28, value)
  var intersectionShader: Int
    get() = Memory.getInt(address + 32)
    set(value) = Memory.putInt(address + 32, value)
  /**
   * Offset 40 skips the four padding bytes after intersectionShader, which ends at 36, so this
   * pointer-sized value is 8-byte aligned. It is stored as a raw address.
   */
  var shaderGroupCaptureReplayHandle: Long
    get() = Memory.getLong(address + 40)
    set(value) = Memory.putLong(address + 40, value)
  operator fun get(index: Int): VkRayTracingShaderGroupCreateInfoKHR = VkRayTracingShaderGroupCreateInfoKHR(address + index * SIZE)
  companion object {
    // The last field ends at 48, already a multiple of the 8-byte alignment, so get(1) starts at
    // address + 48.
    const val SIZE = 48L
    const val ALIGNMENT = 8L
    val NULL: VkRayTracingShaderGroupCreateInfoKHR = VkRayTracingShaderGroupCreateInfoKHR(0L)
    // Allocates count structs on the stack, each with its sType preset
    fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingShaderGroupCreateInfoKHR {
      val struct = VkRayTracingShaderGroupCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.RayTracingShaderGroupCreateInfoKHR.value)
      return struct
    }
  }
}

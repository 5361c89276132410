/*
 * Reads and writes a ray tracing pipeline create-info struct in native memory at fixed byte
 * offsets from one address, keeping no field values on the Kotlin side. The stage and group arrays
 * are each a pointer plus a count. setStages and setGroups copy existing structs into a fresh
 * stack array. stages and groups instead allocate the array and let a callback fill each element
 * in place. Every one of these four methods writes the pointer and count together. allocate
 * reserves the memory and presets sType, and every accessor assumes address points at memory
 * prepared that way.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRayTracingPipelineCreateInfoNV(val address: Long) {
  /**
   * There is no setter, and only allocate writes sType.
   */
  val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
  /**
   * The offset is 8 rather than 4, leaving four padding bytes after the int sType so the pointer
   * is 8-byte aligned.
   */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  var flags: VkPipelineCreateFlags
    get() = VkPipelineCreateFlags(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)
  /**
   * This is read-only because the count must change together with pStages at offset 24.
   */
  val stageCount: Int get() = Memory.getInt(address + 20)
  fun getStages(stack: MemoryStack): List<VkPipelineShaderStageCreateInfo> {
    val base = Memory.getLong(address + 24)
    val count = Memory.getInt(address + 20)
    // Element i starts at base + i * SIZE. The returned views point into the existing array, so
    // writing through them changes that array.
    return List(count) { VkPipelineShaderStageCreateInfo(base + it * VkPipelineShaderStageCreateInfo.SIZE) }
  }
  // Copies the given structs into a fresh stack array and points pStages at it
  fun setStages(stack: MemoryStack, value: List<VkPipelineShaderStageCreateInfo>) {
    val array = VkPipelineShaderStageCreateInfo.allocate(stack, value.size)
    // The byte copy is shallow: pointers inside each item are copied as values, so whatever they
    // point to must stay alive.
    value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkPipelineShaderStageCreateInfo.SIZE) }
    Memory.putLong(address + 24, array.address)
    Memory.putInt(address + 20, value.size)
  }
  val groupCount: Int get() = Memory.getInt(address + 32)
  fun getGroups(stack: MemoryStack): List<VkRayTracingShaderGroupCreateInfoNV> {
    val base = Memory.getLong(address + 40)
    val count = Memory.getInt(address + 32)
    return List(count) { VkRayTracingShaderGroupCreateInfoNV(base + it * VkRayTracingShaderGroupCreateInfoNV.SIZE) }
  }
  // Copies the given structs into a fresh stack array and points pGroups at it
  fun setGroups(stack: MemoryStack, value: List<VkRayTracingShaderGroupCreateInfoNV>) {
    val array = VkRayTracingShaderGroupCreateInfoNV.allocate(stack, value.size)
    value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkRayTracingShaderGroupCreateInfoNV.SIZE) }
    Memory.putLong(address + 40, array.address)
    Memory.putInt(address + 32, value.size)
  }
  var maxRecursionDepth: Int
    get() = Memory.getInt(address + 48)
    set(value) = Memory.putInt(address + 48, value)
  /**
   * Offset 56 skips four padding bytes after the int at 48, so this 8-byte handle is aligned.
   */
  var layout: VkPipelineLayout
    get() = VkPipelineLayout(Memory.getLong(address + 56))
    set(value) = Memory.putLong(address + 56, value.handle)
  var basePipelineHandle: VkPipeline
    get() = VkPipeline(Memory.getLong(address + 64))
    set(value) = Memory.putLong(address + 64, value.handle)
  var basePipelineIndex: Int
    get() = Memory.getInt(address + 72)
    set(value) = Memory.putInt(address + 72, value)
  /**
   * Nothing is copied here; block writes straight into element i of the new array. The pointer and
   * count are stored only after every call returns, so a block that throws leaves the previous
   * pStages and stageCount in place.
   */
  inline fun stages(stack: MemoryStack, count: Int, block: (VkPipelineShaderStageCreateInfo, Int) -> Unit) {
    val array = VkPipelineShaderStageCreateInfo.allocate(stack, count)
    for (i in 0 until count) block(array[i], i)
    Memory.putLong(address + 24, array.address)
    Memory.putInt(address + 20, count)
  }
  inline fun groups(stack: MemoryStack, count: Int, block: (VkRayTracingShaderGroupCreateInfoNV, Int) -> Unit) {
    val array = VkRayTracingShaderGroupCreateInfoNV.allocate(stack, count)
    for (i in 0 until count) block(array[i], i)
    Memory.putLong(address + 40, array.address)
    Memory.putInt(address + 32, count)
  }
  /**
   * Each index steps SIZE bytes, so index 2 gives address + 160. The caller must stay within the
   * count that was allocated.
   */
  operator fun get(index: Int): VkRayTracingPipelineCreateInfoNV = VkRayTracingPipelineCreateInfoNV(address + index * SIZE)
  companion object {
    // The last field ends at 76 and is padded up to the 8-byte alignment.
    const val SIZE = 80L
    const val ALIGNMENT = 8L
    val NULL: VkRayTracingPipelineCreateInfoNV = VkRayTracingPipelineCreateInfoNV(0L)
    // Allocates count structs on the stack, each with its sType preset
    fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingPipelineCreateInfoNV {
      val struct = VkRayTracingPipelineCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.RayTracingPipelineCreateInfoNV.value)
      return struct
    }
  }
}

/*
 * Gives typed access to a 24-byte native record through its raw address. allocate reserves arrays
 * of these records on a MemoryStack and tags each one. get steps between elements, and the
 * accessors read or write fixed offsets, so the value class holds only the address and owns no
 * memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkComputeOccupancyPriorityParametersNV
public constructor(
  public val address: Long,
) {
  public companion object {
    public const val SIZE: Long = 24L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkComputeOccupancyPriorityParametersNV =
        VkComputeOccupancyPriorityParametersNV(0L)

    /**
     * Reserves SIZE * count bytes at 8-byte alignment; for count 3 that is 72 bytes, with elements
     * at +0, +24 and +48. Apart from each tag, the bytes are left as the stack returns them.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1):
        VkComputeOccupancyPriorityParametersNV {
      val ptr = VkComputeOccupancyPriorityParametersNV(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType written at offset 0.
      for (i in 0 until count) {
        val p = ptr.get(i)
        Memory.putInt(p.address, VkStructureType.ComputeOccupancyPriorityParametersNV.value)
      }

      return ptr
    }
  }

  public inline fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address + 0L))

  public inline fun get(index: Int): VkComputeOccupancyPriorityParametersNV =
      VkComputeOccupancyPriorityParametersNV(address + index * SIZE)

  public inline var next: Long
      get() = Memory.getLong(address + 8L)
      set(`value`) { Memory.putLong(address + 8L, value) }

  // The two floats fill offsets 16 to 24 exactly, so SIZE carries no tail padding.
  public inline fun getOccupancyPriority(): Float = Memory.getFloat(address + 16L)

  public inline fun setOccupancyPriority(`value`: Float) {
    Memory.putFloat(address + 16L, value)
  }

  public inline fun getOccupancyThrottling(): Float = Memory.getFloat(address + 20L)

  public inline fun setOccupancyThrottling(`value`: Float) {
    Memory.putFloat(address + 20L, value)
  }
}

/*
 * Wraps the address of a 40-byte native record made of a header and three 64-bit values, and gives
 * typed access to them by fixed offset. allocate places count records on a MemoryStack and stamps
 * their type tags, and get(index) reaches element index at address + index * 40.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkComputePipelineIndirectBufferInfoNV
public constructor(
  public val address: Long,
) {
  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkComputePipelineIndirectBufferInfoNV =
        VkComputePipelineIndirectBufferInfoNV(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1):
        VkComputePipelineIndirectBufferInfoNV {
      val ptr = VkComputePipelineIndirectBufferInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType written at offset 0.
      for (i in 0 until count) {
        val p = ptr.get(i)
        Memory.putInt(p.address, VkStructureType.ComputePipelineIndirectBufferInfoNV.value)
      }

      return ptr
    }
  }

  public inline fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address + 0L))

  // No bounds check is made: index 2 gives address + 80 regardless of how many elements were
  // allocated.
  public inline fun get(index: Int): VkComputePipelineIndirectBufferInfoNV =
      VkComputePipelineIndirectBufferInfoNV(address + index * SIZE)

  // Raw address of the next record in the extension chain, read and written as a plain 64-bit
  // value; 0 leaves the chain empty.
  public inline var next: Long
      get() = Memory.getLong(address + 8L)
      set(`value`) { Memory.putLong(address + 8L, value) }

  public inline fun getDeviceAddress(): Long = Memory.getLong(address + 16L)

  public inline fun setDeviceAddress(`value`: Long) {
    Memory.putLong(address + 16L, value)
  }

  public inline fun getSize(): Long = Memory.getLong(address + 24L)

  public inline fun setSize(`value`: Long) {
    Memory.putLong(address + 24L, value)
  }

  public inline fun getPipelineDeviceAddressCaptureReplay(): Long =
      Memory.getLong(address + 32L)

  public inline fun setPipelineDeviceAddressCaptureReplay(`value`: Long) {
    Memory.putLong(address + 32L, value)
  }
}

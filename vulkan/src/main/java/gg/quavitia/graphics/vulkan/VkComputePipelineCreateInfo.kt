/*
 * Maps a 96-byte native pipeline-creation record onto a value class that holds only its address.
 * allocate lays out count records on a MemoryStack and writes each type tag, and get(index) steps
 * by SIZE to a neighbouring record. The accessors read or write fixed offsets, and the nested
 * stage record at offset 24 is reached as a view rather than copied.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkComputePipelineCreateInfo
public constructor(
  public val address: Long,
) {
  public companion object {
    public const val SIZE: Long = 96L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkComputePipelineCreateInfo =
        VkComputePipelineCreateInfo(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkComputePipelineCreateInfo {
      val ptr = VkComputePipelineCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
      // Every element gets its sType written at offset 0.
      for (i in 0 until count) {
        val p = ptr.get(i)
        Memory.putInt(p.address, VkStructureType.ComputePipelineCreateInfo.value)
      }

      return ptr
    }
  }

  public inline fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address + 0L))

  public inline fun get(index: Int): VkComputePipelineCreateInfo =
      VkComputePipelineCreateInfo(address + index * SIZE)

  public inline var next: Long
      get() = Memory.getLong(address + 8L)
      set(`value`) { Memory.putLong(address + 8L, value) }

  // The int at 16 is followed by 4 bytes of padding, so the nested record at 24 starts on an
  // 8-byte boundary.
  public inline fun getFlags(): VkPipelineCreateFlags =
      VkPipelineCreateFlags(Memory.getInt(address + 16L))

  public inline fun setFlags(`value`: VkPipelineCreateFlags) {
    Memory.putInt(address + 16L, value.value)
  }

  // Returns a view over the same memory spanning offsets 24 to 72, so setters called on it change
  // this record in place.
  public inline fun getStage(): VkPipelineShaderStageCreateInfo =
      VkPipelineShaderStageCreateInfo(address + 24L)

  public inline fun getLayout(): VkPipelineLayout = VkPipelineLayout(Memory.getLong(address + 72L))

  public inline fun setLayout(`value`: VkPipelineLayout) {
    Memory.putLong(address + 72L, value.handle)
  }

  public inline fun getBasePipelineHandle(): VkPipeline =
      VkPipeline(Memory.getLong(address + 80L))

  public inline fun setBasePipelineHandle(`value`: VkPipeline) {
    Memory.putLong(address + 80L, value.handle)
  }

  // The int at 88 leaves 4 trailing bytes, which SIZE of 96 keeps so that every array element
  // stays 8-byte aligned.
  public inline fun getBasePipelineIndex(): Int = Memory.getInt(address + 88L)

  public inline fun setBasePipelineIndex(`value`: Int) {
    Memory.putInt(address + 88L, value)
  }
}

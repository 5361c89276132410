/*
 * Views a native generated-commands info struct at a given address, and each field maps to a fixed
 * offset through Memory reads and writes. Object handles are stored as their 64-bit values, and
 * addresses and sizes are stored as raw Longs. sType has no setter here, so the tag comes from
 * allocate, which reserves an 8-aligned MemoryStack block and stamps every element. get then
 * indexes elements inside such a block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Layout (96 bytes, align 8): sType @0, pNext @8, shaderStages @16, indirectExecutionSet @24, indirectCommandsLayout @32, indirectAddress @40, indirectAddressSize @48, preprocessAddress @56, preprocessSize @64, maxSequenceCount @72, [4 pad], sequenceCountAddress @80, maxDrawCount @88. */
@JvmInline
value class VkGeneratedCommandsInfoEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  var next: Long
    get() = Memory.getLong(address + 8)
    set(v) { Memory.putLong(address + 8, v) }
  var shaderStages: VkShaderStageFlags
    get() = VkShaderStageFlags(Memory.getInt(address + 16))
    set(v) { Memory.putInt(address + 16, v.value) }
  var indirectExecutionSet: VkIndirectExecutionSetEXT
    get() = VkIndirectExecutionSetEXT(Memory.getLong(address + 24))
    set(v) { Memory.putLong(address + 24, v.handle) }
  var indirectCommandsLayout: VkIndirectCommandsLayoutEXT
    get() = VkIndirectCommandsLayoutEXT(Memory.getLong(address + 32))
    set(v) { Memory.putLong(address + 32, v.handle) }
  var indirectAddress: Long
    get() = Memory.getLong(address + 40)
    set(v) { Memory.putLong(address + 40, v) }
  var indirectAddressSize: Long
    get() = Memory.getLong(address + 48)
    set(v) { Memory.putLong(address + 48, v) }
  var preprocessAddress: Long
    get() = Memory.getLong(address + 56)
    set(v) { Memory.putLong(address + 56, v) }
  var preprocessSize: Long
    get() = Memory.getLong(address + 64)
    set(v) { Memory.putLong(address + 64, v) }
  var maxSequenceCount: Int
    get() = Memory.getInt(address + 72)
    set(v) { Memory.putInt(address + 72, v) }
  /**
   * Starts at offset 80 rather than 76 because the 4 bytes after maxSequenceCount are padding that
   * keeps this Long on an 8-byte boundary.
   */
  var sequenceCountAddress: Long
    get() = Memory.getLong(address + 80)
    set(v) { Memory.putLong(address + 80, v) }
  var maxDrawCount: Int
    get() = Memory.getInt(address + 88)
    set(v) { Memory.putInt(address + 88, v) }

  /**
   * Index 2 views address + 192, which is the third 96-byte element of a block from
   * allocate(stack, 3).
   */
  fun get(index: Int): VkGeneratedCommandsInfoEXT = VkGeneratedCommandsInfoEXT(address + index * SIZE)

  override fun toString(): String = "VkGeneratedCommandsInfoEXT(address=$address)"

  companion object {
    const val SIZE: Long = 96L
    const val ALIGNMENT: Long = 8L
    val NULL: VkGeneratedCommandsInfoEXT = VkGeneratedCommandsInfoEXT(0L)
    /**
     * Reserves SIZE * count bytes in one block, for example 288 bytes for a count of 3, and tags
     * each element's sType before any other field is written.
     */
    fun allocate(stack: MemoryStack, count: Int = 1): VkGeneratedCommandsInfoEXT {
      val s = VkGeneratedCommandsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) Memory.putInt(s.get(i).address, VkStructureType.GeneratedCommandsInfoEXT.value)
      return s
    }
  }
}

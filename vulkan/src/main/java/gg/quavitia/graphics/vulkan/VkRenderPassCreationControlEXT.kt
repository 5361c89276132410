/*
 * Typed view over a native 24-byte struct at `address` that owns no memory and reads or writes a
 * raw next value and one flag at fixed offsets. `allocate` reserves `count` contiguous structs on
 * a MemoryStack and stamps each sType, and `get` steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassCreationControlEXT(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) {
      Memory.putLong(address + 8, value)
    }

  /**
   * The flag is stored as a 4-byte int. Any nonzero value reads as true, and writes are always 0
   * or 1.
   */
  var disallowMerging: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) {
      Memory.putInt(address + 16, if (value) 1 else 0)
    }

  /**
   * There is no bounds check, so index 2 is at address + 48.
   */
  operator fun get(index: Int): VkRenderPassCreationControlEXT = VkRenderPassCreationControlEXT(address + index * SIZE)

  companion object {
    // 4 (sType) + 4 padding + 8 (next) + 4 (flag) + 4 tail padding = 24.
    const val SIZE: Long = 24L

    const val ALIGNMENT: Long = 8L

    val NULL: VkRenderPassCreationControlEXT = VkRenderPassCreationControlEXT(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassCreationControlEXT {
      val array = VkRenderPassCreationControlEXT(stack.allocate(SIZE * count, ALIGNMENT))
      // Only sType is set here; next and disallowMerging keep whatever the allocator returned.
      repeat(count) { index ->
        Memory.putInt(array[index].address + 0, VkStructureType.RenderPassCreationControlEXT.value)
      }
      return array
    }
  }
}

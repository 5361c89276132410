package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/**
 * The [VkDebugUtilsLabelEXT] structure is defined as:
 *
 * ```c
 * typedef struct VkDebugUtilsLabelEXT {
 *     VkStructureType    sType;
 *     const void*        pNext;
 *     const char*        pLabelName;
 *     float              color[4];
 * } VkDebugUtilsLabelEXT;
 * ```
 *
 * ### Member Descriptions
 *
 * - [sType] is the type of this structure.
 * - [next] is `null` or a pointer to a structure extending this structure.
 * - [labelName] is a pointer to a null-terminated UTF-8 string containing the name of the label.
 * - [colorArray] is an optional RGBA color value that can be associated with the label. A particular implementation may choose to ignore this color value. The values contain RGBA values in order, in the range 0.0 to 1.0. If all elements in [colorArray] are set to 0.0 then it is ignored.
 */
@JvmInline
public value class VkDebugUtilsLabelEXT(
  public val address: Long,
) {
  /**
   * sType is at offset 0, then next at 8, the label pointer at 16, and four floats at 24 through
   * 39, giving SIZE 40. allocate writes sType, which is why it has no setter.
   */
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))

  public var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  public fun getLabelName(stack: MemoryStack): String? =
    Memory.getLong(address + 16L).let { if (it == 0L) null else Memory.readUtf8(it) }

  public fun setLabelName(stack: MemoryStack, value: String?) {
    // This stores the address returned by stack.utf8, so the label is readable only while that
    // stack memory is. Null stores 0.
    Memory.putLong(address + 16L, value?.let { stack.utf8(it) } ?: 0L)
  }

  public var colorArray: FloatArray
    get() = FloatArray(4) { Memory.getFloat(address + 24L + it * 4L) }
    set(value) {
        // At most 4 floats are written. A shorter array leaves the remaining colors as they were.
        for (i in 0 until minOf(value.size, 4)) {
            Memory.putFloat(address + 24L + i * 4L, value[i])
        }
    }

  /**
   * The index must be 0..3. It is not checked, and other values read outside the color field.
   */
  public fun color(index: Int): Float = Memory.getFloat(address + 24L + index * 4L)

  public fun color(index: Int, value: Float) {
    Memory.putFloat(address + 24L + index * 4L, value)
  }

  /**
   * Elements are 40 bytes apart, so get(2) is address + 80.
   */
  public operator fun get(index: Int): VkDebugUtilsLabelEXT = VkDebugUtilsLabelEXT(address + index * SIZE)

  public override fun toString(): String = "VkDebugUtilsLabelEXT(address=$address)"

  public companion object {
    public const val SIZE: Long = 40L

    public const val ALIGNMENT: Long = 8L

    public val NULL: VkDebugUtilsLabelEXT = VkDebugUtilsLabelEXT(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkDebugUtilsLabelEXT {
      val buffer = VkDebugUtilsLabelEXT(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        // Every element gets its sType set here, not just the first.
        Memory.putInt(buffer[i].address, VkStructureType.DebugUtilsLabelEXT.value)
      }
      return buffer
    }
  }
}

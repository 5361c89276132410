/*
 * Views a 528-byte native struct at a raw address: a structure-type tag, a next pointer for
 * chaining, and two fixed 256-byte UTF-8 text arrays. The text arrays are decoded into Strings on
 * each access. allocate reserves an array of these on a MemoryStack and stamps each element's tag,
 * while next and the text are left for the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
public value class VkShaderInstrumentationMetricDescriptionARM(
  public val address: Long,
) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + OFFSET_S_TYPE))

  /**
   * @return pointer to next structure in a chain.
   */
  public var next: Long
    get() = Memory.getLong(address + OFFSET_NEXT)
    set(value) = Memory.putLong(address + OFFSET_NEXT, value)

  /**
   * Decoded on each call from the fixed array at offset 16, limited by the array's 256-byte size.
   */
  public val name: String
    get() = Memory.readUtf8(address + OFFSET_NAME, MAX_NAME_SIZE)

  public val description: String
    get() = Memory.readUtf8(address + OFFSET_DESCRIPTION, MAX_DESCRIPTION_SIZE)

  /** @return the `index`th struct of the array starting here. */
  public operator fun get(index: Int): VkShaderInstrumentationMetricDescriptionARM =
      VkShaderInstrumentationMetricDescriptionARM(address + SIZE * index)

  public companion object {
    public val NULL: VkShaderInstrumentationMetricDescriptionARM =
        VkShaderInstrumentationMetricDescriptionARM(0L)

    // The layout is sType (4 bytes plus 4 padding, so next is 8-aligned), next (8), name at
    // 16..271 and description at 272..527, which sums to 528.
    public const val SIZE: Long = 528L

    private const val OFFSET_S_TYPE: Long = 0L

    private const val OFFSET_NEXT: Long = 8L

    private const val OFFSET_NAME: Long = 16L

    private const val OFFSET_DESCRIPTION: Long = 272L

    private const val MAX_NAME_SIZE: Int = 256

    private const val MAX_DESCRIPTION_SIZE: Int = 256

    public const val ALIGNMENT: Long = 8L

    /** Allocates [count] structs on [stack] and initializes their `sType` fields. */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkShaderInstrumentationMetricDescriptionARM {
      val struct = VkShaderInstrumentationMetricDescriptionARM(stack.allocate(SIZE * count, ALIGNMENT))
      // Only the sType int at the start of each element is written; for example, count 2 writes at
      // address and at address + 528.
      for (i in 0 until count) Memory.putInt(struct[i].address,
          VkStructureType.ShaderInstrumentationMetricDescriptionARM.value)
      return struct
    }
  }
}

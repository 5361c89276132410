package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkShaderInstrumentationCreateInfoARM(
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

  /** @return the `index`th struct of the array starting here. */
  public operator fun get(index: Int): VkShaderInstrumentationCreateInfoARM =
      VkShaderInstrumentationCreateInfoARM(address + SIZE * index)

  public companion object {
    public val NULL: VkShaderInstrumentationCreateInfoARM = VkShaderInstrumentationCreateInfoARM(0L)

    // 16 bytes: a 4-byte sType, then 4 bytes of padding so the 8-byte next pointer sits at offset
    // 8.
    public const val SIZE: Long = 16L

    private const val OFFSET_S_TYPE: Long = 0L

    private const val OFFSET_NEXT: Long = 8L

    public const val ALIGNMENT: Long = 8L

    /** Allocates [count] structs on [stack] and initializes their `sType` fields. */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkShaderInstrumentationCreateInfoARM {
      // All count structs form one contiguous block, so three structs take 48 bytes and struct[i]
      // steps SIZE bytes.
      val struct = VkShaderInstrumentationCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
      // Only sType is written here; next is left as allocate returned it.
      for (i in 0 until count) Memory.putInt(struct[i].address,
          VkStructureType.ShaderInstrumentationCreateInfoARM.value)
      return struct
    }
  }
}

/*
 * Views a 32-byte native record carrying a structure-type tag, a next pointer, a mode, a
 * frame-rate cap and a pointer to an optional presentation-info record. The nested pointer at
 * offset 24 can be read as a nullable view, set from an existing view's address, or pointed at a
 * fresh record allocated and filled on the context stack. A record linked that way lives on that
 * stack, so it stays valid only while that stack frame does.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying Anti-Lag parameters
 */
@JvmInline
public value class VkAntiLagDataAMD(public val address: Long) {
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  public var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  public var mode: VkAntiLagModeAMD
    get() = VkAntiLagModeAMD(Memory.getInt(address + 16))
    set(value) = Memory.putInt(address + 16, value.value)

  public var maxFPS: Int
    get() = Memory.getInt(address + 20)
    set(value) = Memory.putInt(address + 20, value)

  context(stack: MemoryStack)
  /**
   * A stored address of 0 reads back as null. Any other value is wrapped as it is.
   */
  public val presentationInfo: VkAntiLagPresentationInfoAMD?
    get() {
      val pointer = Memory.getLong(address + 24)
      return if (pointer == 0L) null else VkAntiLagPresentationInfoAMD(pointer)
    }

  context(stack: MemoryStack)
  /**
   * Passing null stores 0, the same value the getter turns back into null.
   */
  public fun setPresentationInfo(value: VkAntiLagPresentationInfoAMD?) {
    Memory.putLong(address + 24, value?.address ?: 0L)
  }

  /**
   * Sets presentationInfo to a newly allocated struct after [block] has filled it in.
   */
  context(stack: MemoryStack)
  /**
   * block fills in the record before its address is stored, so if block throws, offset 24 keeps
   * its previous value.
   */
  public fun presentationInfo(block: VkAntiLagPresentationInfoAMD.() -> Unit) {
    val info = VkAntiLagPresentationInfoAMD.allocate(stack)
    info.block()
    Memory.putLong(this.address + 24, info.address)
  }

  public operator fun get(index: Int): VkAntiLagDataAMD =
      VkAntiLagDataAMD(address + index.toLong() * SIZE)

  override fun toString(): String = "VkAntiLagDataAMD(address=$address)"

  public companion object {
    public const val SIZE: Long = 32

    public const val ALIGNMENT: Long = 8

    public val NULL: VkAntiLagDataAMD = VkAntiLagDataAMD(0L)

    public fun allocate(stack: MemoryStack, count: Int = 1): VkAntiLagDataAMD {
      val struct = VkAntiLagDataAMD(stack.allocate(SIZE * count, ALIGNMENT))
      // Each of the count records gets its own tag at a stride of 32. mode, maxFPS and the pointer
      // are left for the caller to set.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.AntiLagDataAMD.value)
      }
      return struct
    }
  }
}

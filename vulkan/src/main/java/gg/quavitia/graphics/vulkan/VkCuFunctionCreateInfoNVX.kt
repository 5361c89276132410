/*
 * Gives typed access to a 32-byte native struct through Memory reads and writes at fixed offsets,
 * holding a module handle at 16 and a pointer to UTF-8 text at 24. The name is not stored inline,
 * so getName decodes the text at the pointer on each call and setName swaps in a new pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCuFunctionCreateInfoNVX(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
          Memory.putLong(address + 8, value)
        }


    public var `module`: VkCuModuleNVX
        get() = VkCuModuleNVX(Memory.getLong(address + 16))
        set(value) {
          Memory.putLong(address + 16, value.handle)
        }


    public fun getName(stack: MemoryStack): String? =
        Memory.getLong(address + 24).let { if (it == 0L) null else Memory.readUtf8(it) }

    public fun setName(stack: MemoryStack, `value`: String?) {
      // Only the address returned by stack.utf8 is written, so the struct itself holds no copy of
      // the characters.
      Memory.putLong(address + 24, if (value == null) 0L else stack.utf8(value))
    }

    public operator fun `get`(index: Int): VkCuFunctionCreateInfoNVX = VkCuFunctionCreateInfoNVX(address + index * SIZE)

    override fun toString(): String = "VkCuFunctionCreateInfoNVX(address=${address})"

    public companion object {
      public const val SIZE: Long = 32L

      public const val ALIGNMENT: Long = 8L

      public val NULL: VkCuFunctionCreateInfoNVX = VkCuFunctionCreateInfoNVX(0L)

      public fun allocate(stack: MemoryStack, count: Int = 1): VkCuFunctionCreateInfoNVX {
        // For count 3 this reserves 96 bytes and writes sType at address, address + 32 and address
        // + 64; the other fields keep whatever the allocation holds.
        val struct = VkCuFunctionCreateInfoNVX(stack.allocate(SIZE * count, ALIGNMENT))
        // Pre-fill sType for each element
        (0 until count).forEach { Memory.putInt(struct[it].address, VkStructureType.CuFunctionCreateInfoNVX.value) }
        return struct
      }
    }
}

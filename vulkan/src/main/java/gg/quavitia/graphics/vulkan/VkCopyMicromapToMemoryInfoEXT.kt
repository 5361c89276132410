/*
 * Gives typed access to a 40-byte native struct at a fixed address by reading and writing each
 * field straight through Memory at its offset. Nothing is cached, so every getter reads memory
 * again and sees changes made elsewhere at once. Instances normally come from allocate, which
 * reserves the bytes on a stack and stamps sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCopyMicromapToMemoryInfoEXT(
    public val address: Long,
) {
    /**
     * Read-only here; allocate is the only code shown that writes this field.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
          Memory.putLong(address + 8, value)
        }


    public var src: VkMicromapEXT
        get() = VkMicromapEXT(Memory.getLong(address + 16))
        set(value) {
          Memory.putLong(address + 16, value.handle)
        }


    /**
     * Returns a view placed at offset 24 rather than a copied value, so there is no setter and
     * writes go through the returned object into this struct.
     */
    public val dst: VkDeviceOrHostAddressKHR
        get() = VkDeviceOrHostAddressKHR(address + 24)


    public var mode: VkCopyMicromapModeEXT
        get() = VkCopyMicromapModeEXT(Memory.getInt(address + 32))
        set(value) {
          Memory.putInt(address + 32, value.value)
        }

    /**
     * Steps by SIZE through arrays made by allocate with count above 1, so index 2 gives address +
     * 80; the index is not bounds-checked.
     */
    public operator fun `get`(index: Int): VkCopyMicromapToMemoryInfoEXT = VkCopyMicromapToMemoryInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkCopyMicromapToMemoryInfoEXT(address=${address})"

    public companion object {
      public const val SIZE: Long = 40L

      public const val ALIGNMENT: Long = 8L

      public val NULL: VkCopyMicromapToMemoryInfoEXT = VkCopyMicromapToMemoryInfoEXT(0L)

      public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMicromapToMemoryInfoEXT {
        val struct = VkCopyMicromapToMemoryInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
        // Pre-fill sType for each element
        (0 until count).forEach { Memory.putInt(struct[it].address, VkStructureType.CopyMicromapToMemoryInfoEXT.value) }
        return struct
      }
    }
}

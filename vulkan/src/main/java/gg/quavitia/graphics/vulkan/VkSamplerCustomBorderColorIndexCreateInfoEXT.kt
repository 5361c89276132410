/*
 * Wraps a raw address as a 24-byte native struct with sType at offset 0, a next pointer at 8 and
 * an Int index at 16. allocate stamps sType into each element, and next and index are then set
 * through the properties, which write straight to memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerCustomBorderColorIndexCreateInfoEXT(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public var index: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    /**
     * The parameter named index shadows the index property here; it only offsets the address by
     * index * SIZE, so 3 gives address + 72.
     */
    public operator fun get(index: Int): VkSamplerCustomBorderColorIndexCreateInfoEXT =
        VkSamplerCustomBorderColorIndexCreateInfoEXT(address + index * SIZE)

    public companion object {
        public val NULL: VkSamplerCustomBorderColorIndexCreateInfoEXT = VkSamplerCustomBorderColorIndexCreateInfoEXT(0L)

        // 16 header bytes plus the 4-byte index, padded to the 8-byte ALIGNMENT.
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerCustomBorderColorIndexCreateInfoEXT {
            val struct = VkSamplerCustomBorderColorIndexCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Every allocated struct gets its sType filled in.
            for (ix in 0 until count) {
                Memory.putInt(struct[ix].address, VkStructureType.SamplerCustomBorderColorIndexCreateInfoEXT.value)
            }
            return struct
        }
    }
}

/*
 * Maps a 40-byte native struct at a raw address: sType at 0, a next pointer at 8, an inline border
 * colour at 16 (16 bytes, up to the format) and a format enum at 32. allocate reserves count
 * structs on a MemoryStack and stamps sType into each; the setters then write fields in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerCustomBorderColorCreateInfoEXT(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * There is no setter; the getter returns a view at address + 16, so the colour is filled
     * through that view's own fields, in place.
     */
    public val customBorderColor: VkClearColorValue
        get() = VkClearColorValue(address + 16L)

    public var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 32L))
        set(value) {
            Memory.putInt(address + 32L, value.value)
        }

    public operator fun get(index: Int): VkSamplerCustomBorderColorCreateInfoEXT =
        VkSamplerCustomBorderColorCreateInfoEXT(address + index * SIZE)

    public companion object {
        public val NULL: VkSamplerCustomBorderColorCreateInfoEXT = VkSamplerCustomBorderColorCreateInfoEXT(0L)

        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        // Reserves SIZE * count bytes, so two structs take 80.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerCustomBorderColorCreateInfoEXT {
            val struct = VkSamplerCustomBorderColorCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Every allocated struct gets its sType filled in.
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.SamplerCustomBorderColorCreateInfoEXT.value)
            }
            return struct
        }
    }
}

/*
 * Views a 24-byte native structure at a raw address, and each property reads or writes one field
 * at a fixed byte offset. allocate reserves an aligned array on a MemoryStack and stamps every
 * element's type tag, and get then steps through that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportDepthClipControlCreateInfoEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Kept as a 32-bit int: true writes 1, and any nonzero int reads back as true.
     */
    public var negativeOneToOne: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    public operator fun get(index: Int): VkPipelineViewportDepthClipControlCreateInfoEXT {
        return VkPipelineViewportDepthClipControlCreateInfoEXT(address + index * SIZE)
    }

    public companion object {
        /**
         * The int at offset 16 ends at byte 20, and padding to 24 keeps next 8-byte aligned in
         * every array element.
         */
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineViewportDepthClipControlCreateInfoEXT = VkPipelineViewportDepthClipControlCreateInfoEXT(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportDepthClipControlCreateInfoEXT {
            val struct = VkPipelineViewportDepthClipControlCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                struct[i].apply {
                    Memory.putInt(address, VkStructureType.PipelineViewportDepthClipControlCreateInfoEXT.value)
                }
            }
            return struct
        }
    }
}

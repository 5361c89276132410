/*
 * Typed view on a 48-byte native struct holding an int subpassIndex at offset 0 and an embedded
 * VkSampleLocationsInfoEXT starting at offset 8. It has no sType field, so allocate only reserves
 * space and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubpassSampleLocationsEXT(public val address: Long) {
    public var subpassIndex: Int
        get() = Memory.getInt(address + 0)
        set(value) {
            Memory.putInt(address + 0, value)
        }

    /**
     * Returns a view pointing inside this struct rather than a separate copy, so writes through it
     * change this struct's own bytes.
     */
    public val sampleLocationsInfo: VkSampleLocationsInfoEXT
        get() = VkSampleLocationsInfoEXT(address + 8)

    /**
     * Element 2 starts at address + 96, and no bounds are checked.
     */
    public operator fun get(index: Int): VkSubpassSampleLocationsEXT = VkSubpassSampleLocationsEXT(address + index * SIZE)

    override fun toString(): String = "VkSubpassSampleLocationsEXT(address=$address)"

    public companion object {
        public const val SIZE: Long = 48
        public const val ALIGNMENT: Long = 8
        public val NULL: VkSubpassSampleLocationsEXT = VkSubpassSampleLocationsEXT(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassSampleLocationsEXT {
            return VkSubpassSampleLocationsEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

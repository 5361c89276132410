/*
 * Gives typed access to a 24-byte native struct at a raw address, with two flags stored as 4-byte
 * ints after the sType and next header. allocate reserves room on a MemoryStack and tags each
 * element with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceSamplerFilterMinmaxProperties(@PublishedApi internal val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Any nonzero int reads as true; the setter only ever writes 1 or 0.
     */
    public var filterMinmaxSingleComponentFormats: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public var filterMinmaxImageComponentMapping: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceSamplerFilterMinmaxProperties =
        VkPhysicalDeviceSamplerFilterMinmaxProperties(address + index.toLong() * SIZE)

    public companion object {
        // The 16-byte header plus two 4-byte flags fill exactly 24 bytes, so no tail padding is
        // needed.
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceSamplerFilterMinmaxProperties =
            VkPhysicalDeviceSamplerFilterMinmaxProperties(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSamplerFilterMinmaxProperties {
            // SIZE * count is a Long product, so a large count does not overflow Int; with count 0
            // the loop tags nothing.
            val struct = VkPhysicalDeviceSamplerFilterMinmaxProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceSamplerFilterMinmaxProperties.value)
            }
            return struct
        }
    }
}

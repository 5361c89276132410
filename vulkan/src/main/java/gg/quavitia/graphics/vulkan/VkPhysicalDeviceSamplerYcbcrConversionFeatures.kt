/*
 * Gives typed access to a 24-byte native struct at a raw address that holds one flag, stored as a
 * 4-byte int at offset 16 after the sType and next header; allocate reserves and tags elements on
 * a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceSamplerYcbcrConversionFeatures(@PublishedApi internal val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of the next struct in a Vulkan pNext chain, with 0 ending the chain.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var samplerYcbcrConversion: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceSamplerYcbcrConversionFeatures =
        VkPhysicalDeviceSamplerYcbcrConversionFeatures(address + index.toLong() * SIZE)

    public companion object {
        // The flag ends at byte 20; SIZE is rounded to 24 so that the 8-byte next field of the
        // following array element stays aligned.
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceSamplerYcbcrConversionFeatures =
            VkPhysicalDeviceSamplerYcbcrConversionFeatures(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSamplerYcbcrConversionFeatures {
            val struct = VkPhysicalDeviceSamplerYcbcrConversionFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceSamplerYcbcrConversionFeatures.value)
            }
            return struct
        }
    }
}

/*
 * Exposes a 24-byte native feature struct through an address: the sType and next header come
 * first, then one boolean at offset 16 stored as an int. allocate takes count structs from a
 * MemoryStack and sets each one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCornerSampledImageFeaturesNV(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Reads treat any nonzero int as true, and writes store 1 or 0.
     */
    var cornerSampledImage: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    /** Element accessor for contiguous arrays of this struct. */
    operator fun get(index: Int): VkPhysicalDeviceCornerSampledImageFeaturesNV = VkPhysicalDeviceCornerSampledImageFeaturesNV(address + index.toLong() * SIZE)
    override fun toString(): String = "VkPhysicalDeviceCornerSampledImageFeaturesNV(address=$address)"
    companion object {
        /**
         * The last field ends at 20, and 4 bytes of padding bring SIZE to 24, a multiple of
         * ALIGNMENT.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCornerSampledImageFeaturesNV = VkPhysicalDeviceCornerSampledImageFeaturesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCornerSampledImageFeaturesNV {
            // count structs take SIZE * count bytes; with the default count of 1, that is a single
            // 24-byte block.
            val s = VkPhysicalDeviceCornerSampledImageFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Default-init the sType field so callers can pass `s` directly
            // to Vulkan APIs without having to set it manually.
            for (i in 0 until count) Memory.putInt(s[i].address + 0L, VkStructureType.PhysicalDeviceCornerSampledImageFeaturesNV.value)
            return s
        }
    }
}

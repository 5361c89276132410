/*
 * Reads and writes a 24-byte native feature struct in place through Memory: the header holds sType
 * and the next pointer, and one int-backed boolean follows at offset 16. allocate takes count
 * structs from a MemoryStack and writes each one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * A nonzero int reads as true, and the setter stores only 1 or 0.
     */
    var indirectCopy: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    /** Element accessor for contiguous arrays of this struct. */
    operator fun get(index: Int): VkPhysicalDeviceCopyMemoryIndirectFeaturesNV = VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(address + index.toLong() * SIZE)
    override fun toString(): String = "VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(address=$address)"
    companion object {
        /**
         * The one field ends at byte 20, but SIZE is 24: the 4 trailing bytes round the struct up
         * to its 8-byte alignment, so every array element starts aligned.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCopyMemoryIndirectFeaturesNV = VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCopyMemoryIndirectFeaturesNV {
            // Each element's sType is written at s[i].address, so element i is stamped at offset i
            // * 24 within the block.
            val s = VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Default-init the sType field so callers can pass `s` directly
            // to Vulkan APIs without having to set it manually.
            for (i in 0 until count) Memory.putInt(s[i].address + 0L, VkStructureType.PhysicalDeviceCopyMemoryIndirectFeaturesNV.value)
            return s
        }
    }
}

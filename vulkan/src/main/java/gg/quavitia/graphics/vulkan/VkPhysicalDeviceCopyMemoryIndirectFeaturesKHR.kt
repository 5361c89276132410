/*
 * Maps a 24-byte native feature struct that carries two boolean flags after the sType and next
 * header, reading and writing each field in place through Memory. allocate reserves count
 * contiguous structs on a MemoryStack and stamps sType into each one. The get operator then steps
 * through that block in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Each flag is a 4-byte int: any nonzero value reads as true, and the setter writes 1 or 0.
     */
    var indirectMemoryCopy: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var indirectMemoryToImageCopy: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    /** Element accessor for contiguous arrays of this struct. */
    operator fun get(index: Int): VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR = VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(address + index.toLong() * SIZE)
    override fun toString(): String = "VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(address=$address)"
    companion object {
        /**
         * The two 4-byte flags at 16 and 20 end exactly at byte 24, so this struct has no trailing
         * padding.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR = VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR {
            // For count 2 this takes 48 bytes, and the loop writes sType at offsets 0 and 24 of
            // the block.
            val s = VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Default-init the sType field so callers can pass `s` directly
            // to Vulkan APIs without having to set it manually.
            for (i in 0 until count) Memory.putInt(s[i].address + 0L, VkStructureType.PhysicalDeviceCopyMemoryIndirectFeaturesKHR.value)
            return s
        }
    }
}

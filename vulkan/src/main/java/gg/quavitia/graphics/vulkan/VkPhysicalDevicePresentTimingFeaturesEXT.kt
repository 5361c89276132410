/*
 * Maps a native Vulkan feature struct that carries three 32-bit boolean flags after the usual
 * sType and next header. allocate takes a contiguous block from the MemoryStack and tags every
 * element with its sType. The properties then read or write the fields in place at fixed offsets,
 * and get(index) reaches later elements in the block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentTimingFeaturesEXT(val address: Long) {
    companion object {
        /**
         * The three 4-byte flags at offsets 16, 20 and 24 end at byte 28, which is rounded up to
         * 32 to keep the 8-byte alignment for every element of an array.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePresentTimingFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentTimingFeaturesEXT {
            val p = VkPhysicalDevicePresentTimingFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(p[i].address, VkStructureType.PhysicalDevicePresentTimingFeaturesEXT.value)
            }
            return p
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var presentTiming: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * This flag sits 4 bytes after presentTiming. Like the other flags, any nonzero value reads as
     * true.
     */
    var presentAtAbsoluteTime: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    var presentAtRelativeTime: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }

    /**
     * Element i begins at address + i * 32, so index 1 starts where the first element's 32 bytes
     * end.
     */
    operator fun get(index: Int): VkPhysicalDevicePresentTimingFeaturesEXT =
        VkPhysicalDevicePresentTimingFeaturesEXT(address + (index * SIZE))
}

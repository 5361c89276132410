/*
 * Wraps a 24-byte native properties struct and exposes its sType, next pointer and a queue-flags
 * bitmask at offset 16, each read or written directly in memory. allocate reserves stack memory
 * for count structs and sets sType in each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flags are kept as their raw int bitmask; the getter wraps the stored int, and the setter
     * writes value.value back unchanged.
     */
    var supportedQueues: VkQueueFlags
        get() = VkQueueFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /** Element accessor for contiguous arrays of this struct. */
    operator fun get(index: Int): VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR = VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(address + index.toLong() * SIZE)
    override fun toString(): String = "VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(address=$address)"
    companion object {
        /**
         * 16 header bytes plus the 4-byte flags come to 20, which is padded up to 24 to keep
         * 8-byte alignment across array elements.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR = VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR {
            // The returned wrapper points at element 0; s[1] and later elements follow it at
            // 24-byte steps.
            val s = VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Default-init the sType field so callers can pass `s` directly
            // to Vulkan APIs without having to set it manually.
            for (i in 0 until count) Memory.putInt(s[i].address + 0L, VkStructureType.PhysicalDeviceCopyMemoryIndirectPropertiesKHR.value)
            return s
        }
    }
}

/*
 * Provides an address-based view of an 88-byte native record: sType at 0, a next pointer at 8, and
 * an embedded VkDisplayPlaneCapabilitiesKHR filling the bytes from offset 16 to the end. Accessors
 * touch that memory directly, and allocate lays out count records on a MemoryStack with each sType
 * preset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayPlaneCapabilities2KHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Returns a view at address + 16, so changes made through it land in this record.
     */
    public val capabilities: VkDisplayPlaneCapabilitiesKHR get() = VkDisplayPlaneCapabilitiesKHR(address + 16)

    /**
     * Elements are 88 bytes apart, so index 3 sits at address + 264.
     */
    public operator fun get(index: Int): VkDisplayPlaneCapabilities2KHR =
        VkDisplayPlaneCapabilities2KHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 88
        public const val ALIGNMENT: Long = 8
        public val NULL: VkDisplayPlaneCapabilities2KHR = VkDisplayPlaneCapabilities2KHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPlaneCapabilities2KHR {
            val struct = VkDisplayPlaneCapabilities2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its own sType, written at every 88-byte step.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DisplayPlaneCapabilities2KHR.value)
            }

            return struct
        }
    }
}

/*
 * Gives typed access to a 32-byte native struct held at a raw address, reading and writing each
 * field at a fixed byte offset through Memory. allocate reserves one or more of these on a
 * MemoryStack and writes the sType tag into each, since sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceRobustness2PropertiesKHR(@PublishedApi internal val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8, not 4: this 8-byte field starts on the next 8-byte boundary after the 4-byte tag,
     * which leaves bytes 4 to 7 unused.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var robustStorageBufferAccessSizeAlignment: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    public var robustUniformBufferAccessSizeAlignment: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    /**
     * Element index lies index * SIZE bytes on, so index 2 is address + 64; the index is not
     * bounds-checked.
     */
    public operator fun get(index: Int): VkPhysicalDeviceRobustness2PropertiesKHR =
        VkPhysicalDeviceRobustness2PropertiesKHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceRobustness2PropertiesKHR =
            VkPhysicalDeviceRobustness2PropertiesKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRobustness2PropertiesKHR {
            val struct = VkPhysicalDeviceRobustness2PropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceRobustness2PropertiesKHR.value)
            }
            return struct
        }
    }
}

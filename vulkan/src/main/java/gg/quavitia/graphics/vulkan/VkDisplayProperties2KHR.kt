/*
 * Wraps a native structure whose header holds the sType at offset 0 and the next pointer at 8,
 * followed by a VkDisplayPropertiesKHR embedded at offset 16. That embedded 48-byte block ends at
 * byte 64, which matches SIZE. allocate stamps the sType into each element of a stack-allocated
 * array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayProperties2KHR(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Returns a view into this structure's memory, so changes made through it land here.
     */
    public val displayProperties: VkDisplayPropertiesKHR
        get() = VkDisplayPropertiesKHR(address + 16)

    public operator fun get(index: Int): VkDisplayProperties2KHR = VkDisplayProperties2KHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 64L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDisplayProperties2KHR = VkDisplayProperties2KHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayProperties2KHR {
            val struct = VkDisplayProperties2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the sType of each element is set; next and the embedded properties are not
            // written here.
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.DisplayProperties2KHR.value)
            }
            return struct
        }
    }
}

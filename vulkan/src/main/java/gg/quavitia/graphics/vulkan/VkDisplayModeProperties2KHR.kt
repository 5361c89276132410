/*
 * Views a 40-byte native record through its base address, with sType at offset 0, a next pointer
 * at 8 and an embedded VkDisplayModePropertiesKHR at 16. Accessors read and write that memory in
 * place, and allocate reserves records on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayModeProperties2KHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Builds a view at address + 16 rather than a copy, so writes through it change this record.
     */
    public val displayModeProperties: VkDisplayModePropertiesKHR get() = VkDisplayModePropertiesKHR(address + 16)

    /**
     * Steps by whole records: index 2 maps to address + 80.
     */
    public operator fun get(index: Int): VkDisplayModeProperties2KHR =
        VkDisplayModeProperties2KHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 40
        public const val ALIGNMENT: Long = 8
        public val NULL: VkDisplayModeProperties2KHR = VkDisplayModeProperties2KHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayModeProperties2KHR {
            val struct = VkDisplayModeProperties2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the sType header is written here; next and the payload are left unset.
                Memory.putInt(struct[i].address, VkStructureType.DisplayModeProperties2KHR.value)
            }

            return struct
        }
    }
}

/*
 * Views a 24-byte native record by address: a display-mode handle held as a 64-bit value at offset
 * 0, then an embedded parameters block at 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayModePropertiesKHR(public val address: Long) {
    public var displayMode: VkDisplayModeKHR
        get() = VkDisplayModeKHR(Memory.getLong(address))
        set(value) { Memory.putLong(address, value.handle) }
    /**
     * This is a view at address + 8, not a copy.
     */
    public val parameters: VkDisplayModeParametersKHR get() = VkDisplayModeParametersKHR(address + 8)

    public operator fun get(index: Int): VkDisplayModePropertiesKHR =
        VkDisplayModePropertiesKHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkDisplayModePropertiesKHR = VkDisplayModePropertiesKHR(0L)

        // This record has no sType field, so allocate only reserves count * 24 bytes at 8-byte
        // alignment and writes nothing into them.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayModePropertiesKHR {
            val struct = VkDisplayModePropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}

/*
 * Reads and writes the three 32-bit feature masks at offsets 0, 4 and 8 of a native struct,
 * converting each one to and from VkFormatFeatureFlags. allocate reserves count structs on a
 * MemoryStack without writing them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Format features by tiling, as vkGetPhysicalDeviceFormatProperties fills them: three 4-byte masks, 12 bytes. */
@JvmInline
value class VkFormatProperties(val address: Long) {
    var linearTilingFeatures: VkFormatFeatureFlags
        get() = VkFormatFeatureFlags(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)

    var optimalTilingFeatures: VkFormatFeatureFlags
        get() = VkFormatFeatureFlags(Memory.getInt(address + 4))
        set(value) = Memory.putInt(address + 4, value.value)

    var bufferFeatures: VkFormatFeatureFlags
        get() = VkFormatFeatureFlags(Memory.getInt(address + 8))
        set(value) = Memory.putInt(address + 8, value.value)

    /**
     * With 12-byte records and 4-byte alignment, entry 2 starts at address + 24.
     */
    operator fun get(index: Int): VkFormatProperties = VkFormatProperties(address + index * SIZE)

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkFormatProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFormatProperties = VkFormatProperties(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkFormatProperties(address=$address)"
}

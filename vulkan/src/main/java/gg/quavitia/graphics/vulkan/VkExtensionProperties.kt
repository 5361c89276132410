/*
 * Reads a VkExtensionProperties entry in native memory: a 256-byte name field followed by a 4-byte
 * specVersion, 260 bytes per element with 4-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/**
 * Mirrors Vulkan struct VkExtensionProperties.
 */
@JvmInline
value class VkExtensionProperties internal constructor(val address: Long) {
    /**
     * Decodes from the fixed 256-byte character field, and the property has no setter.
     */
    val extensionName: String
        get() = Memory.readUtf8(address, 256)

    var specVersion: Int
        get() = Memory.getInt(address + 256)
        set(value) {
            Memory.putInt(address + 256, value)
        }

    operator fun get(index: Int): VkExtensionProperties =
        VkExtensionProperties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 260L
        const val ALIGNMENT: Long = 4L
        val NULL: VkExtensionProperties = VkExtensionProperties(0L)

        // This struct has no sType, so nothing is written after the block is reserved.
        fun allocate(stack: MemoryStack, count: Int = 1): VkExtensionProperties {
            return VkExtensionProperties(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}

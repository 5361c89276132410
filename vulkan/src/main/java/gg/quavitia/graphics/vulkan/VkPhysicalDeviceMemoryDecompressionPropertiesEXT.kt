/*
 * Wraps a native decompression-properties struct at a raw address and maps each property to a
 * fixed offset that is read or written through Memory. The companion's allocate carves a
 * contiguous array from a MemoryStack and presets the sType of each element, since this wrapper
 * exposes sType as read-only.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryDecompressionPropertiesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The pointer sits at offset 8, not 4, because the 8-byte pointer is aligned after the 4-byte
     * sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value: Long) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * The flags fill a full 64-bit slot at offset 16 and are passed through as the raw bit value.
     */
    var decompressionMethods: VkMemoryDecompressionMethodFlagsEXT
        get() = VkMemoryDecompressionMethodFlagsEXT(Memory.getLong(address + 16L))
        set(value: VkMemoryDecompressionMethodFlagsEXT) {
            Memory.putLong(address + 16L, value.value)
        }

    var maxDecompressionIndirectCount: Long
        get() = Memory.getLong(address + 24L)
        set(value: Long) {
            Memory.putLong(address + 24L, value)
        }

    operator fun get(index: Int): VkPhysicalDeviceMemoryDecompressionPropertiesEXT =
        VkPhysicalDeviceMemoryDecompressionPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDeviceMemoryDecompressionPropertiesEXT = VkPhysicalDeviceMemoryDecompressionPropertiesEXT(0L)

        // Reserves SIZE times count bytes, so count 3 takes 96 bytes; count 0 reserves nothing,
        // and the loop writes no tag.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryDecompressionPropertiesEXT {
            val struct = VkPhysicalDeviceMemoryDecompressionPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceMemoryDecompressionPropertiesEXT.code
                )
            }
            return struct
        }
    }
}

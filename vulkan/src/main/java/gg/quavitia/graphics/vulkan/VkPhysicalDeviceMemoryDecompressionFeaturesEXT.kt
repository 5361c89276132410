/*
 * Views a native VkPhysicalDeviceMemoryDecompressionFeaturesEXT struct through a raw address,
 * reading and writing each field at a fixed byte offset through Memory. The companion allocates
 * arrays on a MemoryStack and stamps the type tag on each element, so callers allocate first and
 * then set next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryDecompressionFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value: Long) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * The flag is stored as a 32-bit int at offset 16: any nonzero value reads as true, and writes
     * store exactly 1 or 0.
     */
    var memoryDecompression: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value: Boolean) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    /**
     * Steps by the 24-byte SIZE, so index 2 lands at address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceMemoryDecompressionFeaturesEXT =
        VkPhysicalDeviceMemoryDecompressionFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDeviceMemoryDecompressionFeaturesEXT = VkPhysicalDeviceMemoryDecompressionFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryDecompressionFeaturesEXT {
            val struct = VkPhysicalDeviceMemoryDecompressionFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceMemoryDecompressionFeaturesEXT.code
                )
            }
            return struct
        }
    }
}

/*
 * Views a 24-byte native struct at a raw address, reading and writing its type tag, chain link and
 * one flag through Memory at fixed offsets. The companion's allocate reserves stack space and
 * stamps the type tag into each element, and get steps through such an array by SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT(
    val address: Long,
) {
    /**
     * Read-only here, since only allocate writes the tag, so a view over other memory shows
     * whatever int sits at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var textureCompressionASTC_3D: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT = VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT {
            val struct = VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0L, VkStructureType.PhysicalDeviceTextureCompressionAstc3DFeaturesEXT.value)
            }
            return struct
        }
    }
}

/*
 * Wraps a raw address as a view of one 24-byte struct whose offset-16 flag is kept as a 4-byte
 * int. allocate is the only code here that fills in the offset-0 type tag, so structs from other
 * memory must already carry it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTextureCompressionASTCHDRFeatures(
    val address: Long,
) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * Any nonzero int reads as true, and writes store exactly 1 or 0.
     */
    var textureCompressionASTC_HDR: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * Element address is base plus index times 24, so index 2 lands 48 bytes past address.
     */
    operator fun get(index: Int): VkPhysicalDeviceTextureCompressionASTCHDRFeatures = VkPhysicalDeviceTextureCompressionASTCHDRFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceTextureCompressionASTCHDRFeatures(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTextureCompressionASTCHDRFeatures {
            val struct = VkPhysicalDeviceTextureCompressionASTCHDRFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0L, VkStructureType.PhysicalDeviceTextureCompressionAstcHdrFeatures.value)
            }
            return struct
        }
    }
}

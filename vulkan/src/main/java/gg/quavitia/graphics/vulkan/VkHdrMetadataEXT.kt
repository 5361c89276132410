/*
 * Maps a native 64-byte HDR metadata record onto typed properties at fixed offsets: a structure
 * type, a next pointer, four embedded chromaticity points and four float light levels.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps `VkHdrMetadataEXT`. */
@JvmInline
value class VkHdrMetadataEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The four colour points are views into this record at 8-byte steps from offset 16, so writing
     * through them changes this record directly.
     */
    val displayPrimaryRed: VkXYColorEXT
        get() = VkXYColorEXT(address + 16)
    val displayPrimaryGreen: VkXYColorEXT
        get() = VkXYColorEXT(address + 24)
    val displayPrimaryBlue: VkXYColorEXT
        get() = VkXYColorEXT(address + 32)
    val whitePoint: VkXYColorEXT
        get() = VkXYColorEXT(address + 40)
    var maxLuminance: Float
        get() = Memory.getFloat(address + 48)
        set(value) = Memory.putFloat(address + 48, value)
    var minLuminance: Float
        get() = Memory.getFloat(address + 52)
        set(value) = Memory.putFloat(address + 52, value)
    var maxContentLightLevel: Float
        get() = Memory.getFloat(address + 56)
        set(value) = Memory.putFloat(address + 56, value)
    var maxFrameAverageLightLevel: Float
        get() = Memory.getFloat(address + 60)
        set(value) = Memory.putFloat(address + 60, value)
    /**
     * Index 3 gives address + 192.
     */
    operator fun get(index: Int): VkHdrMetadataEXT = VkHdrMetadataEXT(address + index * SIZE)
    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHdrMetadataEXT = VkHdrMetadataEXT(0L)
        // Writes the HDR metadata structure type into each of the count elements and leaves the
        // other fields unwritten.
        fun allocate(stack: MemoryStack, count: Int = 1): VkHdrMetadataEXT {
            val p = VkHdrMetadataEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(p[i].address + 0, VkStructureType.HdrMetadataEXT.value)
            return p
        }
    }
}

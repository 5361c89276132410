/*
 * Views a 56-byte native block as a VkExportMetalTextureInfoEXT without copying it: each property
 * reads or writes a fixed byte offset from address through Memory, so the caller owns the storage
 * and its lifetime. allocate takes a run of count structs from a MemoryStack and stamps each one's
 * sType, after which get(index) steps through the run by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Mirrors Vulkan struct VkExportMetalTextureInfoEXT. */
@JvmInline
value class VkExportMetalTextureInfoEXT internal constructor(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8, not 4, because the 4-byte sType at 0 is padded so that this 8-byte field stays
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.handle)
        }
    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(address + 24))
        set(value) {
            Memory.putLong(address + 24, value.handle)
        }
    var bufferView: VkBufferView
        get() = VkBufferView(Memory.getLong(address + 32))
        set(value) {
            Memory.putLong(address + 32, value.handle)
        }
    var plane: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 40))
        set(value) {
            Memory.putInt(address + 40, value.value)
        }
    /**
     * Offset 48 follows the 4-byte plane at 40 plus 4 bytes of padding, and 48 + 8 gives SIZE 56.
     */
    var mtlTexture: Long
        get() = Memory.getLong(address + 48)
        set(value) {
            Memory.putLong(address + 48, value)
        }

    operator fun get(index: Int): VkExportMetalTextureInfoEXT =
        VkExportMetalTextureInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL: VkExportMetalTextureInfoEXT = VkExportMetalTextureInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalTextureInfoEXT {
            val value = VkExportMetalTextureInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) Memory.putInt(value.get(index).address, VkStructureType.ExportMetalTextureInfoEXT.value)
            return value
        }
    }
}

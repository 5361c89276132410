/*
 * Overlays a 32-byte native record: sType at 0, next at 8, the plane flag word at 16 and
 * mtlTexture at 24. Properties read or write those offsets through Memory, and allocate reserves
 * contiguous elements on a MemoryStack and presets each sType.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImportMetalTextureInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(gg.quavitia.graphics.runtime.Memory.getInt(address + 0L))
    var next: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 8L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 8L, value) }
    /**
     * Stored as the flags' raw int: the setter writes value.value, and the getter wraps the int it
     * reads back into VkImageAspectFlags.
     */
    var plane: VkImageAspectFlags
        get() = VkImageAspectFlags(gg.quavitia.graphics.runtime.Memory.getInt(address + 16L))
        set(value) { gg.quavitia.graphics.runtime.Memory.putInt(address + 16L, value.value) }
    /**
     * Offset 24, not 20, keeps this 8-byte field aligned and leaves 4 padding bytes after plane.
     */
    var mtlTexture: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 24L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 24L, value) }

    operator fun get(index: Int): VkImportMetalTextureInfoEXT = VkImportMetalTextureInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImportMetalTextureInfoEXT = VkImportMetalTextureInfoEXT(0L)

        fun allocate(stack: gg.quavitia.graphics.runtime.MemoryStack, count: Int = 1): VkImportMetalTextureInfoEXT {
            val ptr = VkImportMetalTextureInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element.
            for (i in 0 until count) {
                gg.quavitia.graphics.runtime.Memory.putInt(ptr[i].address + 0L, VkStructureType.ImportMetalTextureInfoEXT.value)
            }
            return ptr
        }
    }
}

/*
 * Overlays a 24-byte native record holding sType, next and ioSurface at offsets 0, 8 and 16, with
 * every access going straight to memory through Memory. Elements from allocate carry a preset
 * sType; since sType has no setter, wrappers over other memory report whatever integer sits at
 * offset 0.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImportMetalIOSurfaceInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(gg.quavitia.graphics.runtime.Memory.getInt(address + 0L))
    var next: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 8L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 8L, value) }
    var ioSurface: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 16L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 16L, value) }

    /**
     * With a record size of 24, get(3) returns address + 72.
     */
    operator fun get(index: Int): VkImportMetalIOSurfaceInfoEXT = VkImportMetalIOSurfaceInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImportMetalIOSurfaceInfoEXT = VkImportMetalIOSurfaceInfoEXT(0L)

        fun allocate(stack: gg.quavitia.graphics.runtime.MemoryStack, count: Int = 1): VkImportMetalIOSurfaceInfoEXT {
            // allocate(stack, 2) requests 48 bytes at 8-byte alignment.
            val ptr = VkImportMetalIOSurfaceInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element.
            for (i in 0 until count) {
                gg.quavitia.graphics.runtime.Memory.putInt(ptr[i].address + 0L, VkStructureType.ImportMetalIoSurfaceInfoEXT.value)
            }
            return ptr
        }
    }
}

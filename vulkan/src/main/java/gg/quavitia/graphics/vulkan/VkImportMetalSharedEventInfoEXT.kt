/*
 * Treats a native address as a 24-byte struct with sType at offset 0, a next pointer at 8 and
 * mtlSharedEvent at 16, all read and written in place. allocate reserves space on a MemoryStack
 * and presets each element's sType, while get(index) steps through contiguous elements SIZE bytes
 * apart.
 */
package gg.quavitia.graphics.vulkan

/**
 * NULL holds address 0 and points at no struct.
 */
@JvmInline
value class VkImportMetalSharedEventInfoEXT(val address: Long) {
    /**
     * No setter, so only allocate writes this value.
     */
    val sType: VkStructureType get() = VkStructureType(gg.quavitia.graphics.runtime.Memory.getInt(address + 0L))
    var next: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 8L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 8L, value) }
    /**
     * Kept as a raw 64-bit value; this class holds no reference to the event.
     */
    var mtlSharedEvent: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 16L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 16L, value) }

    /**
     * index widens to Long before the multiply, so index 2 lies at address + 48.
     */
    operator fun get(index: Int): VkImportMetalSharedEventInfoEXT = VkImportMetalSharedEventInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImportMetalSharedEventInfoEXT = VkImportMetalSharedEventInfoEXT(0L)

        fun allocate(stack: gg.quavitia.graphics.runtime.MemoryStack, count: Int = 1): VkImportMetalSharedEventInfoEXT {
            // count 4 reserves 96 bytes, 8-aligned.
            val ptr = VkImportMetalSharedEventInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element.
            for (i in 0 until count) {
                // Only sType is set; next and mtlSharedEvent are left as the stack memory held
                // them.
                gg.quavitia.graphics.runtime.Memory.putInt(ptr[i].address + 0L, VkStructureType.ImportMetalSharedEventInfoEXT.value)
            }
            return ptr
        }
    }
}

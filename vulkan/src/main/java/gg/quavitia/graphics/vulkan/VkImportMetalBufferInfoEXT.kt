/*
 * Overlays a 24-byte native record at a raw address, with sType at 0, next at 8 and mtlBuffer at
 * 16, each read or written directly through Memory. allocate reserves elements on a MemoryStack
 * and presets their sType, the one field left read-only.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImportMetalBufferInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(gg.quavitia.graphics.runtime.Memory.getInt(address + 0L))
    var next: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 8L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 8L, value) }
    var mtlBuffer: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 16L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 16L, value) }

    /**
     * get(1) returns address + 24, the next element of an array from allocate.
     */
    operator fun get(index: Int): VkImportMetalBufferInfoEXT = VkImportMetalBufferInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImportMetalBufferInfoEXT = VkImportMetalBufferInfoEXT(0L)

        fun allocate(stack: gg.quavitia.graphics.runtime.MemoryStack, count: Int = 1): VkImportMetalBufferInfoEXT {
            // A count of 0 requests zero bytes, and the stamping loop never runs.
            val ptr = VkImportMetalBufferInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element.
            for (i in 0 until count) {
                gg.quavitia.graphics.runtime.Memory.putInt(ptr[i].address + 0L, VkStructureType.ImportMetalBufferInfoEXT.value)
            }
            return ptr
        }
    }
}

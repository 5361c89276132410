/*
 * Reads and writes a 32-byte native record in place. The wrapper holds only an address, and each
 * property maps to a fixed byte offset through Memory. allocate reserves contiguous elements on a
 * MemoryStack and stamps each sType, which has no setter.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImportMemoryWin32HandleInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(gg.quavitia.graphics.runtime.Memory.getInt(address + 0L))
    /**
     * Offset 8, not 4, so the 8-byte field is aligned past the 4-byte sType.
     */
    var next: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 8L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 8L, value) }
    var handleType: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(gg.quavitia.graphics.runtime.Memory.getInt(address + 16L))
        set(value) { gg.quavitia.graphics.runtime.Memory.putInt(address + 16L, value.value) }
    var handle: Long
        get() = gg.quavitia.graphics.runtime.Memory.getLong(address + 24L)
        set(value) { gg.quavitia.graphics.runtime.Memory.putLong(address + 24L, value) }

    /**
     * Steps by whole records, so get(2) yields address + 64.
     */
    operator fun get(index: Int): VkImportMemoryWin32HandleInfoNV = VkImportMemoryWin32HandleInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImportMemoryWin32HandleInfoNV = VkImportMemoryWin32HandleInfoNV(0L)

        fun allocate(stack: gg.quavitia.graphics.runtime.MemoryStack, count: Int = 1): VkImportMemoryWin32HandleInfoNV {
            val ptr = VkImportMemoryWin32HandleInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element.
            for (i in 0 until count) {
                // With count 3, this writes offsets 0, 32 and 64 of the 96 bytes requested.
                gg.quavitia.graphics.runtime.Memory.putInt(ptr[i].address + 0L, VkStructureType.ImportMemoryWin32HandleInfoNV.value)
            }
            return ptr
        }
    }
}

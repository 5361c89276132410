/*
 * Gives a typed view of a 40-byte, 8-aligned native record at a raw address, with no copy held in
 * the object. Each property reads or writes the native bytes through Memory at a fixed offset.
 * Indexing moves the address by SIZE to reach later elements of a contiguous array. allocate takes
 * such an array from a MemoryStack and writes the structure-type tag into the first int of each
 * element, because sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkImportSemaphoreFdInfoKHR(
    public val address: Long
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8, not 4, because this 8-byte field must be 8-aligned, which leaves four padding
     * bytes after the int tag.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    public var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }
    public var flags: VkSemaphoreImportFlags
        get() = VkSemaphoreImportFlags(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }
    public var handleType: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }
    /**
     * fd fills bytes 32 to 35, and the last four bytes are padding that rounds SIZE up to 40.
     */
    public var fd: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    /**
     * Nothing checks index against the count passed to allocate, so callers must keep it in range;
     * for example, index 2 gives address + 80.
     */
    public operator fun get(index: Int): VkImportSemaphoreFdInfoKHR = VkImportSemaphoreFdInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 40
        public const val ALIGNMENT: Long = 8
        public val NULL: VkImportSemaphoreFdInfoKHR = VkImportSemaphoreFdInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkImportSemaphoreFdInfoKHR {
            val struct = VkImportSemaphoreFdInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ImportSemaphoreFdInfoKHR.value)
            }
            return struct
        }
    }
}

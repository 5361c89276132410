/*
 * Gives a typed view of a 48-byte, 8-aligned native record at a raw address, reading and writing
 * each field through Memory at a fixed offset. get(index) steps by SIZE across a contiguous array.
 * allocate takes that array from a MemoryStack and sets each element's read-only sType tag, so
 * callers fill in only the remaining fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkImportSemaphoreWin32HandleInfoKHR(
    public val address: Long
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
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
     * handle is an 8-byte value starting at 32, right after the two 4-byte fields at 24 and 28, so
     * no padding is needed here.
     */
    public var handle: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    /**
     * name ends exactly at byte 48, so this record has no trailing padding.
     */
    public var name: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    /**
     * The caller must keep index below the allocated count; for example, index 1 gives address +
     * 48.
     */
    public operator fun get(index: Int): VkImportSemaphoreWin32HandleInfoKHR = VkImportSemaphoreWin32HandleInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 48
        public const val ALIGNMENT: Long = 8
        public val NULL: VkImportSemaphoreWin32HandleInfoKHR = VkImportSemaphoreWin32HandleInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkImportSemaphoreWin32HandleInfoKHR {
            val struct = VkImportSemaphoreWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                // Writing through struct[i].address puts the tag at byte 0 of element i, so i = 2
                // writes at base + 96.
                Memory.putInt(struct[i].address, VkStructureType.ImportSemaphoreWin32HandleInfoKHR.value)
            }
            return struct
        }
    }
}
